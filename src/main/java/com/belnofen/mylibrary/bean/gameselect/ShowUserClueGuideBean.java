/*
 * Wraps a status code and a data object with two integer counts, perLedou and userLedou, and a vip
 * flag, all read-only.
 */
package com.belnofen.mylibrary.bean.gameselect;

public class ShowUserClueGuideBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int perLedou;
        private int userLedou;
        /**
         * False when never assigned.
         */
        private boolean vip;

        public int getPerLedou() {
            return perLedou;
        }

        public int getUserLedou() {
            return userLedou;
        }

        public boolean isVip() {
            return vip;
        }
    }
}
