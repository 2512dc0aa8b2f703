/*
 * Reads a code, a message and DataBean entries, each holding a key, an imgPath and an imageList of
 * strings.
 */
package com.belnofen.mylibrary.bean.acpinggu;

import java.util.List;

public class GetUserImageConfigBean {

    private int code;
    private List<DataBean> data;
    private String message;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private List<String> imageList;
        private String imgPath;
        private String key;

        public List<String> getImageList() {
            return imageList;
        }

        /**
         * imageList is the only field with a setter, so it can be replaced after filling; the
         * passed list is stored by reference.
         */
        public void setImageList(List<String> imageList) {
            this.imageList = imageList;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getKey() {
            return key;
        }
    }
}
