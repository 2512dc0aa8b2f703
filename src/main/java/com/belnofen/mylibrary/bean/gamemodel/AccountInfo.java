/*
 * Holds a code, a message and a data object describing one account by name, zone, image, order
 * number, a foregift amount and a list of price tags. Each price tag pairs an hours count with an
 * int price and two description strings, and carries a select flag that callers can set.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import java.util.List;

public class AccountInfo {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String avaHourDesc;
        /**
         * A double, while each price tag's price is an int, so any sum across them mixes the two
         * types.
         */
        private double foregift;
        private String imgUrl;
        private String name;
        private String orderNum;
        private List<PriceTagListBean> priceTagList;
        private int shortLease;
        private String zoneName;

        public String getAvaHourDesc() {
            return avaHourDesc;
        }

        public double getForegift() {
            return foregift;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public List<PriceTagListBean> getPriceTagList() {
            return priceTagList;
        }

        /**
         * An int, 0 when not filled.
         */
        public int getShortLease() {
            return shortLease;
        }

        public String getZoneName() {
            return zoneName;
        }

        public static class PriceTagListBean {

            private String desc1;
            private String desc2;
            private int hours;
            private int price;
            /**
             * Starts false and changes only through setSelect; no code here unselects the other
             * tags, so keeping a single selection is up to the caller.
             */
            private boolean select;
            private String tag;

            public String getDesc1() {
                return desc1;
            }

            public String getDesc2() {
                return desc2;
            }

            public int getHours() {
                return hours;
            }

            public int getPrice() {
                return price;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getTag() {
                return tag;
            }
        }
    }
}
