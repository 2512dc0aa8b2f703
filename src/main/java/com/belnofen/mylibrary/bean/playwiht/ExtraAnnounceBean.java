/*
 * Wraps a response code and a list of announcements. Each one holds text content, a picture link
 * and a time description that is already a String.
 */
package com.belnofen.mylibrary.bean.playwiht;

import java.util.List;

public class ExtraAnnounceBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private String pic;
        private String timeDesc;

        public String getContent() {
            return content;
        }

        public String getPic() {
            return pic;
        }

        public String getTimeDesc() {
            return timeDesc;
        }
    }
}
