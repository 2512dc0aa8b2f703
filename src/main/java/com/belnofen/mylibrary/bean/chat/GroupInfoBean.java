/*
 * Response whose DataBean holds only a name; data is null when absent, so check it before reading.
 */
package com.belnofen.mylibrary.bean.chat;

public class GroupInfoBean {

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

        public String getName() {
            return name;
        }
    }
}
