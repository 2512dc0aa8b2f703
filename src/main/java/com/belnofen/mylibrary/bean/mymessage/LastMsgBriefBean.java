/*
 * Wraps a response code and one DataBean holding four int counters: a total count plus dy_count,
 * sf_count and sy_count. Nothing here checks that the parts add up to count; each value is read as
 * sent.
 */
package com.belnofen.mylibrary.bean.mymessage;

public class LastMsgBriefBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int count;
        private int dy_count;
        private int sf_count;
        private int sy_count;

        public int getCount() {
            return count;
        }

        public int getDy_count() {
            return dy_count;
        }

        public int getSf_count() {
            return sf_count;
        }

        public int getSy_count() {
            return sy_count;
        }
    }
}
