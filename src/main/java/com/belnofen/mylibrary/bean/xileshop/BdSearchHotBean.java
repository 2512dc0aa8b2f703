/*
 * Models a hot search list with no status code: entries with int hot and index values, a label and
 * a name.
 */
package com.belnofen.mylibrary.bean.xileshop;

import java.util.List;

public class BdSearchHotBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int hot;
        /**
         * index is carried as data; the list order is not checked against it.
         */
        private int index;
        private String label;
        private String name;

        public int getHot() {
            return hot;
        }

        public int getIndex() {
            return index;
        }

        public String getLabel() {
            return label;
        }

        public String getName() {
            return name;
        }
    }
}
