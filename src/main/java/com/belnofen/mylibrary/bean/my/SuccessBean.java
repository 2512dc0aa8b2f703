/*
 * Result holder with an int code, two separate text fields and a data object. The data object
 * carries an order number, a double price, a result message and an int status.
 */
package com.belnofen.mylibrary.bean.my;

public class SuccessBean {

    private int code;
    private DataBean data;
    /**
     * Both message and msg exist, so a reader must check whichever one the response fills; the
     * other stays null.
     */
    private String message;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String orderNum;
        private double price;
        private String resultMsg;
        private int status;

        public String getOrderNum() {
            return orderNum;
        }

        public double getPrice() {
            return price;
        }

        public String getResultMsg() {
            return resultMsg;
        }

        public int getStatus() {
            return status;
        }
    }
}
