/*
 * Reads a reply code and a flat list of DataBean entries. Each entry pairs game and zone text with
 * seller fields, an image, a message and numbers, all read-only.
 */
package com.belnofen.mylibrary.bean;

import java.util.List;

public class SellRecommendListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * No setter or constructor assigns these fields, so a missing value stays at its Java default:
     * null for the strings, 0 for gameType, price and read.
     */
    public static class DataBean {

        private String avatar;
        /**
         * commId and id are separate string fields; nothing here links one to the other.
         */
        private String commId;
        private String commName;
        private String gameBrief;
        private String gameName;
        private int gameType;
        private String id;
        private String imgUrl;
        private String msg;
        private String nickName;
        /**
         * price is an int, so it holds whole numbers only, unlike the double price in DyBaPinBean.
         */
        private int price;
        private int read;
        private String sfPlatForm;
        private String zoneName;

        public String getAvatar() {
            return avatar;
        }

        public String getCommId() {
            return commId;
        }

        public String getCommName() {
            return commName;
        }

        public String getGameBrief() {
            return gameBrief;
        }

        public String getGameName() {
            return gameName;
        }

        public int getGameType() {
            return gameType;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getMsg() {
            return msg;
        }

        public String getNickName() {
            return nickName;
        }

        public int getPrice() {
            return price;
        }

        public int getRead() {
            return read;
        }

        public String getSfPlatForm() {
            return sfPlatForm;
        }

        public String getZoneName() {
            return zoneName;
        }
    }
}
