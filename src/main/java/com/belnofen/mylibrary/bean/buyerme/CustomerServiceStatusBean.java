/*
 * Response with code, msg and a DataBean holding an int customerServiceStatus and a String href;
 * the status reads 0 and href reads null when they were never set.
 */
package com.belnofen.mylibrary.bean.buyerme;

public class CustomerServiceStatusBean {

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

        private int customerServiceStatus;
        private String href;

        public int getCustomerServiceStatus() {
            return customerServiceStatus;
        }

        public String getHref() {
            return href;
        }
    }
}
