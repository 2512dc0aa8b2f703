/*
 * Response holder with an int code and a list of groups. Each group pairs a top-level name with
 * its list of second-level names.
 */
package com.belnofen.mylibrary.bean.home;

import java.util.List;

public class ShopLdtBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String topGroup;
        /**
         * Null until it is filled, and getSecondGroup returns this same list rather than a copy.
         */
        private List<String> secondGroup;

        public String getTopGroup() {
            return topGroup;
        }

        public List<String> getSecondGroup() {
            return secondGroup;
        }
    }
}
