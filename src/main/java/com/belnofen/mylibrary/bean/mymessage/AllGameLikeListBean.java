/*
 * Response holder with an int code and two lists: full game entries, and a separate list of alpha
 * strings. Game entries have getters and setters, so callers can edit them after they are filled,
 * while alpha entries are read-only. Nothing here keeps alphaList in step with the alpha values
 * inside allList.
 */
package com.belnofen.mylibrary.bean.mymessage;

import java.util.List;

public class AllGameLikeListBean {

    private List<AllListBean> allList;
    private List<AlphaListBean> alphaList;
    private int code;

    public List<AllListBean> getAllList() {
        return allList;
    }

    public List<AlphaListBean> getAlphaList() {
        return alphaList;
    }

    public int getCode() {
        return code;
    }

    public static class AllListBean {

        private String alpha;
        private String gameId;
        private String gameType;
        private String image;
        /**
         * The only int field in AllListBean. setLike can change it in place, and it is 0 until
         * filled or set.
         */
        private int like;
        /**
         * A String despite its name, holding one value rather than a collection.
         */
        private String list;
        private String name;
        private String order;

        public String getAlpha() {
            return alpha;
        }

        public void setAlpha(String alpha) {
            this.alpha = alpha;
        }

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public String getGameType() {
            return gameType;
        }

        public void setGameType(String gameType) {
            this.gameType = gameType;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getLike() {
            return like;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public String getList() {
            return list;
        }

        public void setList(String list) {
            this.list = list;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }
    }

    public static class AlphaListBean {

        private String alpha;

        public String getAlpha() {
            return alpha;
        }
    }
}
