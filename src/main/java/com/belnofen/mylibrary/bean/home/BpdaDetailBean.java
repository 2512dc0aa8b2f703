/*
 * Wraps a status code, a message string and a data object listing description rows, each with an
 * int flag, an image, a title and a value string.
 */
package com.belnofen.mylibrary.bean.home;

import java.util.List;

public class BpdaDetailBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private List<DescListBean> descList;

        public List<DescListBean> getDescList() {
            return descList;
        }

        public static class DescListBean {

            /**
             * An int that reads 0 when never assigned; this class gives it no fixed range.
             */
            private int flag;
            private String img;
            private String title;
            /**
             * Kept as a string regardless of its content.
             */
            private String value;

            public int getFlag() {
                return flag;
            }

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
