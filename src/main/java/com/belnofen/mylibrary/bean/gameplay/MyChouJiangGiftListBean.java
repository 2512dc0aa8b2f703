/*
 * Models a response in which an integer code sits beside a DataBean that wraps a list of DataBeanX
 * gift records. Each record holds a creation time, extra description, image URL, gift name, reward
 * status and user name, all read through getters only.
 */
package com.belnofen.mylibrary.bean.gameplay;

import java.util.List;

public class MyChouJiangGiftListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Stays null when never assigned, so reading entries needs a null check at both getData
         * levels.
         */
        private List<DataBeanX> data;

        public List<DataBeanX> getData() {
            return data;
        }

        public static class DataBeanX {

            private long createTime;
            private String descExtra;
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
        }
    }
}
