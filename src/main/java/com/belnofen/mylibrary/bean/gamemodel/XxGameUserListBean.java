/*
 * Read-only response whose data is a list of DataBean entries, each holding one gameAvatar string;
 * data is null if it was never written.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import java.util.List;

public class XxGameUserListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String gameAvatar;

        public String getGameAvatar() {
            return gameAvatar;
        }
    }
}
