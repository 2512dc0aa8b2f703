/*
 * Holds a login reply: a message, a numeric code, a nested DataBean of session strings, and one
 * encrypted string that is decrypted each time it is read. Fields stay null or 0 until their
 * setters run. Every getter returns the stored value as is, except getHasZhanghao, which passes
 * the stored text through DESUtil.decrypt.
 */
package com.belnofen.mylibrary.bean.login;

import com.belnofen.mylibrary.utlis.DESUtil;

public class ResultInfo {

    private String message;

    private DataBean data;

    /**
     * As a primitive it reads 0 when never set, so an absent code cannot be told apart from a code
     * of 0.
     */
    private int code;

    /**
     * Holds the text exactly as it was set; this class never keeps a decrypted copy.
     */
    private String hasZhanghao;


    // The server sends this field DES-encrypted; it is decrypted on read.
    public String getHasZhanghao() {
        // Decryption runs again on every call. Setting a value and reading it back returns
        // DESUtil.decrypt of that value, not the value itself.
        return DESUtil.decrypt(hasZhanghao);

    }

    /**
     * Stores its argument unchanged, so the argument must be the encrypted text the getter expects
     * to decrypt.
     */
    public void setHasZhanghao(String hasZhanghao) {
        this.hasZhanghao = hasZhanghao;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // Includes message, code and data, the last through DataBean.toString. hasZhanghao is not
        // part of the output, so logging this object never calls DESUtil.
        return "ResultInfo{" +
                "message='" + message + '\'' +
                ", data=" + data +
                ", code=" + code +
                '}';
    }

    /**
     * Holds session values as strings, including both expiry fields. A caller must parse
     * expireTime or longTokenExpireTime before comparing them as times.
     */
    public static class DataBean {

        private String newUserFlag;
        private String token;
        private String longTimeToken;
        private String expireTime;
        private String longTokenExpireTime;
        private String userid;
        public String getNewUserFlag() {
            return newUserFlag;
        }

        public void setNewUserFlag(String newUserFlag) {
            this.newUserFlag = newUserFlag;
        }
        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getLongTimeToken() {
            return longTimeToken;
        }

        public void setLongTimeToken(String longTimeToken) {
            this.longTimeToken = longTimeToken;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public String getLongTokenExpireTime() {
            return longTokenExpireTime;
        }

        public void setLongTokenExpireTime(String longTokenExpireTime) {
            this.longTokenExpireTime = longTokenExpireTime;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        @Override
        public String toString() {
            // Prints the two tokens, both expiry fields and userid; newUserFlag does not appear in
            // the output.
            return "DataBean{" +
                    "token='" + token + '\'' +
                    ", longTimeToken='" + longTimeToken + '\'' +
                    ", expireTime='" + expireTime + '\'' +
                    ", longTokenExpireTime='" + longTokenExpireTime + '\'' +
                    ", userid='" + userid + '\'' +
                    '}';
        }
    }
}
