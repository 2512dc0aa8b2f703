/*
 * Wraps a result code and a data block with an int rewardBeansNum and two daily counts stored as
 * strings. Callers must parse those counts before doing arithmetic on them.
 */
package com.belnofen.mylibrary.bean.shudongshuo;

public class PostMoodBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int rewardBeansNum;
        private String todayPostNum;
        private String todayTotalPostNum;

        public int getRewardBeansNum() {
            return rewardBeansNum;
        }

        public String getTodayPostNum() {
            return todayPostNum;
        }

        public String getTodayTotalPostNum() {
            return todayTotalPostNum;
        }
    }
}
