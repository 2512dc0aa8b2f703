/*
 * Holds a code and a list of game entries, each with a brief, a gameId and gameName as strings,
 * and an int gameType.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import java.util.List;

public class AuctionAidsV2Bean {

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
        /**
         * gameId is a string, so compare ids with equals, not ==.
         */
        private String gameId;
        private String gameName;
        private int gameType;

        public String getBrief() {
            return brief;
        }

        public String getGameId() {
            return gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public int getGameType() {
            return gameType;
        }
    }
}
