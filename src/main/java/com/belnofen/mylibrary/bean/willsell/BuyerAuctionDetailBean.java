/*
 * Models a reply whose data is a list of entries, each with names, ids, image path, end and pay
 * times as strings, an int price and an int status.
 */
package com.belnofen.mylibrary.bean.willsell;

import java.util.List;

public class BuyerAuctionDetailBean {

    private int code;
    /**
     * data is a List here, not a single object, so an empty or null list means there are no
     * entries to show.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String aidName;
        private String commName;
        private String commid;
        private String end;
        private String imagePath;
        private String orderNum;
        private String payTime;
        /**
         * price and status are ints, defaulting to 0 when absent, so 0 cannot be told apart from a
         * missing value.
         */
        private int price;
        private int status;
        private String typeName;
        private String zoneName;

        public String getAidName() {
            return aidName;
        }

        public String getCommName() {
            return commName;
        }

        public String getCommid() {
            return commid;
        }

        public String getEnd() {
            return end;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getPayTime() {
            return payTime;
        }

        public int getPrice() {
            return price;
        }

        public int getStatus() {
            return status;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getZoneName() {
            return zoneName;
        }
    }
}
