/*
 * Wraps a code, a message and a DataBean with an image string and a tinyUrl string.
 */
package com.belnofen.mylibrary.bean.consignment;

public class UploadImageBean {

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

        /**
         * Both values are read-only and independent; nothing here requires one when the other is
         * present.
         */
        private String image;
        private String tinyUrl;

        public String getImage() {
            return image;
        }

        public String getTinyUrl() {
            return tinyUrl;
        }
    }
}
