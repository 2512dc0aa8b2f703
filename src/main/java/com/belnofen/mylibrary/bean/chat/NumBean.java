/*
 * Response whose DataBean holds one int, helpNum, which reads 0 when never set.
 */
package com.belnofen.mylibrary.bean.chat;

public class NumBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int helpNum;

        public int getHelpNum() {
            return helpNum;
        }
    }
}
