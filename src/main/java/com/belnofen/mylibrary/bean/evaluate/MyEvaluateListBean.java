/*
 * Holds an int code and a list of DataBean rows, each describing one record with ids, game and
 * zone names, an image path, prices, descriptions, a status, a show time and two int fields, end
 * and type. All fields are read only through getters.
 */
package com.belnofen.mylibrary.bean.evaluate;

import java.util.List;

public class MyEvaluateListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * end and type are ints that read 0 when not filled, so an absent value cannot be told
         * apart from a real 0.
         */
        private int end;
        private String gameName;
        private String id;
        private String identifyHighDesc;
        private String identifyLowDesc;
        private String imgPath;
        private String minPrice;
        private String otherId;
        private String otherName;
        private String price;
        private String priceDesc;
        /**
         * showTime is a long, while showTimeDesc is a separate String kept beside it, and nothing
         * here derives one from the other.
         */
        private long showTime;
        private String showTimeDesc;
        private String status;
        private int type;
        private String zoneIdName;

        public int getEnd() {
            return end;
        }

        public String getGameName() {
            return gameName;
        }

        public String getId() {
            return id;
        }

        public String getIdentifyHighDesc() {
            return identifyHighDesc;
        }

        public String getIdentifyLowDesc() {
            return identifyLowDesc;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getOtherId() {
            return otherId;
        }

        public String getOtherName() {
            return otherName;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceDesc() {
            return priceDesc;
        }

        public long getShowTime() {
            return showTime;
        }

        public String getShowTimeDesc() {
            return showTimeDesc;
        }

        public String getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getZoneIdName() {
            return zoneIdName;
        }
    }
}
