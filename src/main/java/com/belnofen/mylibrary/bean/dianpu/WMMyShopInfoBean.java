/*
 * Holds an int code, a String msg and a list of DataBean entries, each with game, gameName and
 * imgUrl strings, all read only through getters.
 */
package com.belnofen.mylibrary.bean.dianpu;

import java.io.Serializable;
import java.util.List;

/**
 * The class is Serializable together with its DataBean, so Java serialization works as long as the
 * list held in data is itself serializable.
 */
public class WMMyShopInfoBean implements Serializable {

    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean implements Serializable {

        private String game;
        private String gameName;
        private String imgUrl;

        public String getGame() {
            return game;
        }

        public String getGameName() {
            return gameName;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
