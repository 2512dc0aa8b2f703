/*
 * Holds an int code, a String message and one DataBean with commPrice and payPrice. Both prices
 * are kept as strings, so any arithmetic on them needs parsing first.
 */
package com.belnofen.mylibrary.bean.evaluate;

public class EvaluatePriceBean {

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

        private String commPrice;
        private String payPrice;

        public String getCommPrice() {
            return commPrice;
        }

        public String getPayPrice() {
            return payPrice;
        }
    }
}
