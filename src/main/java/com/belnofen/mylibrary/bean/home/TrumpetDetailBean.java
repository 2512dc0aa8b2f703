/*
 * Response holder with an int code and one data object holding a list of image URLs and an int
 * price.
 */
package com.belnofen.mylibrary.bean.home;

import java.util.List;

public class TrumpetDetailBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<String> imgUrls;
        /**
         * Stored as an int, so it cannot hold a fractional amount.
         */
        private int price;

        public List<String> getImgUrls() {
            return imgUrls;
        }

        public int getPrice() {
            return price;
        }
    }
}
