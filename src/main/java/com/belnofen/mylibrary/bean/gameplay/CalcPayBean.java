/*
 * Holds a response whose top-level code and msg wrap a DataDTO of int payment figures and a String
 * commId. Every accessor only reads or overwrites its field, so any relation between the figures,
 * such as payPrice against oriPayPrice, is whatever the producer set.
 */
package com.belnofen.mylibrary.bean.gameplay;

public class CalcPayBean {

    private DataDTO data;
    private int code;
    private String msg;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Every figure here is an int, so a fractional amount such as 9.9 cannot be stored without
     * conversion, and unset figures read as 0.
     */
    public static class DataDTO {

        private int xileUserId;
        private int oriPayPrice;
        private int maxLedou;
        private int minPayPrice;
        /**
         * The only String field here, so comparing it with the int commid of CachePayCommBean
         * items needs a conversion, for example "42" to 42.
         */
        private String commId;
        private int userLedou;
        private int lackLedou;
        private int payPrice;
        private int realDisLedou;

        public int getXileUserId() {
            return xileUserId;
        }

        public void setXileUserId(int xileUserId) {
            this.xileUserId = xileUserId;
        }

        public int getOriPayPrice() {
            return oriPayPrice;
        }

        public void setOriPayPrice(int oriPayPrice) {
            this.oriPayPrice = oriPayPrice;
        }

        public int getMaxLedou() {
            return maxLedou;
        }

        public void setMaxLedou(int maxLedou) {
            this.maxLedou = maxLedou;
        }

        public int getMinPayPrice() {
            return minPayPrice;
        }

        public void setMinPayPrice(int minPayPrice) {
            this.minPayPrice = minPayPrice;
        }

        public int getUserLedou() {
            return userLedou;
        }

        public void setUserLedou(int userLedou) {
            this.userLedou = userLedou;
        }

        public int getLackLedou() {
            return lackLedou;
        }

        public void setLackLedou(int lackLedou) {
            this.lackLedou = lackLedou;
        }

        public int getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(int payPrice) {
            this.payPrice = payPrice;
        }

        public int getRealDisLedou() {
            return realDisLedou;
        }

        public void setRealDisLedou(int realDisLedou) {
            this.realDisLedou = realDisLedou;
        }

        public String getCommId() {
            return commId;
        }

        public void setCommId(String commId) {
            this.commId = commId;
        }
    }
}
