/*
 * Wraps a status code and a data object whose list reuses SearchConfigBean's filter entry type, so
 * both responses share one entry shape.
 */
package com.belnofen.mylibrary.bean.gameselect;

import java.util.List;

public class SearchFartherBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<SearchConfigBean.DataBean> list;

        public List<SearchConfigBean.DataBean> getList() {
            return list;
        }
    }
}
