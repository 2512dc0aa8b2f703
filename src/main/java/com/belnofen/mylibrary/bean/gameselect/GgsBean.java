/*
 * Wraps a status code and a data object holding two string lists, features and goodAt, readable
 * through getters only.
 */
package com.belnofen.mylibrary.bean.gameselect;

import java.util.List;

public class GgsBean {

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
         * Stays null unless filled from outside, since no setter or constructor here assigns it.
         */
        private List<String> features;
        private List<String> goodAt;

        public List<String> getFeatures() {
            return features;
        }

        public List<String> getGoodAt() {
            return goodAt;
        }
    }
}
