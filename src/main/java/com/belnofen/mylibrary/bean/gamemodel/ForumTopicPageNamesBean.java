/*
 * Holds a code and a list of groups, each with an int type and a list of name and image pairs.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import java.util.List;

public class ForumTopicPageNamesBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when not filled, so any loop over getGameNameObjs() needs a null check.
         */
        private List<GameNameObjMapBean> gameNameObjs;
        private int type;

        public List<GameNameObjMapBean> getGameNameObjs() {
            return gameNameObjs;
        }

        public int getType() {
            return type;
        }

        public static class GameNameObjMapBean {

            private String image;
            private String name;

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }
        }
    }
}
