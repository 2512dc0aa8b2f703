/*
 * Wraps a status code and a data object holding one int, tId, read through getTId; unset values
 * read 0.
 */
package com.belnofen.mylibrary.bean.gameselect;

public class TidBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int tId;

        public int getTId() {
            return tId;
        }
    }
}
