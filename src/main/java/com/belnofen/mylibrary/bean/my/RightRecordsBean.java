/*
 * Response holder with an int code and a data object describing one record. The record has a type,
 * an int status, a user description, an expected refund amount as a double, a long time value and
 * an image list string.
 */
package com.belnofen.mylibrary.bean.my;

public class RightRecordsBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Held as a long; this class does no conversion or formatting.
         */
        private long appealTime;
        private String appealType;
        private double expectRefundPrice;
        private int status;
        private String userDesc;
        /**
         * A single String despite the list-like name, so any splitting into separate images
         * happens outside this class.
         */
        private String userImgList;

        public long getAppealTime() {
            return appealTime;
        }

        public String getAppealType() {
            return appealType;
        }

        public double getExpectRefundPrice() {
            return expectRefundPrice;
        }

        public int getStatus() {
            return status;
        }

        public String getUserDesc() {
            return userDesc;
        }

        public String getUserImgList() {
            return userImgList;
        }
    }
}
