/*
 * Holds a status code, a message and a DataBean that pairs a buyer and a seller, each given as a
 * nick name plus an int user id. Because the ids are ints, a missing one reads as 0 rather than
 * null.
 */
package com.belnofen.mylibrary.bean.secondhand;

public class LXUserIdBean {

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

        private String buyerNickName;
        private int buyerXlUserId;
        private String sellerNickName;
        private int sellerXlUserId;

        public String getBuyerNickName() {
            return buyerNickName;
        }

        public int getBuyerXlUserId() {
            return buyerXlUserId;
        }

        public String getSellerNickName() {
            return sellerNickName;
        }

        public int getSellerXlUserId() {
            return sellerXlUserId;
        }
    }
}
