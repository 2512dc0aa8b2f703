/*
 * Wraps a code and a list of DataBean entries, each holding a title and a url string, both
 * read-only.
 */
package com.belnofen.mylibrary.bean.consignment;

import java.util.List;

public class List4HomeBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Neither string is checked here, so a null or malformed url reaches the caller unchanged.
         */
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
