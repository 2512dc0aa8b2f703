/*
 * Wraps a response code and a list of recommended games, each with an id, name, image and an int
 * like flag. like is the only mutable field, so a caller can update it in place without rebuilding
 * the list.
 */
package com.belnofen.mylibrary.bean.mymessage;

import java.util.List;

public class RecommendGameLikeListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String gameId;
        private String image;
        private int like;
        private String name;

        public String getGameId() {
            return gameId;
        }

        public String getImage() {
            return image;
        }

        public int getLike() {
            return like;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public String getName() {
            return name;
        }
    }
}
