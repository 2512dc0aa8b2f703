/*
 * Holds a reply that is read only through getters: an int code and a nested data object whose
 * single field, price, is a double.
 */
package com.belnofen.mylibrary.bean.acpinggu;

public class CalculatePriceBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private double price;

        public double getPrice() {
            return price;
        }
    }
}
