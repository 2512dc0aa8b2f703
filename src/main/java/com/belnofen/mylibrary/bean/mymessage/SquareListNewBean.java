/*
 * Wraps a response code and a flat list of square entries. Each entry combines poster details
 * (userId, nickName, avatar), media links (imgLink, humanFileLink, background), text (comment,
 * danceName, gameName, gameCommShowData) and timing values. isGetBeans is the only field with a
 * setter, so it is the one value callers can change after loading.
 */
package com.belnofen.mylibrary.bean.mymessage;

import java.util.List;

public class SquareListNewBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String aid;
        /**
         * animationTime is a double, useTime is a String and startTime is a long, so the three
         * time values need different handling.
         */
        private double animationTime;
        private String avatar;
        private String background;
        private int client;
        private String comment;
        private String danceName;
        /**
         * Held as a raw String; any structure inside it is left to the caller to parse.
         */
        private String gameCommShowData;
        private String gameName;
        private String humanFileLink;
        private String imgLink;
        private int isGetBeans;
        private String nickName;
        private long startTime;
        private String useTime;
        private String userId;

        public String getAid() {
            return aid;
        }

        public double getAnimationTime() {
            return animationTime;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBackground() {
            return background;
        }

        public int getClient() {
            return client;
        }

        public String getComment() {
            return comment;
        }

        public String getDanceName() {
            return danceName;
        }

        public String getGameCommShowData() {
            return gameCommShowData;
        }

        public String getGameName() {
            return gameName;
        }

        public String getHumanFileLink() {
            return humanFileLink;
        }

        public String getImgLink() {
            return imgLink;
        }

        public int getIsGetBeans() {
            return isGetBeans;
        }

        public void setIsGetBeans(int isGetBeans) {
            this.isGetBeans = isGetBeans;
        }

        public String getNickName() {
            return nickName;
        }

        public long getStartTime() {
            return startTime;
        }

        public String getUseTime() {
            return useTime;
        }

        public String getUserId() {
            return userId;
        }
    }
}
