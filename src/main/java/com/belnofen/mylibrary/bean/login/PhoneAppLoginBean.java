/*
 * Login response holder with an int code, a message and a data object. The data object holds a
 * token string, an int user id and an int password flag.
 */
package com.belnofen.mylibrary.bean.login;

public class PhoneAppLoginBean {

    private int code;
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        /**
         * An int flag rather than a boolean, and it is 0 if never filled.
         */
        private int hasPasswd;
        private String token;
        private int userId;

        public int getHasPasswd() {
            return hasPasswd;
        }

        public String getToken() {
            return token;
        }

        public int getUserId() {
            return userId;
        }
    }
}
