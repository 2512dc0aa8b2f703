/*
 * Two long values, startTime and endTime, with setters only; both are 0 until set.
 */
package com.sydavex.xbmobilegames.business.gameroom.bean;

/**
 * 选中的一个展示时段，整组转成 JSON 交给提交。
 */
public class TimeBean {
    private long startTime;
    private long endTime;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
