/*
 * Holds a code, a message and a data object describing one result with a description, an image
 * URL, a reward string and an int reward type.
 */
package com.belnofen.mylibrary.bean.gamemodel;

public class DrawLuckDrawTurnBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String desc;
        private String imgUrl;
        private String rewardStr;
        /**
         * An int that defaults to 0 when not filled.
         */
        private int rewardType;

        public String getDesc() {
            return desc;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getRewardStr() {
            return rewardStr;
        }

        public int getRewardType() {
            return rewardType;
        }
    }
}
