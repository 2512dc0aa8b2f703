/*
 * Holds a status code and a DataBean with a single share URL string; there is no msg field.
 */
package com.belnofen.mylibrary.bean.shopcart;

public class MeiTuanShareBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String shareUrl;

        public String getShareUrl() {
            return shareUrl;
        }
    }
}
