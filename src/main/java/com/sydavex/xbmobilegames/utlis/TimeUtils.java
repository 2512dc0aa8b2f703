/*
 * Formats millisecond timestamps and durations into fixed Chinese date and time texts. Each date
 * method builds its own SimpleDateFormat with Locale.CHINA in the device's default time zone, so
 * no formatter is shared between threads and day names such as 星期一 come out in Chinese. Duration
 * methods truncate rather than round. Negative input is clamped to 0, except in getTImeAgo, where
 * any future time reads as 刚刚.
 */
package com.sydavex.xbmobilegames.utlis;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化：时间戳均为毫秒，时长参数按名字给出的单位（秒或毫秒）
 */
public class TimeUtils {

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String getYMDHMS(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }

    /** yyyy-MM-dd */
    public static String getYMD(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    /** yyyy年MM月dd日 */
    public static String getYMDString(long millis) {
        return format("yyyy年MM月dd日", millis);
    }

    /** yyyy.MM.dd */
    public static String getYMDPointString(long millis) {
        return format("yyyy.MM.dd", millis);
    }

    /** 年月日时分：yyyy-MM-dd HH:mm */
    public static String getYrsf(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    /** yyyy-MM-dd HH:mm */
    public static String getDateToString(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    /** MM-dd */
    public static String getMonthDay(long millis) {
        return format("MM-dd", millis);
    }

    /** MM月dd日 HH:mm */
    public static String getMonthDayMM(long millis) {
        return format("MM月dd日 HH:mm", millis);
    }

    /** MM-dd HH:mm */
    public static String getMDHM(long millis) {
        return format("MM-dd HH:mm", millis);
    }

    /** 时分秒：HH:mm:ss */
    public static String getSFM(long millis) {
        return format("HH:mm:ss", millis);
    }

    /** 时分：HH:mm */
    public static String getSf(long millis) {
        return format("HH:mm", millis);
    }

    /** 签到日期：yyyy.MM.dd */
    public static String getSignTime(long millis) {
        return format("yyyy.MM.dd", millis);
    }

    /** 今天是星期几，如“星期一” */
    public static String getWeek() {
        return new SimpleDateFormat("EEEE", Locale.CHINA).format(new Date());
    }

    public static String getTimeHM(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    public static String getTimeYMD(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    public static long DateToLong(Date date) {
        return date.getTime();
    }

    /**
     * 剩余秒数 -> HH:mm:ss（负数按 0）；showDay 为 true 时满一天的部分写成“N天”
     */
    public static String getHms(long seconds, boolean showDay) {
        seconds = Math.max(0, seconds);
        long days = showDay ? seconds / 86400 : 0;
        long hours = (seconds - days * 86400) / 3600;
        // Days appear only when showDay is true, and hours are what remains after the days, so
        // without days they can pass 24. For 90061 seconds, showDay gives 1天01:01:01 and otherwise
        // 25:01:01.
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60);
        return days > 0 ? days + "天" + hms : hms;
    }

    /** 倒计时秒数 -> N天HH:mm:ss */
    public static String getDJDHMS(long seconds) {
        return getHms(seconds, true);
    }

    /** 倒计时秒数 -> “N秒”“N分N秒”“N时N分N秒” */
    public static String getDJSTime(int seconds) {
        seconds = Math.max(0, seconds);
        if (seconds < 60) return seconds + "秒";
        if (seconds < 3600) return seconds / 60 + "分" + seconds % 60 + "秒";
        // 3725 gives 1时2分5秒; minutes and seconds are not zero-padded.
        return seconds / 3600 + "时" + seconds % 3600 / 60 + "分" + seconds % 60 + "秒";
    }

    /** 经过的毫秒数 -> “N天N小时N分”“N小时N分”“N分钟” */
    public static String timeConversion(long millis) {
        // Seconds are dropped: 90,000,000 ms is 1500 minutes and gives 1天1小时0分, and anything under
        // a minute gives 0分钟.
        long minutes = Math.max(0, millis) / 60000;
        long days = minutes / 1440;
        long hours = minutes % 1440 / 60;
        if (days > 0) return days + "天" + hours + "小时" + minutes % 60 + "分";
        if (hours > 0) return hours + "小时" + minutes % 60 + "分";
        return minutes + "分钟";
    }

    /** 多久以前：刚刚 / N分钟前 / N小时前 / N天前，超过 30 天显示日期 */
    public static String getTImeAgo(long millis) {
        long diff = System.currentTimeMillis() - millis;
        if (diff < 60000) return "刚刚";
        if (diff < 3600000) return diff / 60000 + "分钟前";
        if (diff < 86400000) return diff / 3600000 + "小时前";
        // The long literal keeps 30 days, 2,592,000,000 ms, from overflowing int.
        if (diff < 30L * 86400000) return diff / 86400000 + "天前";
        return getYMD(millis);
    }

    /** 生日（yyyy-MM-dd）-> 周岁，无法解析时为 0 */
    public static int BirthdayToAge(String birthday) {
        if (birthday == null) return 0;
        try {
            Calendar birth = Calendar.getInstance();
            birth.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(birthday));
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
            // A year is subtracted when this year's birthday has not yet come, comparing the month
            // and then the day; a birth date in the future yields 0.
            if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                    && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) age--;
            return Math.max(0, age);
        } catch (ParseException e) {
            // Text that does not begin with a yyyy-MM-dd date gives 0.
            return 0;
        }
    }
}
