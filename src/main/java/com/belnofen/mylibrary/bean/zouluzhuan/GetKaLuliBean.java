/*
 * Reply holder with an int code and a data object holding today and yesterday as unparsed strings,
 * so numeric use needs a parse.
 */
package com.belnofen.mylibrary.bean.zouluzhuan;

public class GetKaLuliBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String today;
        private String yesterday;

        public String getToday() {
            return today;
        }

        public String getYesterday() {
            return yesterday;
        }
    }
}
