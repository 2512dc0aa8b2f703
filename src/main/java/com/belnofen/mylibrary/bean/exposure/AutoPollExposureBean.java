/*
 * Holds a code and a list of entries, each pairing an avatar, a content string and a highlight
 * string; every field stays null or 0 unless it is filled from outside.
 */
package com.belnofen.mylibrary.bean.exposure;

import java.util.List;

public class AutoPollExposureBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String avatar;
        private String content;
        private String highlight;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getHighlight() {
            return highlight;
        }
    }
}
