/*
 * Response holder for one item's detail: an int code and a data object with a name, an image URL,
 * an int pay price and two text fields. The data object also holds a list of description entries,
 * each with a title, content and a highlight string. No value is derived here, and every getter
 * returns its field directly.
 */
package com.belnofen.mylibrary.bean.home;

import java.util.List;

public class YxzbCommDetailBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String commName;
        private String deductLedou;
        private String imgUrl;
        /**
         * An int, while deductLedou is kept as a String, so the two cannot be combined
         * arithmetically without parsing.
         */
        private int payPrice;
        private String userXgStr;
        /**
         * Null when not filled, so callers that iterate it need a null check first.
         */
        private List<YxzbDescListBean> yxzbDescList;

        public String getCommName() {
            return commName;
        }

        public String getDeductLedou() {
            return deductLedou;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getPayPrice() {
            return payPrice;
        }

        public String getUserXgStr() {
            return userXgStr;
        }

        public List<YxzbDescListBean> getYxzbDescList() {
            return yxzbDescList;
        }

        public static class YxzbDescListBean {

            private String content;
            private String highlight;
            private String title;

            public String getContent() {
                return content;
            }

            public String getHighlight() {
                return highlight;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
