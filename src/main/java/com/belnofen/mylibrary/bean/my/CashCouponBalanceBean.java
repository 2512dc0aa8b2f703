/*
 * Response holder with an int code, a message and a data object holding one int coupon balance.
 */
package com.belnofen.mylibrary.bean.my;

public class CashCouponBalanceBean {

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

        /**
         * It is 0 if never filled, which looks the same as a real zero balance.
         */
        private int discountPriceCouponBlance;

        public int getDiscountPriceCouponBlance() {
            return discountPriceCouponBlance;
        }
    }
}
