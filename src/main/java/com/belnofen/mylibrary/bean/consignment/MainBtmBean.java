/*
 * Wraps a code and a two-level list of DataBean entries, each with a key, a background image,
 * title and description strings, and a colour string for the title and for the description.
 */
package com.belnofen.mylibrary.bean.consignment;

import java.util.List;

public class MainBtmBean {

    private int code;
    /**
     * The data is a list of lists: getData().get(1).get(0) is the first entry of the second inner
     * list, and the outer list or any inner list may be null or empty, so check both levels before
     * indexing.
     */
    private List<List<DataBean>> data;

    public int getCode() {
        return code;
    }

    public List<List<DataBean>> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Colours are Strings, so they must be parsed before use; nothing here checks their
         * format.
         */
        private String backImg;
        private String desc;
        private String descColor;
        private String key;
        private String title;
        private String titleColor;

        public String getBackImg() {
            return backImg;
        }

        public String getDesc() {
            return desc;
        }

        public String getDescColor() {
            return descColor;
        }

        public String getKey() {
            return key;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleColor() {
            return titleColor;
        }
    }
}
