/*
 * Reply holder with an int code and a data object whose only field is shareText; data is null when
 * the reply omits it.
 */
package com.belnofen.mylibrary.bean.xileshop;

public class ShareBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String shareText;

        public String getShareText() {
            return shareText;
        }
    }
}
