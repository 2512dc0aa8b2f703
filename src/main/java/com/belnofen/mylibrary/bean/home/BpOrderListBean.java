/*
 * Models a list of order records under one data object, with no status code field. Each record
 * holds buyer and seller nicknames and zhid strings, the seller's phone, a bound phone, and
 * account and password strings. It also holds channel, game name, id, price and status strings,
 * plus an own int, a type int and a long creation time. All fields are read-only here and keep
 * their defaults until filled from outside.
 */
package com.belnofen.mylibrary.bean.home;

import java.util.List;

public class BpOrderListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<InfosBean> infos;

        public List<InfosBean> getInfos() {
            return infos;
        }

        public static class InfosBean {

            private String account;
            private String bindPhone;
            private String buyerNickname;
            private String buyerZhid;
            private String channel;
            private long createTime;
            private String gameName;
            private String id;
            /**
             * An int whose values this class does not constrain; it defaults to 0.
             */
            private int own;
            private String password;
            /**
             * Stored as a string, so callers must parse it before comparing or summing amounts.
             */
            private String price;
            private String sellerNickname;
            private String sellerPhone;
            private String sellerZhid;
            /**
             * Held as a string, unlike type, which is an int.
             */
            private String status;
            private int type;

            public String getAccount() {
                return account;
            }

            public String getBindPhone() {
                return bindPhone;
            }

            public String getBuyerNickname() {
                return buyerNickname;
            }

            public String getBuyerZhid() {
                return buyerZhid;
            }

            public String getChannel() {
                return channel;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getGameName() {
                return gameName;
            }

            public String getId() {
                return id;
            }

            public int getOwn() {
                return own;
            }

            public String getPassword() {
                return password;
            }

            public String getPrice() {
                return price;
            }

            public String getSellerNickname() {
                return sellerNickname;
            }

            public String getSellerPhone() {
                return sellerPhone;
            }

            public String getSellerZhid() {
                return sellerZhid;
            }

            public String getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }
        }
    }
}
