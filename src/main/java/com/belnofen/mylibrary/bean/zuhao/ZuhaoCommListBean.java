/*
 * Reply holder with code, msg and a data object wrapping a list of ListBean entries, each with
 * commId, title, price, type and a pigImgList of strings.
 */
package com.belnofen.mylibrary.bean.zuhao;

import java.util.List;

public class ZuhaoCommListBean {

    private int code;
    private Data data;
    private String msg;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class Data {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * 一个出租的账号：price 是每小时的租金，单位分；type 是租号类型，详情页要用。
         */
        public static class ListBean {
            private String commId;
            private String title;
            /**
             * Held as double, so an amount such as 250 arrives as 250.0 and needs rounding before
             * any conversion to an integer.
             */
            private double price;
            private List<String> pigImgList;
            /**
             * A string, so comparisons must use equals rather than ==.
             */
            private String type;

            public String getCommId() {
                return commId;
            }

            public String getTitle() {
                return title;
            }

            public double getPrice() {
                return price;
            }

            public List<String> getPigImgList() {
                return pigImgList;
            }

            public String getType() {
                return type;
            }
        }
    }
}
