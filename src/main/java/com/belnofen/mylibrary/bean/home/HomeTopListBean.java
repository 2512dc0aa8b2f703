/*
 * Models a status code and a list of game entries, each with brief, name, image and zhuGameId
 * strings and int gameType and rentable values.
 */
package com.belnofen.mylibrary.bean.home;

import java.util.List;

public class HomeTopListBean {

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
        private int gameType;
        private String image;
        /**
         * An int rather than a boolean; it defaults to 0 when never assigned.
         */
        private int rentable;
        private String zhuGameId;

        public String getBrief() {
            return brief;
        }

        public String getGameName() {
            return gameName;
        }

        /**
         * The only setter on the entry, letting callers replace the game name in place.
         */
        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public int getGameType() {
            return gameType;
        }

        public String getImage() {
            return image;
        }

        public int getRentable() {
            return rentable;
        }

        public String getZhuGameId() {
            return zhuGameId;
        }
    }
}
