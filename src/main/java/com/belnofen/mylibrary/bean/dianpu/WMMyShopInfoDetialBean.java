/*
 * Holds an int code, a String msg and one DataBean of shop counts and texts such as name, icon,
 * description and totals, each read only through a getter.
 */
package com.belnofen.mylibrary.bean.dianpu;

import java.io.Serializable;

/**
 * This outer class is not Serializable, unlike its DataBean, so only the nested DataBean can go
 * through Java serialization on its own.
 */
public class WMMyShopInfoDetialBean {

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

    public static class DataBean implements Serializable {

        /**
         * bookCount, postCount, soldoutCount and upCount are ints and read 0 when not filled, so a
         * missing count looks the same as a real zero. shopSellNum and totalAmount are Strings and
         * read null instead.
         */
        private int bookCount;
        private String icon;
        private int postCount;
        private String shopDesc;
        private String shopName;
        private String shopSellNum;
        private int soldoutCount;
        private String totalAmount;
        private int upCount;

        public int getBookCount() {
            return bookCount;
        }

        public String getIcon() {
            return icon;
        }

        public int getPostCount() {
            return postCount;
        }

        public String getShopDesc() {
            return shopDesc;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopSellNum() {
            return shopSellNum;
        }

        public int getSoldoutCount() {
            return soldoutCount;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public int getUpCount() {
            return upCount;
        }
    }
}
