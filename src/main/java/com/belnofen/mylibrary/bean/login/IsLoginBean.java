/*
 * Response holder with an int code and a data object whose single int field reports login state.
 */
package com.belnofen.mylibrary.bean.login;

public class IsLoginBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A plain int rather than a boolean; it is 0 when not filled.
         */
        private int isLogin;

        public int getIsLogin() {
            return isLogin;
        }
    }
}
