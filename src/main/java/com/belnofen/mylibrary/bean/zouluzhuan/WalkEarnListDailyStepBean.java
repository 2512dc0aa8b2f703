/*
 * Reply holder whose data holds a list of per-user records plus isUserInRecords,
 * totalParticipateNum and totalRewardBeans. The record type sits in DataBean1.DataBean, a nesting
 * shell that lets a second type named DataBean exist beside the outer one. Each record carries
 * avatar, nickName, desc, cashValue, rewardBeans and a long updateTime.
 */
package com.belnofen.mylibrary.bean.zouluzhuan;

import java.util.List;

public class WalkEarnListDailyStepBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<WalkEarnListDailyStepBean.DataBean1.DataBean> data;
        /**
         * An int flag, not a boolean, and an absent field reads as 0.
         */
        private int isUserInRecords;
        private int totalParticipateNum;
        private String totalRewardBeans;

        public List<WalkEarnListDailyStepBean.DataBean1.DataBean> getData() {
            return data;
        }

        public int getIsUserInRecords() {
            return isUserInRecords;
        }

        public int getTotalParticipateNum() {
            return totalParticipateNum;
        }

        public String getTotalRewardBeans() {
            return totalRewardBeans;
        }
    }

    public static class DataBean1 {

        public static class DataBean {

            private String avatar;
            private int cashValue;
            private String desc;
            private String nickName;
            private String rewardBeans;
            /**
             * A long, so a millisecond timestamp fits; this class does not fix its unit.
             */
            private long updateTime;

            public String getAvatar() {
                return avatar;
            }

            public int getCashValue() {
                return cashValue;
            }

            public String getDesc() {
                return desc;
            }

            public String getNickName() {
                return nickName;
            }

            public String getRewardBeans() {
                return rewardBeans;
            }

            public long getUpdateTime() {
                return updateTime;
            }
        }
    }
}
