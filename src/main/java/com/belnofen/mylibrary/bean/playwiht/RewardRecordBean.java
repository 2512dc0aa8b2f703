/*
 * Read-only holder for a response made of an int code, a message string and a list of reward
 * records, each with a nested detail object. No constructor or setter is present, so every field
 * keeps its Java default (0, 0L or null) unless set reflectively from outside. Callers should
 * therefore expect getData() and getDetailObj() to return null.
 */
package com.belnofen.mylibrary.bean.playwiht;

import java.util.List;

public class RewardRecordBean {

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

    /**
     * One record with a long creation time, gift name and image, an int reward status, a user name
     * and an extra description. getDetailObj returns null when no detail was filled.
     */
    public static class DataBean {

        private long createTime;
        private String descExtra;
        private DetailObjBean detailObj;
        private String giftImgUrl;
        private String giftName;
        private int rewardStatus;
        private String username;

        public long getCreateTime() {
            return createTime;
        }

        public String getDescExtra() {
            return descExtra;
        }

        public DetailObjBean getDetailObj() {
            return detailObj;
        }

        public String getGiftImgUrl() {
            return giftImgUrl;
        }

        public String getGiftName() {
            return giftName;
        }

        public int getRewardStatus() {
            return rewardStatus;
        }

        public String getUsername() {
            return username;
        }

        /**
         * Nested detail of strings such as account, zone name and game nickname, all null by
         * default.
         */
        public static class DetailObjBean {

            private String account;
            private String email;
            private String emailPwd;
            private String gameNickName;
            private String pwd;
            private String zoneName;

            public String getAccount() {
                return account;
            }

            public String getEmail() {
                return email;
            }

            public String getEmailPwd() {
                return emailPwd;
            }

            public String getGameNickName() {
                return gameNickName;
            }

            public String getPwd() {
                return pwd;
            }

            public String getZoneName() {
                return zoneName;
            }
        }
    }
}
