/*
 * Wraps a code, a message and a DataBean whose single read-only field is the payBzjUrl string,
 * null when never set.
 */
package com.belnofen.mylibrary.bean.consignment;

public class SubmitBean {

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
         * getData() itself can be null, so guard it before calling getPayBzjUrl.
         */
        private String payBzjUrl;

        public String getPayBzjUrl() {
            return payBzjUrl;
        }
    }
}
