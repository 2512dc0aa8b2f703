/*
 * Holds an int code, a String message, a reportCount string and a list of DataBean entries. Each
 * entry has a count, a game name and type, an image and two boolean flags.
 */
package com.belnofen.mylibrary.bean.evaluate;

import java.util.List;

public class GameEvaluateListBean {

    private int code;
    private List<DataBean> data;
    private String message;
    private String reportCount;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getReportCount() {
        return reportCount;
    }

    public static class DataBean {

        /**
         * all and select start false when not filled and have setters, so callers can flip them
         * per entry after loading. Nothing here stops more than one entry from being selected at
         * once.
         */
        private boolean all;
        private int count;
        private String gameName;
        private String gameType;
        private String image;
        private boolean select;

        public boolean isAll() {
            return all;
        }

        public void setAll(boolean all) {
            this.all = all;
        }

        public int getCount() {
            return count;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getGameType() {
            return gameType;
        }

        public String getImage() {
            return image;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
