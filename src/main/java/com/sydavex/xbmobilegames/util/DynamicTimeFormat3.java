/*
 * Uses the same relative-date approach as DynamicTimeFormat, but coarser. Today gives the time
 * with a leading space, yesterday gives the time after an empty prefix, and any other date gives
 * year, month-day and time. The first two constructor arguments swap places in the pattern, so the
 * default constructor also puts the year first.
 */
package com.sydavex.xbmobilegames.util;

import androidx.annotation.NonNull;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DynamicTimeFormat3 extends SimpleDateFormat {

    private final static Locale locale;
    /** 星期 */
    private final static String[] weeks;
    /** 时刻 */
    private final static String[] moments;

    private String mFormat = "";

    static {
        locale = Locale.CHINA;
        weeks = new String[]{"","","","","","",""};
        moments = new String[]{"","","","",""};
    }

    public DynamicTimeFormat3(String monthAndDay, String year, String hourAndMinute) {
        // %2$s puts the year argument first and %1$s puts month-day second, so the default
        // constructor yields "yyyy年 MM-dd HH:mm".
        super(String.format(locale, "%2$s %1$s %3$s", monthAndDay, year, hourAndMinute), locale);
    }

    public DynamicTimeFormat3() {
        this("%s", "MM-dd", "yyyy年", "HH:mm");
    }

    public DynamicTimeFormat3(String format){
        this();

        mFormat = format;
    }

    public DynamicTimeFormat3(String formatVoice, String monthAndDay, String year, String hourAndMinute){
        this(monthAndDay, year, hourAndMinute);

        mFormat = formatVoice;
    }

    @Override
    @NonNull
    public StringBuffer format(@NonNull Date date, @NonNull StringBuffer toAppendTo, @NonNull FieldPosition fieldPosition) {
        StringBuffer result = super.format(date, toAppendTo, fieldPosition);
        Calendar calSource = this.calendar;
        Calendar calToday = Calendar.getInstance();
        int currentDate = calToday.get(Calendar.DATE);

        String[] strings = result.toString().split(" ");
        // With no moment label, the time starts with a space, so strMonthAndDay has two spaces
        // between month-day and time.
        String strHourAndMinute =  " " + strings[2];

        String strMonthAndDay = strings[1] + " " + strHourAndMinute;
        String strYear = strings[0] + strMonthAndDay;
        result.delete(0, result.length());

        if (calToday.get(Calendar.YEAR) == calSource.get(Calendar.YEAR)) {
            if (calToday.get(Calendar.MONTH) == calSource.get(Calendar.MONTH)) {
                // Only same-month dates are compared, so two or more days back, or a future day,
                // shows the full year form.
                switch (currentDate - calSource.get(Calendar.DATE)) {
                    case 0:
                        result.append(strHourAndMinute);
                        break;

                    case 1:
                        result.append("" + strHourAndMinute);
                        break;

                    default:

                        result.append(strYear);
                        break;
                }
            } else {
                result.append(strYear);
            }
        } else {
            result.append(strYear);
        }

        int from;
        from = result.length();

        // As in DynamicTimeFormat, the mFormat result replaces the rebuilt text, and "%s" leaves
        // it unchanged.
        result.append(String.format(locale, mFormat, result.toString()));
        result.delete(0, from);

        return result;

    }
}
