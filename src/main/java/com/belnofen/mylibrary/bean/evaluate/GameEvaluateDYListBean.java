/*
 * Holds an int code and a list of DataBean entries, each with brief, gameName and image strings.
 */
package com.belnofen.mylibrary.bean.evaluate;

import java.util.List;

public class GameEvaluateDYListBean {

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
        private String image;

        public String getBrief() {
            return brief;
        }

        public String getGameName() {
            return gameName;
        }

        /**
         * gameName is the only field with a setter, so it is the one value callers can change
         * after loading.
         */
        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getImage() {
            return image;
        }
    }
}
