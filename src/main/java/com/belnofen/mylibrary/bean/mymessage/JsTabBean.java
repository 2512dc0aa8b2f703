/*
 * Wraps a response code and a list of tab entries. Each entry pairs a display name and an integer
 * type with a game name and an integer game type. All fields are read-only; unset strings read as
 * null and unset numbers as 0.
 */
package com.belnofen.mylibrary.bean.mymessage;

import java.util.List;

public class JsTabBean {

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
        private int gameType;
        private String name;
        private int type;

        public String getGameName() {
            return gameName;
        }

        public int getGameType() {
            return gameType;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }
    }
}
