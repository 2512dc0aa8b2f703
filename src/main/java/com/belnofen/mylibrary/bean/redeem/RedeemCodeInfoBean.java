/*
 * Read-only holder for an int code and a data object with content, description, game name and
 * reward text, plus an int extraDataRequirement.
 */
package com.belnofen.mylibrary.bean.redeem;

public class RedeemCodeInfoBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private String desc;
        /**
         * extraDataRequirement is an int that reads 0 when absent, and its possible values are not
         * listed in this class.
         */
        private int extraDataRequirement;
        private String gameName;
        private String rewardStr;

        public String getContent() {
            return content;
        }

        public String getDesc() {
            return desc;
        }

        public int getExtraDataRequirement() {
            return extraDataRequirement;
        }

        public String getGameName() {
            return gameName;
        }

        public String getRewardStr() {
            return rewardStr;
        }
    }
}
