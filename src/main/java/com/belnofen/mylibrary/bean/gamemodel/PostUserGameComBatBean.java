/*
 * Read-only response with a code, a msg text and a DataBean wrapping a single long recordId; no
 * field has a setter.
 */
package com.belnofen.mylibrary.bean.gamemodel;

public class PostUserGameComBatBean {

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

        private long recordId;

        public long getRecordId() {
            return recordId;
        }
    }
}
