/*
 * Holds a list of DataBean entries, each with a game name and an integer gameType. Unlike the
 * other list wrappers here it has no code field. Both DataBean fields have setters, so entries can
 * be built or edited in code.
 */
package com.belnofen.mylibrary.bean.gameselect;

import java.util.List;

public class GameList {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String gameName;
        private int gameType;

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public int getGameType() {
            return gameType;
        }

        public void setGameType(int gameType) {
            this.gameType = gameType;
        }
    }
}
