/*
 * Wraps a status code and a data object listing games, each with an image URL, a name, an int type
 * and a participation count.
 */
package com.belnofen.mylibrary.bean.home;

import java.util.List;

public class HtBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<GameListBean> gameList;

        public List<GameListBean> getGameList() {
            return gameList;
        }

        public static class GameListBean {

            private String imgUrl;
            private String name;
            /**
             * Held as a string, so it must be parsed before any numeric use.
             */
            private String participateCount;
            /**
             * Defaults to 0 when never assigned.
             */
            private int type;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getName() {
                return name;
            }

            public String getParticipateCount() {
                return participateCount;
            }

            public int getType() {
                return type;
            }
        }
    }
}
