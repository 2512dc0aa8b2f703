/*
 * Reply holder with code, msg and a data object for a step exchange. The data holds the ints
 * continuousDay, exchangedStepNum, freeCommCount and remainDay, plus a desc, a list of hint
 * strings and rewardBeans.
 */
package com.belnofen.mylibrary.bean.zouluzhuan;

import java.util.List;

public class ExchangeDailyStepBean {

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

        private int continuousDay;
        private String desc;
        private int exchangedStepNum;
        private int freeCommCount;
        private List<String> hints;
        private int remainDay;
        /**
         * A string, unlike the int counters beside it, so it must be parsed before any arithmetic.
         */
        private String rewardBeans;

        public int getContinuousDay() {
            return continuousDay;
        }

        public String getDesc() {
            return desc;
        }

        public int getExchangedStepNum() {
            return exchangedStepNum;
        }

        public int getFreeCommCount() {
            return freeCommCount;
        }

        public List<String> getHints() {
            return hints;
        }

        public int getRemainDay() {
            return remainDay;
        }

        public String getRewardBeans() {
            return rewardBeans;
        }
    }
}
