/*
 * Wraps a code and a list of DataBean entries, each holding only a read-only gameName string.
 */
package com.belnofen.mylibrary.bean.consignment;

import java.util.List;

public class SXListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String gameName;

        public String getGameName() {
            return gameName;
        }
    }
}
