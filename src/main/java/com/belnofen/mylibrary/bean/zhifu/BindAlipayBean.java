/*
 * Reply holder with an int code, a msg string and a data object holding fuzzyBankCode and id
 * strings, all read-only once parsed.
 */
package com.belnofen.mylibrary.bean.zhifu;

public class BindAlipayBean {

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

        private String fuzzyBankCode;
        private String id;

        public String getFuzzyBankCode() {
            return fuzzyBankCode;
        }

        public String getId() {
            return id;
        }
    }
}
