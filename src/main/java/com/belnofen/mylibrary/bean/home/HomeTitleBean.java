/*
 * Wraps a status code and a data object holding one string, firstMsg, read through a getter.
 */
package com.belnofen.mylibrary.bean.home;

public class HomeTitleBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String firstMsg;

        public String getFirstMsg() {
            return firstMsg;
        }
    }
}
