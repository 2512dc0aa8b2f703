/*
 * Response with a code, a msg and a DataBean holding one long tid; data may be null, so check it
 * before calling getTid.
 */
package com.belnofen.mylibrary.bean.area;

public class PostUserBean {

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

        private long tid;

        public long getTid() {
            return tid;
        }
    }
}
