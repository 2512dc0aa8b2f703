/*
 * Holds a list of item records, each with ids, image and shop strings, a game, zone and item name,
 * a post time and a price; unlike most sibling responses it has no status code field.
 */
package com.belnofen.mylibrary.bean.gameselect;

import java.util.List;

public class SyTjListBeanNew {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String commId;
        private String commImg;
        private String gameName;
        private String name;
        /**
         * Stored as a long; its unit is not fixed anywhere in this class.
         */
        private long postTime;
        /**
         * Kept as a double, so fractional amounts are held as binary floating point rather than
         * exact decimals.
         */
        private double price;
        private String shopIcon;
        private String shopName;
        private String zoneName;

        public String getCommId() {
            return commId;
        }

        public String getCommImg() {
            return commImg;
        }

        public String getGameName() {
            return gameName;
        }

        public String getName() {
            return name;
        }

        public long getPostTime() {
            return postTime;
        }

        public double getPrice() {
            return price;
        }

        public String getShopIcon() {
            return shopIcon;
        }

        public String getShopName() {
            return shopName;
        }

        public String getZoneName() {
            return zoneName;
        }
    }
}
