/*
 * Static helpers that turn epoch milliseconds, Dates and second counts into display strings, and
 * parse a few fixed patterns back into milliseconds. Most formatting methods share static
 * SimpleDateFormat instances that use the device's default time zone. The parse helpers return 0
 * when parsing fails, and the guarded formatters return an empty string for times of zero or less,
 * so getMonthDay(String) turns unparsable text into "". The relative helpers
 * getTimeStringAutoShort2 and 3 and getHS compare a date with the current clock to choose today,
 * yesterday or full-date labels.
 */
package com.sydavex.chatmodel.messagelist.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Both parsing and formatting use this pattern, in getTime, strToDate and getDateToString.
     */
    private static SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static SimpleDateFormat FORMAT_YYMMDD_HHMMSS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static SimpleDateFormat FORMAT_CH = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒");
    private static SimpleDateFormat FORMAT_CH_MONTH_DAY = new SimpleDateFormat("MM月dd日");
    private static SimpleDateFormat FORMAT_Y_M_D = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat FORMAT_MD = new SimpleDateFormat("MM.dd");
    private static SimpleDateFormat FORMAT_M_D = new SimpleDateFormat("MM-dd");
    /**
     * The lowercase hh gives a 12-hour clock hour from 01 to 12, with no AM/PM marker.
     */
    private static SimpleDateFormat FORMAT_H_M_S = new SimpleDateFormat("hh:mm:ss");
    private static SimpleDateFormat FORMAT_H_M_S_2 = new SimpleDateFormat("HH-mm-ss");

    private static SimpleDateFormat FORMAT_H_M = new SimpleDateFormat("HH:mm");

    private static SimpleDateFormat FORMAT_MD_HM = new SimpleDateFormat("MM-dd HH:mm");

    private static SimpleDateFormat FORMAT_YYYYYMMDD = new SimpleDateFormat("yyyyMMdd");
    /**
     * 秒数格式化: "00:00" or "00:00:00"
     * @param second 总秒数
     * @param absHH  absHH true: 00:00:00 false: 00:00 (if < 1 hour)
     */
    public static String getHms(long second, boolean absHH) {
        // Hours appear when forced or when the count reaches one hour. For example, 3725 gives
        // "01:02:05", while 125 with absHH false goes on to getMs and gives "02:05".
        if (absHH || second >= 3600) {
            long hour = second / 3600;
            long minute = second / 60 % 60;
            long s = second % 60;
            return String.format("%02d:%02d:%02d", hour, minute, s);
        }
        else {
            return getMs(second, true);
        }
    }

    /**
     * Whole days are split off from the hours and get a prefix only when there is at least one.
     * For example, 90061 seconds gives hour 25, then day 1 and hour 1, so the result is
     * "1天01:01:01".
     */
    public static String getDhms(long second) {
        long hour = second / 3600;
        long day = hour / 24;
        hour = hour % 24;
        long minute = second / 60 % 60;
        long s = second % 60;
        String str = "";
        if (day>0){
            str = String.format("%d天%02d:%02d:%02d", day,hour, minute, s);
        }else {
            str =String.format("%02d:%02d:%02d", hour, minute, s);
        }
        return str;
    }

    /**
     * "00:00" or "00"
     * @param absMM  true: 00:00 false: 00 (if < 1 minute)
     */
    public static String getMs(long second, boolean absMM) {
        // The % 60 drops whole hours, so 3725 seconds gives "02:05". With absMM false, 45 seconds
        // gives just "45".
        long minute = second / 60 % 60;
        long s = second % 60;
        String str = String.format("%02d:%02d", minute, s);
        if (absMM || second >= 60) return str;
        else return String.format("%02d", s);
    }



    public static String getDateToTimeString(long time){
        Date date = new Date(time);//传入毫秒值
        // Each call builds a new formatter into the shared static field sf and then uses it.
        sf = new SimpleDateFormat("MM月dd日 HH:mm");
        return sf.format(date);
    }

    public static String getMonthDay(String time){
        long longTime = getTime(time);
        return getMonthDay(longTime);
    }

    /**
     * A time of zero or less returns "". This is also the result when getMonthDay(String) gets
     * unparsable text, because getTime then returns 0.
     */
    public static String getMonthDay(long time){
        if (time<=0){
            return "";
        }
        Date date = new Date(time);
        return FORMAT_CH_MONTH_DAY.format(date);
    }

    public static String getNMDHMS(long time){
        if (time<=0){
            return "";
        }
        Date date = new Date(time);
        return FORMAT_CH.format(date);
    }

    public static String getCustomData(SimpleDateFormat format,long time){
        if (time<=0){
            return "";
        }
        Date date = new Date(time);
        return format.format(date);
    }

    public static long getTime(String time){
        long start;
        try {
            // The text must match yyyy-MM-dd HH:mm:ss. On a ParseException the stack trace is
            // printed and 0 is returned, so callers must treat 0 as a failure.
            Date curDate = FORMAT.parse(time);
            start = curDate.getTime();
        } catch (ParseException e) {
            start = 0;
            e.printStackTrace();
        }
        return start;
    }


    public static long getLongTimeFromYMD(String time){
        long start;
        try {
            // The time of day is the local midnight of the given date. A parse failure returns 0,
            // as in getTime.
            Date curDate = FORMAT_Y_M_D.parse(time);
            start = curDate.getTime();
        } catch (ParseException e) {
            start = 0;
            e.printStackTrace();
        }
        return start;
    }

    /**
     * The input is in seconds, truncated to whole hours or minutes. Less than a minute still shows
     * as 1. For example, 30 gives "1分", 3599 gives "59分", and 7300 gives "2时".
     */
    public static String getHm(int time){
        if (time>=3600){
            return (time/3600)+"时";
        }else {
            return ((time/60)==0?1:time/60)+"分";
        }
    }

    public static String getHm(long time){
        // Unlike the int overload, this one takes milliseconds and converts them to seconds first.
        // For example, 5400000 ms is 5400 s, which gives "1小时".
        long t = time/1000;
        if (t>=3600){
            return (t/3600)+"小时";
        }else {
            return ((t/60)==0?1:t/60)+"分钟";
        }
    }


    public static String secToTime(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        if (time <= 0)
            return "00:00";
        else {
            // The result is hours:minutes, and leftover seconds are dropped. For example, 125
            // gives "00:02" and 3725 gives "01:02". Once the hours pass 99, the fixed string
            // "99:59:59" is returned.
            minute = time / 60;
            if (minute < 60) {
                timeStr = "00:" + unitFormat(minute);
            } else {
                hour = minute / 60;
                if (hour > 99)
                    return "99:59:59";
                minute = minute % 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute);
            }
        }
        return timeStr;
    }

    private static SimpleDateFormat sf = null;

    /**
     * Pads only 0 to 9 to two digits. Negative or larger values are printed as they are.
     */
    public static String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }


    public static String getTimeString(Date date,String pattern){
        String texttime = "";
        try{
            // A new formatter is made for each call. Any exception, for example from a malformed
            // pattern or a null date, is swallowed, and the empty string is returned.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            sdf.setTimeZone(TimeZone.getDefault());
            texttime = sdf.format(date);
        }catch(Exception e){ }
        return texttime;
    }

    /**
     * Picks a label by how recent the date is: the same day gives "HH:mm", the day before gives
     * "昨天", another day of the same year gives "M/d", and another year gives "yyyy/M/d". If the
     * calculation throws, the error is printed and "" is returned.
     */
    public static String getTimeStringAutoShort2(Date date,boolean isFull){
        String rsTime = "";
        try{
            GregorianCalendar now = new GregorianCalendar();
            now.setTime(new Date());

            int yearNow = now.get(Calendar.YEAR);
            int monthNow = now.get(Calendar.MONTH) + 1;
            int dayNow = now.get(Calendar.DAY_OF_MONTH);

            GregorianCalendar gc = new GregorianCalendar();
            gc.setTime(date);
            int sendyear = gc.get(Calendar.YEAR);
            int sendmonth = gc.get(Calendar.MONTH) + 1;
            int sendday = gc.get(Calendar.DAY_OF_MONTH);

            //完整格式时附加时分
            String fullStr = isFull?(" " + getTimeString(date,"HH:mm")):"";
            //当年判断
            if(yearNow==sendyear){

                long nowMilLong = now.getTimeInMillis();
                long sendTimeLong = gc.getTimeInMillis();

                //当天判断
                if(monthNow == sendmonth && dayNow == sendday){
                    rsTime = getTimeString(date,"HH:mm");
                }else{
                    //昨天判断
                    GregorianCalendar gc2 = new GregorianCalendar();
                    gc2.add(GregorianCalendar.DAY_OF_MONTH,-1);
                    GregorianCalendar gc3 = new GregorianCalendar();
                    gc3.add(GregorianCalendar.DAY_OF_MONTH,-2);
                    // The day before is found by stepping a fresh calendar for now back one day,
                    // then comparing month and day-of-month only.
                    if(sendmonth == (gc2.get(Calendar.MONTH) + 1) && sendday == gc2.get(Calendar.DAY_OF_MONTH)){
                        rsTime = ("昨天");
                    } else{
                        rsTime = getTimeString(date,"M/d");
                    }
                }
            }else{
                rsTime = getTimeString(date,"yyyy/M/d");
            }
        }catch(Exception e){
            System.err.println("【DEBUG-getTimeStringAutoShort】计算出错："+e.getMessage()+" 【NO】");
        }
        return rsTime;
    }

    /**
     * Same decision as getTimeStringAutoShort2, but each label carries a time: "今天 HH:mm", "昨天
     * HH:mm", "MM-dd HH:mm" for the same year, and "yyyy/M/d" otherwise.
     */
    public static String getTimeStringAutoShort3(Date date,boolean isFull){
        String rsTime = "";
        try{
            GregorianCalendar now = new GregorianCalendar();
            now.setTime(new Date());

            int yearNow = now.get(Calendar.YEAR);
            int monthNow = now.get(Calendar.MONTH) + 1;
            int dayNow = now.get(Calendar.DAY_OF_MONTH);

            GregorianCalendar gc = new GregorianCalendar();
            gc.setTime(date);
            int sendyear = gc.get(Calendar.YEAR);
            int sendmonth = gc.get(Calendar.MONTH) + 1;
            int sendday = gc.get(Calendar.DAY_OF_MONTH);

            //完整格式时附加时分
            String fullStr = isFull?(" " + getTimeString(date,"HH:mm")):"";
            //当年判断
            if(yearNow==sendyear){

                long nowMilLong = now.getTimeInMillis();
                long sendTimeLong = gc.getTimeInMillis();

                //当天判断
                if(monthNow == sendmonth && dayNow == sendday){
                    rsTime = ("今天") + (" ")+ getTimeString(date,"HH:mm");
                }else{
                    //昨天判断
                    GregorianCalendar gc2 = new GregorianCalendar();
                    gc2.add(GregorianCalendar.DAY_OF_MONTH,-1);
                    GregorianCalendar gc3 = new GregorianCalendar();
                    gc3.add(GregorianCalendar.DAY_OF_MONTH,-2);
                    if(sendmonth == (gc2.get(Calendar.MONTH) + 1) && sendday == gc2.get(Calendar.DAY_OF_MONTH)){
                        rsTime = ("昨天") + (" ")+ (getTimeString(date,"HH:mm"));
                    } else{
                        rsTime = getTimeString(date,"MM-dd HH:mm");
                    }
                }
            }else{
                rsTime = getTimeString(date,"yyyy/M/d");
            }
        }catch(Exception e){
            System.err.println("【DEBUG-getTimeStringAutoShort】计算出错："+e.getMessage()+" 【NO】");
        }
        return rsTime;
    }


    public static int getMonth(Date date){
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        return instance.get(Calendar.MONTH) +1 ;
    }

    public static Date strToDate(String strDate) {

        ParsePosition pos = new ParsePosition(0);

        // Parsing with a ParsePosition returns null on failure instead of throwing, so callers
        // must check for null.
        Date strtodate = FORMAT.parse(strDate, pos);

        return strtodate;
}
    public static String getDateToString(long time) {
        Date d = new Date(time);
        return FORMAT.format(d);
    }

    public static String getYMDString(long time) {
        Date d = new Date(time);
        return FORMAT_Y_M_D.format(d);
    }

    public static String getMMdd(long time) {
        Date d = new Date(time);
        return FORMAT_MD.format(d);
    }

    public static String getMM_dd(long time) {
        Date d = new Date(time);
        return FORMAT_M_D.format(d);
    }

    public static String getHHMMSS(long time) {
        Date d = new Date(time);
        return FORMAT_H_M_S.format(d);
    }

    public static String getMDHM(long time) {
        Date d = new Date(time);
        return FORMAT_MD_HM.format(d);
    }

    public static String getYYYYMMDD(long time) {
        Date d = new Date(time);
        return FORMAT_YYYYYMMDD.format(d);
    }

    public static String getYYMMDDHHMMSS(long time) {
        Date d = new Date(time);
        return FORMAT_YYMMDD_HHMMSS.format(d);
    }

    public static String getHHMM(long time) {
        Date d = new Date(time);
        return FORMAT_H_M.format(d);
    }

    public static String getHHMMSS2(long time) {
        Date d = new Date(time);
        return FORMAT_H_M_S_2.format(d);
    }

    /**
     * A new formatter per call lets callers pass any pattern. An invalid pattern throws from the
     * SimpleDateFormat constructor.
     */
    public static String format(long time, String pattern) {
        Date d = new Date(time);
        return new SimpleDateFormat(pattern).format(d);
    }


    /**
     * 根据时间戳判断时间
     */
    public static String getHS(long time) {
        // Works with the Date getters, which use the default time zone, to compare the given time
        // with today by day, month and year.
        Date todayDate = new Date(System.currentTimeMillis());
        int day_date = todayDate.getDate();
        int month = todayDate.getMonth() + 1;
        int minute;
        int hour_of_day;
        int second;
        int day_of_month;
        int month2;
        Date s = new Date(time);
        hour_of_day = s.getHours();
        minute = s.getMinutes();
        second = s.getSeconds();
        day_of_month = s.getDate();
        month2 = s.getMonth() + 1;

        System.out.println(s);
        String min;
        String hor;
        // Pads the minute and hour to two digits by hand. Both 0 and 5 come out as "00" and "05".
        if (minute <= 0) {
            min = "00";
        } else {
            if (minute < 10 && minute > 0) {
                min = "0" + minute;
            } else {
                min = minute + "";
            }
        }
        if (hour_of_day > 0) {
            if (hour_of_day < 10 && hour_of_day > 0) {
                hor = "0" + hour_of_day;
            } else {
                hor = hour_of_day + "";
            }
        } else {
            hor = "00";
        }
        //  如何判断当前返回服务器的时间对应的是今天，判断当前时间的年份月份日期是否等于今天的年份月份日期
        if (day_date == day_of_month && month == month2 && todayDate.getYear() == s.getYear()) {
            return hor + ":" + min;
        } else {
            return month2 + "月" + day_of_month + "日  " + hor + ":" + min;
        }

    }


    /**
     * 获取日期的星期
     */
    public static String getWeek(long times) {

        Date currentDate = new Date(times);
        String week = "";
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        //Calendar是一个抽象类，里面提供了很多操作日历的方法
        Calendar calendar = Calendar.getInstance();
        //Date类型转成Calendar类型
        calendar.setTime(currentDate);
        // DAY_OF_WEEK starts at 1 for Sunday, so subtracting 1 indexes the array starting from
        // "周日". The clamp keeps the index from going below 0.
        int index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (index < 0) {
            index = 0;
        }
        week = weeks[index];
        return week;
    }


    /**
     * 取得当前日期偏移t1天后的日(dd)
     * @param t1 偏移天数
     */
    public static String getOldDateDD(int t1) {
        SimpleDateFormat dft = new SimpleDateFormat("dd");
        Date beginDate=new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);

        // Calendar is lenient by default, so a day outside the month rolls over. For example, day
        // 30 plus 5 in a 31-day month gives the 4th of the next month, and a negative t1 counts
        // back.
        date.set(Calendar.DATE, date.get(Calendar.DATE)+t1);
        Date endDate = null;
        try {
            // Formatting and then parsing gives a Date that formats back to the same two-digit
            // day, which is returned.
            endDate= dft.parse( dft.format( date.getTime() ) );
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dft.format(endDate);
    }

}
