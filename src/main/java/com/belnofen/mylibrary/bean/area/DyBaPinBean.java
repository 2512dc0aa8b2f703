/*
 * Reads a code and a DataBean with a list of ListBean items. Each item has a commId, name, zone,
 * seller, a double price, several image fields, a list of detail strings and a long topStartTime.
 */
package com.belnofen.mylibrary.bean.area;

import java.util.List;

public class DyBaPinBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * backgroundImg, img and largeImg are three separate image strings; none falls back to
             * another here.
             */
            private String backgroundImg;
            private String commId;
            /**
             * Null when absent, so check before iterating.
             */
            private List<String> detailItemList;
            private String img;
            private String largeImg;
            private String name;
            /**
             * price is a double, so formatting it for display is left to the caller.
             */
            private double price;
            private String sellerName;
            /**
             * A long kept as given; nothing here converts it to a date.
             */
            private long topStartTime;
            private String zoneName;

            public String getBackgroundImg() {
                return backgroundImg;
            }

            public String getCommId() {
                return commId;
            }

            public List<String> getDetailItemList() {
                return detailItemList;
            }

            public String getImg() {
                return img;
            }

            public String getLargeImg() {
                return largeImg;
            }

            public String getName() {
                return name;
            }

            public double getPrice() {
                return price;
            }

            public String getSellerName() {
                return sellerName;
            }

            public long getTopStartTime() {
                return topStartTime;
            }

            public String getZoneName() {
                return zoneName;
            }
        }
    }
}
