/*
 * Reply holder: an int code and a data object with purchaseUrl, taoWord and an int type, all
 * read-only and left null or 0 when the reply omits them.
 */
package com.belnofen.mylibrary.bean.xileshop;

public class ChainPhoneInfo {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String purchaseUrl;
        private String taoWord;
        private int type;

        public String getPurchaseUrl() {
            return purchaseUrl;
        }

        public String getTaoWord() {
            return taoWord;
        }

        public int getType() {
            return type;
        }
    }
}
