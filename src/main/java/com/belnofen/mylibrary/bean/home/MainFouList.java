/*
 * Models the sections of a main list: a status code and a list of sections, each with a title, a
 * tag image URL and a list of items. Items carry dataType, game brief, game id, game name, image
 * URL, name and tag, all stored as strings with getters only.
 */
package com.belnofen.mylibrary.bean.home;

import java.util.List;

public class MainFouList {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * An image URL string for the section; nothing here validates it.
         */
        private String tagImgUrl;
        private String title;

        public List<ListBean> getList() {
            return list;
        }

        public String getTagImgUrl() {
            return tagImgUrl;
        }

        public String getTitle() {
            return title;
        }

        public static class ListBean {

            /**
             * Stored as a string rather than a number, unlike gameType in sibling beans.
             */
            private String dataType;
            private String gameBrief;
            private String gameId;
            private String gameName;
            private String imgUrl;
            private String name;
            private String tag;

            public String getDataType() {
                return dataType;
            }

            public String getGameBrief() {
                return gameBrief;
            }

            public String getGameId() {
                return gameId;
            }

            public String getGameName() {
                return gameName;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getName() {
                return name;
            }

            public String getTag() {
                return tag;
            }
        }
    }
}
