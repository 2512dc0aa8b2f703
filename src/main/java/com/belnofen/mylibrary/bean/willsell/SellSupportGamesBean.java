/*
 * Models a reply with a code and a list of entries, each giving a game name and an image URL
 * string.
 */
package com.belnofen.mylibrary.bean.willsell;

import java.util.List;

public class SellSupportGamesBean {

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
        private String imgUrl;

        public String getGameName() {
            return gameName;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
