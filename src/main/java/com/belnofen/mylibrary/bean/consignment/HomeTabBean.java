/*
 * Wraps a code and a list of DataBean entries, each naming one game by gameName, gameId and
 * gameType.
 */
package com.belnofen.mylibrary.bean.consignment;

import java.util.List;

public class HomeTabBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String gameName;
        /**
         * gameId is held as a String, so a numeric id keeps any leading zeros and must be compared
         * with equals, not ==.
         */
        private String gameId;
        private int gameType;

        public String getGameName() {
            return gameName;
        }

        public String getGameId() {
            return gameId;
        }

        public int getGameType() {
            return gameType;
        }
    }
}
