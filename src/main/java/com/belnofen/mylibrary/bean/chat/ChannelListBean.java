/*
 * Response whose data is a list of DataBean channels, each with a long channelId, a channelName
 * and a tagName.
 */
package com.belnofen.mylibrary.bean.chat;

import java.util.List;

public class ChannelListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private long channelId;
        private String channelName;
        private String tagName;

        public long getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getTagName() {
            return tagName;
        }

        /**
         * The only setter here, so tagName can be replaced after loading while channelId and
         * channelName stay fixed.
         */
        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
