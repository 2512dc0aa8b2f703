/*
 * Response whose DataBean holds a channel name and an int silentStatus; the status reads 0 when
 * never set.
 */
package com.belnofen.mylibrary.bean.chat;

public class ChannelDetailBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private int silentStatus;

        public String getName() {
            return name;
        }

        public int getSilentStatus() {
            return silentStatus;
        }
    }
}
