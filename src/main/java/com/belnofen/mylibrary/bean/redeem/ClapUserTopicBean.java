/*
 * Read-only holder for an int code, a message and a data object. The data object has a
 * description, message, nickname, reward icon URL and reward text.
 */
package com.belnofen.mylibrary.bean.redeem;

public class ClapUserTopicBean {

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
        /**
         * The data object has its own msg, separate from the outer msg, so the two message strings
         * can differ.
         */
        private String msg;
        private String nickName;
        private String rewardIconUrl;
        private String rewardStr;

        public String getDesc() {
            return desc;
        }

        public String getMsg() {
            return msg;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRewardIconUrl() {
            return rewardIconUrl;
        }

        public String getRewardStr() {
            return rewardStr;
        }
    }
}
