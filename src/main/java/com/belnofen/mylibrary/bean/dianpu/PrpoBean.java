/*
 * Wraps a code and a list of DataBean entries, each with several int type values, an ad id, button
 * and description texts, a count, a game list, an image URL and a name, all read-only.
 */
package com.belnofen.mylibrary.bean.dianpu;

import java.util.List;

public class PrpoBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int acquireType;
        private String adId;
        private int adServiceType;
        private int adType;
        private String buttonDesc;
        /**
         * count is a String, not a number, so arithmetic on it needs parsing first, and
         * Integer.parseInt throws NumberFormatException on text such as "1.5".
         */
        private String count;
        private String desc;
        /**
         * gameList is returned as the stored reference, so it may be null, and changes made to it
         * alter this entry.
         */
        private List<String> gameList;
        private String imgUrl;
        private String name;
        private int type;

        public int getAcquireType() {
            return acquireType;
        }

        public String getAdId() {
            return adId;
        }

        public int getAdServiceType() {
            return adServiceType;
        }

        public int getAdType() {
            return adType;
        }

        public String getButtonDesc() {
            return buttonDesc;
        }

        public String getCount() {
            return count;
        }

        public String getDesc() {
            return desc;
        }

        public List<String> getGameList() {
            return gameList;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }
    }
}
