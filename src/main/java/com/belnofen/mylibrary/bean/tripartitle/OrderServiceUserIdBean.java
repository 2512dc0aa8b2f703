/*
 * Wraps a code, a message and a data block with a userId and a username, both strings. The data
 * block starts null unless set, so check it before reading either field.
 */
package com.belnofen.mylibrary.bean.tripartitle;

public class OrderServiceUserIdBean {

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

        private String userId;
        private String username;

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }
    }
}
