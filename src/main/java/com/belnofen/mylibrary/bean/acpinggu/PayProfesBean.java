/*
 * Wraps a code, a msg and a DataBean holding one applyId string; getData stays null unless data
 * was filled.
 */
package com.belnofen.mylibrary.bean.acpinggu;

public class PayProfesBean {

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

        private String applyId;

        public String getApplyId() {
            return applyId;
        }
    }
}
