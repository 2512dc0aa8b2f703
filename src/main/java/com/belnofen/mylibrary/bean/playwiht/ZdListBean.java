/*
 * Read-only holder for an int code and a list of entries, each with message text, a picture URL
 * and a time string.
 */
package com.belnofen.mylibrary.bean.playwiht;

import java.util.List;

public class ZdListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String msgContent;
        private String picUrl;
        /**
         * The time is kept as text, not a numeric timestamp, so it cannot be sorted numerically
         * without parsing.
         */
        private String timeStr;

        public String getMsgContent() {
            return msgContent;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getTimeStr() {
            return timeStr;
        }
    }
}
