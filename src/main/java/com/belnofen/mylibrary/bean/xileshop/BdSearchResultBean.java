/*
 * Holds a list of search suggestions, each a single kw string, with no status code.
 */
package com.belnofen.mylibrary.bean.xileshop;

import java.util.List;

public class BdSearchResultBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String kw;

        public String getKw() {
            return kw;
        }
    }
}
