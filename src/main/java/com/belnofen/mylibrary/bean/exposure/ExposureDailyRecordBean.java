/*
 * Holds a code and a list of records, each with a content string plus count and time values that
 * are already strings, so this class does no numeric or date parsing.
 */
package com.belnofen.mylibrary.bean.exposure;

import java.util.List;

public class ExposureDailyRecordBean {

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
        private String countDesc;
        private String timeDesc;

        public String getContent() {
            return content;
        }

        public String getCountDesc() {
            return countDesc;
        }

        public String getTimeDesc() {
            return timeDesc;
        }
    }
}
