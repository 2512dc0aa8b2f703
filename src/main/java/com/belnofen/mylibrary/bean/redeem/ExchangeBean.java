/*
 * Read-only holder for an int code, message, button text and notice. It also holds a data object
 * with a double discount, its own notice, a picture URL and a taoToken string.
 */
package com.belnofen.mylibrary.bean.redeem;

public class ExchangeBean {

    private int code;
    private DataBean data;
    private String msg;
    private String msgButton;
    private String notice;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsgButton() {
        return msgButton;
    }

    public String getNotice() {
        return notice;
    }

    public static class DataBean {

        private double discount;
        /**
         * This notice is separate from the outer ExchangeBean notice, and the class does not merge
         * or prefer either.
         */
        private String notice;
        private String picUrl;
        private String taoToken;

        public double getDiscount() {
            return discount;
        }

        public String getNotice() {
            return notice;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getTaoToken() {
            return taoToken;
        }
    }
}
