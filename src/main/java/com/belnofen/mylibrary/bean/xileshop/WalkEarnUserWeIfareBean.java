/*
 * Holds a message string, an Integer code and a nested data block of int counts, a few strings and
 * an untyped list, as a plain structure whose getters and setters store and return values
 * unchanged. The top-level msg and code sit beside getData, and all further values are read from
 * the DataBean that getData returns.
 */
package com.belnofen.mylibrary.bean.xileshop;

import java.util.List;

/**
 * A standalone class, not a BaseResponse subclass, so msg and code here are its own fields.
 */
public class WalkEarnUserWeIfareBean {

    private String msg;
    /**
     * An Integer rather than an int, so it is null when never set. Comparing getCode() with an int
     * literal unboxes it and throws NullPointerException on null. Using == between two boxed
     * Integers compares identity, which matches value equality reliably only within the cache
     * range of -128 to 127.
     */
    private Integer code;
    /**
     * Null until setData runs; no default instance is created.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every count in DataBean is a primitive int, so an unset field reads 0 and cannot be told
     * apart from a real zero.
     */
    public static class DataBean {

        private int xileBean;
        private int groupId;
        private int receivePrizeDays;
        private int receivePrizeStatus;
        /**
         * receivePrizeContinuousDay and continuousDay are separate fields; setting one never
         * updates the other.
         */
        private int receivePrizeContinuousDay;
        private int lastWeekGroupDkNum;
        private int prizeDays;
        private int prizeCoupon;
        private int nextReceivePrizeDays;
        private int nextCoupon;
        private int coupon;
        /**
         * nextFreeLevel, freeLevel and freeItemCount are Strings while their neighbours are ints.
         * Numeric use needs parsing, and Integer.parseInt throws NumberFormatException on null.
         */
        private String nextFreeLevel;
        private int todayDk;
        /**
         * thisWeekGroupDkNum and lastWeekGroupDkNum are stored independently; nothing here moves
         * this week's value into last week's.
         */
        private int thisWeekGroupDkNum;
        private String freeItemCount;
        private int continuousDay;
        private String groupName;
        private String freeLevel;
        /**
         * A wildcard list: its elements come out typed only as Object and need a cast, and nothing
         * but null can be added through this reference. It is null until setDkDates runs, and
         * setDkDates stores the list as passed.
         */
        private List<?> dkDates;

        public String getNextFreeLevel() {
            return nextFreeLevel;
        }

        public void setNextFreeLevel(String nextFreeLevel) {
            this.nextFreeLevel = nextFreeLevel;
        }

        public int getTodayDk() {
            return todayDk;
        }

        public void setTodayDk(int todayDk) {
            this.todayDk = todayDk;
        }

        public int getCoupon() {
            return coupon;
        }

        public void setCoupon(int coupon) {
            this.coupon = coupon;
        }

        public int getReceivePrizeContinuousDay() {
            return receivePrizeContinuousDay;
        }

        public void setReceivePrizeContinuousDay(int receivePrizeContinuousDay) {
            this.receivePrizeContinuousDay = receivePrizeContinuousDay;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public int getPrizeDays() {
            return prizeDays;
        }

        public void setPrizeDays(int prizeDays) {
            this.prizeDays = prizeDays;
        }

        public int getNextReceivePrizeDays() {
            return nextReceivePrizeDays;
        }

        public void setNextReceivePrizeDays(int nextReceivePrizeDays) {
            this.nextReceivePrizeDays = nextReceivePrizeDays;
        }

        public List<?> getDkDates() {
            return dkDates;
        }

        public void setDkDates(List<?> dkDates) {
            this.dkDates = dkDates;
        }

        public String getFreeLevel() {
            return freeLevel;
        }

        public void setFreeLevel(String freeLevel) {
            this.freeLevel = freeLevel;
        }

        public int getXileBean() {
            return xileBean;
        }

        public void setXileBean(int xileBean) {
            this.xileBean = xileBean;
        }

        public int getNextCoupon() {
            return nextCoupon;
        }

        public void setNextCoupon(int nextCoupon) {
            this.nextCoupon = nextCoupon;
        }

        public int getLastWeekGroupDkNum() {
            return lastWeekGroupDkNum;
        }

        public void setLastWeekGroupDkNum(int lastWeekGroupDkNum) {
            this.lastWeekGroupDkNum = lastWeekGroupDkNum;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public int getThisWeekGroupDkNum() {
            return thisWeekGroupDkNum;
        }

        public void setThisWeekGroupDkNum(int thisWeekGroupDkNum) {
            this.thisWeekGroupDkNum = thisWeekGroupDkNum;
        }

        public int getReceivePrizeDays() {
            return receivePrizeDays;
        }

        public void setReceivePrizeDays(int receivePrizeDays) {
            this.receivePrizeDays = receivePrizeDays;
        }

        public int getContinuousDay() {
            return continuousDay;
        }

        public void setContinuousDay(int continuousDay) {
            this.continuousDay = continuousDay;
        }

        public int getPrizeCoupon() {
            return prizeCoupon;
        }

        public void setPrizeCoupon(int prizeCoupon) {
            this.prizeCoupon = prizeCoupon;
        }

        public int getReceivePrizeStatus() {
            return receivePrizeStatus;
        }

        public void setReceivePrizeStatus(int receivePrizeStatus) {
            this.receivePrizeStatus = receivePrizeStatus;
        }

        public String getFreeItemCount() {
            return freeItemCount;
        }

        public void setFreeItemCount(String freeItemCount) {
            this.freeItemCount = freeItemCount;
        }
    }
}
