/*
 * Response holder with a boolean ok flag instead of an int code, plus a data object with
 * commission and coupon price strings.
 */
package com.belnofen.mylibrary.bean.my;

public class OrderSubsidyBean {

    private DataBean data;
    /**
     * False when not filled.
     */
    private boolean ok;

    public DataBean getData() {
        return data;
    }

    public boolean isOk() {
        return ok;
    }

    public static class DataBean {

        private String commission;
        private String couponPrice;

        public String getCommission() {
            return commission;
        }

        public String getCouponPrice() {
            return couponPrice;
        }
    }
}
