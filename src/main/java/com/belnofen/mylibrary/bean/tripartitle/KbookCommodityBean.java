/*
 * Wraps a code, a message and a data block with one long korderNum, which defaults to 0 when
 * unset.
 */
package com.belnofen.mylibrary.bean.tripartitle;

public class KbookCommodityBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private long korderNum;

        public long getKorderNum() {
            return korderNum;
        }
    }
}
