/*
 * Holds an int code and a list of DataBean entries pairing a game name with a brief text, and has
 * no msg field.
 */
package com.belnofen.mylibrary.bean.dianpu;

import java.util.List;

public class WMGamesBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String brief;
        private String gameName;

        public String getBrief() {
            return brief;
        }

        public String getGameName() {
            return gameName;
        }
    }
}
