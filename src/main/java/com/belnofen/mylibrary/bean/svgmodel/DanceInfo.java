/*
 * Wraps a response code, a message and a data block holding a single orderId string. The data
 * block starts null unless set.
 */
package com.belnofen.mylibrary.bean.svgmodel;

public class DanceInfo {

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

        private String orderId;

        public String getOrderId() {
            return orderId;
        }
    }
}
