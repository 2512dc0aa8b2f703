/*
 * Holds a reply code and a list of DataBean entries, each an avatar string and a long zhid. With
 * no setters, the fields keep Java defaults unless filled reflectively.
 */
package com.belnofen.mylibrary.bean;

import java.util.List;

public class ClueUserListBean {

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
        private long zhid;

        public String getAvatar() {
            return avatar;
        }

        public long getZhid() {
            return zhid;
        }
    }
}
