/*
 * Models an order list reply: a code and a data block wrapping a list of order entries. Each entry
 * keeps every field, times, price, quantity, orderStatus, detailUrl and payUrl included, as a
 * String, so callers parse and compare these themselves.
 */
package com.belnofen.mylibrary.bean.willsell;

import java.util.List;

public class BuyerBean {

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
         * The extra DataBean layer means callers read getData().getList(), and either step can
         * return null.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String bookTime;
            private String broleName;
            private String commId;
            private String detailUrl;
            private String expireForLock;
            private String firstUpTime;
            private String grade;
            private String img;
            private String name;
            private String orderNum;
            /**
             * orderStatus is text, not a number, so status checks compare strings.
             */
            private String orderStatus;
            private String payUrl;
            /**
             * price and quantity are Strings; parse them before any total such as price times
             * quantity.
             */
            private String price;
            private String quantity;
            /**
             * The field is spelled remaiderForShow and its getter matches it, so keep both in step
             * if renaming.
             */
            private String remaiderForShow;

            public String getBookTime() {
                return bookTime;
            }

            public String getBroleName() {
                return broleName;
            }

            public String getCommId() {
                return commId;
            }

            public String getDetailUrl() {
                return detailUrl;
            }

            public String getExpireForLock() {
                return expireForLock;
            }

            public String getFirstUpTime() {
                return firstUpTime;
            }

            public String getGrade() {
                return grade;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getPayUrl() {
                return payUrl;
            }

            public String getPrice() {
                return price;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getRemaiderForShow() {
                return remaiderForShow;
            }
        }
    }
}
