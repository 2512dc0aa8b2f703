/*
 * Read-only response whose DataBean holds two lists and an explanation text. The image-type
 * entries each have a name, a reference image, an int maxCount and a list of image strings. The
 * login-type entries pair an int loginType with a name. Only imageList can be replaced after the
 * bean is filled, through its setter; every other field stays as it was written.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import java.util.List;

public class TxBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ImgTypeListBean> imgTypeList;
        private String loginTypeExplain;
        private List<LoginTypeListBean> loginTypeList;

        public List<ImgTypeListBean> getImgTypeList() {
            return imgTypeList;
        }

        public String getLoginTypeExplain() {
            return loginTypeExplain;
        }

        public List<LoginTypeListBean> getLoginTypeList() {
            return loginTypeList;
        }

        public static class ImgTypeListBean {

            private List<String> imageList;
            /**
             * Nothing in this class compares the size of imageList with maxCount, so setImageList
             * accepts a list of any length.
             */
            private int maxCount;
            private String name;
            private String referenceImg;

            public List<String> getImageList() {
                return imageList;
            }

            public void setImageList(List<String> imageList) {
                this.imageList = imageList;
            }

            public int getMaxCount() {
                return maxCount;
            }

            public String getName() {
                return name;
            }

            public String getReferenceImg() {
                return referenceImg;
            }
        }

        public static class LoginTypeListBean {

            private int loginType;
            private String name;

            public int getLoginType() {
                return loginType;
            }

            public String getName() {
                return name;
            }
        }
    }
}
