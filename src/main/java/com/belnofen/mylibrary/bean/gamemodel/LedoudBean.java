/*
 * Read-only holder for a status code and a nested DataBean that pairs an int discountLedou with a
 * double discountPrice; no setter or constructor assigns any field.
 */
package com.belnofen.mylibrary.bean.gamemodel;

public class LedoudBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int discountLedou;
        private double discountPrice;

        public int getDiscountLedou() {
            return discountLedou;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }
    }
}
