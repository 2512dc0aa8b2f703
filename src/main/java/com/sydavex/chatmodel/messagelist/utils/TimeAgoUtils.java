/*
 * Picks the relative label from the gap between now and the timestamp, and falls back to
 * DateUtils.getYMDString once the gap reaches 30 days.
 */
package com.sydavex.chatmodel.messagelist.utils;

/**
 * Relative time of a millisecond timestamp: 刚刚, N分钟前, N小时前, N天前, then the date.
 */
public class TimeAgoUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static String format(long time) {
        long delta = System.currentTimeMillis() - time;
        // A timestamp in the future gives a negative gap, which also lands here.
        if (delta < MINUTE) {
            return "刚刚";
        } else if (delta < HOUR) {
            return delta / MINUTE + "分钟前";
        } else if (delta < DAY) {
            // Integer division rounds down, e.g. 150 minutes is 9,000,000 ms, and 9,000,000 /
            // 3,600,000 = 2 hours.
            return delta / HOUR + "小时前";
        } else if (delta < 30 * DAY) {
            return delta / DAY + "天前";
        }
        return DateUtils.getYMDString(time);
    }
}
