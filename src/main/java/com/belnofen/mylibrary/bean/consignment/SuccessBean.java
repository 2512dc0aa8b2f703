/*
 * Holds an int code, a msg string and a DataBean of seven int fields, with plain getters and
 * setters and no logic. Every DataBean field is a primitive int, so a field that was never set
 * reads as 0 and cannot be told apart from a real 0. Unlike SettingBean, neither class here
 * implements Serializable.
 */
package com.belnofen.mylibrary.bean.consignment;

public class SuccessBean {

    /**
     * A primitive that reads 0 until setCode runs.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called, so callers must check it before reading any counters.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Seven int fields, each stored and returned unchanged. No setter checks for negative values.
     */
    public static class DataBean {

        /**
         * An int has a maximum of 2,147,483,647. Adding 1 to that value in Java arithmetic wraps
         * it to -2,147,483,648, and the same limit applies to every field below.
         */
        private int todayTotalPostNum;
        private int todayTotalRewardBeansNum;
        private int todayPostNum;
        private int rewardBeansNum;
        private int recordId;
        private int nextGameConfigId;
        private int xileBean;

        public int getTodayTotalPostNum() {
            return todayTotalPostNum;
        }

        public void setTodayTotalPostNum(int todayTotalPostNum) {
            this.todayTotalPostNum = todayTotalPostNum;
        }

        public int getTodayTotalRewardBeansNum() {
            return todayTotalRewardBeansNum;
        }

        public void setTodayTotalRewardBeansNum(int todayTotalRewardBeansNum) {
            this.todayTotalRewardBeansNum = todayTotalRewardBeansNum;
        }

        public int getTodayPostNum() {
            return todayPostNum;
        }

        public void setTodayPostNum(int todayPostNum) {
            this.todayPostNum = todayPostNum;
        }

        public int getRewardBeansNum() {
            return rewardBeansNum;
        }

        public void setRewardBeansNum(int rewardBeansNum) {
            this.rewardBeansNum = rewardBeansNum;
        }

        public int getRecordId() {
            return recordId;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public int getNextGameConfigId() {
            return nextGameConfigId;
        }

        public void setNextGameConfigId(int nextGameConfigId) {
            this.nextGameConfigId = nextGameConfigId;
        }

        public int getXileBean() {
            return xileBean;
        }

        public void setXileBean(int xileBean) {
            this.xileBean = xileBean;
        }
    }
}
