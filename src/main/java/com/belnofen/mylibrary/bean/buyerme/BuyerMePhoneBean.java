/*
 * Describes a response whose data is a list of DataBean rows. Each row has names, an order number
 * and state, several timestamps, a price, and a list of ButtonInfosBean entries that pair an int
 * type with a url. Nothing here has a setter, so values are set only by reflection, and unset
 * fields keep the Java defaults.
 */
package com.belnofen.mylibrary.bean.buyerme;

import java.util.List;

public class BuyerMePhoneBean {

    private int code;
    /**
     * A list rather than one object, so an empty result may arrive as null or as an empty list;
     * check for both.
     */
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String aid;
        private List<ButtonInfosBean> buttonInfos;
        private String commId;
        private String commName;
        private String firstImage;
        private String kucunNum;
        private String link;
        private String name;
        private String orderNum;
        private String orderState;
        /**
         * orderTime, payTime and postTime are longs that read 0 when unset, so a 0 here cannot be
         * told apart from a missing value.
         */
        private long orderTime;
        private long payTime;
        private long postTime;
        /**
         * A double here, unlike the long or String prices in other beans, so formatting it for
         * display needs care with rounding.
         */
        private double price;
        private String purchaseNum;
        private String showZoneName;
        private String typeName;

        public String getAid() {
            return aid;
        }

        public List<ButtonInfosBean> getButtonInfos() {
            return buttonInfos;
        }

        public String getCommId() {
            return commId;
        }

        public String getCommName() {
            return commName;
        }

        public String getFirstImage() {
            return firstImage;
        }

        public String getKucunNum() {
            return kucunNum;
        }

        public String getLink() {
            return link;
        }

        public String getName() {
            return name;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getOrderState() {
            return orderState;
        }

        public long getOrderTime() {
            return orderTime;
        }

        public long getPayTime() {
            return payTime;
        }

        public long getPostTime() {
            return postTime;
        }

        public double getPrice() {
            return price;
        }

        public String getPurchaseNum() {
            return purchaseNum;
        }

        public String getShowZoneName() {
            return showZoneName;
        }

        public String getTypeName() {
            return typeName;
        }

        public static class ButtonInfosBean {

            private int type;
            private String url;

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
