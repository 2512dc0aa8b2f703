/*
 * Wraps a code, a message and a DataBean with one int certification value.
 */
package com.belnofen.mylibrary.bean.dianpu;

public class BindPhoneAndIdentityCertlBean {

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
         * certification defaults to 0 when never set, so a 0 can't be told apart from a missing
         * value.
         */
        private int certification;

        public int getCertification() {
            return certification;
        }
    }
}
