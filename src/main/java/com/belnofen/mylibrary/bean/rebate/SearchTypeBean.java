/*
 * Read-only holder for an int code and a data object carrying one int type. Both ints read 0 when
 * absent.
 */
package com.belnofen.mylibrary.bean.rebate;

public class SearchTypeBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int type;

        public int getType() {
            return type;
        }
    }
}
