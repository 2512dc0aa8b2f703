/*
 * Carries an int code, a String msg and a list of DataBean entries, each pairing a game name with
 * an int game type, all read only through getters.
 */
package com.belnofen.mylibrary.bean.dianpu;

import java.util.List;

public class ShopGameListBean {

    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String gameName;
        private int gameType;

        public String getGameName() {
            return gameName;
        }

        public int getGameType() {
            return gameType;
        }
    }
}
