/*
 * Models a status code and a list of game entries, each with achievements, a brief, a gameType, an
 * image URL, a name and a select flag. Entries are Serializable and mostly mutable, so they can be
 * edited in place and passed through Java serialization.
 */
package com.belnofen.mylibrary.bean.home;

import java.io.Serializable;
import java.util.List;

public class PostDailyData {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * A read-only list of strings; null unless filled from outside.
         */
        private List<String> achievements;
        private String brief;
        /**
         * Kept as a string here, while HomeTopListBean stores gameType as an int.
         */
        private String gameType;
        private String imgUrl;
        private String name;
        private boolean select;

        public List<String> getAchievements() {
            return achievements;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public void setGameType(String gameType) {
            this.gameType = gameType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
