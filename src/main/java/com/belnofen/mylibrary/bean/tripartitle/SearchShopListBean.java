/*
 * Models a shop search reply: a code, a message and a data block with a list of goods entries and
 * a list of brands reused from DataOkeCateBean. Each goods entry keeps every field, prices and
 * sales counts included, as a String, so callers parse numbers themselves and must handle null or
 * non-numeric text.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import java.util.List;

public class SearchShopListBean {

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

        private List<ListBean> list;
        /**
         * Brands reuse DataOkeCateBean.DataBean.BrandBean, tying this reply to that type's shape.
         */
        private List<DataOkeCateBean.DataBean.BrandBean> show_brand;

        public List<ListBean> getList() {
            return list;
        }

        public List<DataOkeCateBean.DataBean.BrandBean> getShow_brand() {
            return show_brand;
        }

        public static class ListBean {

            private String commId;
            private String dailySales;
            private String desc;
            private String label;
            /**
             * Both prices are Strings; comparing them as text would order "10" before "9", so
             * parse them before arithmetic or sorting.
             */
            private String newCouponPrice;
            private String newPrice;
            private String pfId;
            private String picUrl;
            private String presentXileBean;
            /**
             * sales and sales_2h are two separate String counts with no link enforced between
             * them.
             */
            private String sales;
            private String sales_2h;
            private String title;

            public String getCommId() {
                return commId;
            }

            public String getDailySales() {
                return dailySales;
            }

            public String getDesc() {
                return desc;
            }

            public String getLabel() {
                return label;
            }

            public String getNewCouponPrice() {
                return newCouponPrice;
            }

            public String getNewPrice() {
                return newPrice;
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

            public String getSales_2h() {
                return sales_2h;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
