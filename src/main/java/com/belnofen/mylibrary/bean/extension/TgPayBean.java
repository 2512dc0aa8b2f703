/*
 * Holds a code, a message and a data object carrying a single payUrl string, which is null when
 * not filled.
 */
package com.belnofen.mylibrary.bean.extension;

public class TgPayBean {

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

        private String payUrl;

        public String getPayUrl() {
            return payUrl;
        }
    }
}
