/*
 * Response whose DataBean holds a title and a notice String; data is null when absent, so check it
 * before reading either.
 */
package com.belnofen.mylibrary.bean.chat;

public class GameNoticeBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String notice;
        private String title;

        public String getNotice() {
            return notice;
        }

        public String getTitle() {
            return title;
        }
    }
}
