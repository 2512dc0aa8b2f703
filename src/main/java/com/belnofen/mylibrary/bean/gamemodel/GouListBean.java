/*
 * Holds a code and a list of entries, each with board, ranking and pricing fields, a list of
 * nested items and many other string fields. Most values are kept as strings, including prices,
 * sales, GMV and counts, so any arithmetic or sorting on them needs parsing first. pfId and
 * presentXileBean are ints on an entry but strings on each nested item, so comparing the two needs
 * a conversion.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import java.util.List;

public class GouListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String GMV;
        private String board_id;
        private String board_name;
        private String commId;
        /**
         * daihuo, fansNumStr, itemCount and sales are strings even where they read as counts, so
         * nothing here sums or compares them numerically.
         */
        private String daihuo;
        private String desc;
        private String dyDeeplink;
        private String fansNumStr;
        private String itemCount;
        private String itemDesc;
        /**
         * The getter returns this list itself, not a copy, and returns null when not filled.
         */
        private List<ItemsBean> items;
        private String liveStatus;
        private String maishou_id;
        private String name;
        /**
         * newCouponPrice, newOriPrice and newPrice are three separate strings; none is computed
         * from the others here.
         */
        private String newCouponPrice;
        private String newOriPrice;
        private String newPrice;
        /**
         * An int here but a String in ItemsBean, so an entry's pfId and an item's pfId need
         * conversion before being compared.
         */
        private int pfId;
        private String photoUrl;
        private String picUrl;
        /**
         * An int here, 0 when not filled, while ItemsBean keeps presentXileBean as a String.
         */
        private int presentXileBean;
        private String rankTypeStr;
        private String rank_type_name;
        private String rank_type_value;
        /**
         * ranking is an int that defaults to 0, so an entry without a ranking reads as 0.
         */
        private int ranking;
        private String sales;
        private String title;

        public String getGMV() {
            return GMV;
        }

        public String getBoard_id() {
            return board_id;
        }

        public String getBoard_name() {
            return board_name;
        }

        public String getCommId() {
            return commId;
        }

        public String getDaihuo() {
            return daihuo;
        }

        public String getDesc() {
            return desc;
        }

        public String getDyDeeplink() {
            return dyDeeplink;
        }

        public String getFansNumStr() {
            return fansNumStr;
        }

        public String getItemCount() {
            return itemCount;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public String getMaishou_id() {
            return maishou_id;
        }

        public String getName() {
            return name;
        }

        public String getNewCouponPrice() {
            return newCouponPrice;
        }

        public String getNewOriPrice() {
            return newOriPrice;
        }

        public String getNewPrice() {
            return newPrice;
        }

        public int getPfId() {
            return pfId;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getPresentXileBean() {
            return presentXileBean;
        }

        public String getRankTypeStr() {
            return rankTypeStr;
        }

        public String getRank_type_name() {
            return rank_type_name;
        }

        public String getRank_type_value() {
            return rank_type_value;
        }

        public int getRanking() {
            return ranking;
        }

        public String getSales() {
            return sales;
        }

        public String getTitle() {
            return title;
        }

        public static class ItemsBean {

            private String commId;
            private String pfId;
            private String picUrl;
            private String presentXileBean;
            private String sales;
            private String title;
            /**
             * totalCommission and xbpayPrice are strings, so numeric use needs parsing and a plan
             * for blank or non-numeric values.
             */
            private String totalCommission;
            private String xbpayPrice;

            public String getCommId() {
                return commId;
            }

            public String getPfId() {
                return pfId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getPresentXileBean() {
                return presentXileBean;
            }

            public String getSales() {
                return sales;
            }

            public String getTitle() {
                return title;
            }

            public String getTotalCommission() {
                return totalCommission;
            }

            public String getXbpayPrice() {
                return xbpayPrice;
            }
        }
    }
}
