/*
 * Read-only response with a code and a msg whose DataBean wraps one int isFollow, which reads 0
 * when the field was never written.
 */
package com.belnofen.mylibrary.bean.gameplay;

public class FollowUserBean {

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

        private int isFollow;

        public int getIsFollow() {
            return isFollow;
        }
    }
}
