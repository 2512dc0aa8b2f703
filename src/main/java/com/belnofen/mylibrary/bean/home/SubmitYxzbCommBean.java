/*
 * Response holder for a submission result: an int code, a message and a data object carrying one
 * order number string.
 */
package com.belnofen.mylibrary.bean.home;

public class SubmitYxzbCommBean {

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
         * Reached through getData(), which is null if the data object was never filled.
         */
        private String orderNum;

        public String getOrderNum() {
            return orderNum;
        }
    }
}
