/*
 * Formats a date as relative text. SimpleDateFormat first renders three space-separated tokens
 * (year, month-day, hour-minute), and the override rebuilds the output by distance from now. The
 * same day gives a moment label and the time, one or two days back gives the time alone, and three
 * to six days back in the same week of the month gives a weekday label. Other dates in the year
 * give month-day and time, and other years add the year token; mFormat then wraps the text through
 * String.format.
 */
package com.sydavex.xbmobilegames.util;

import androidx.annotation.NonNull;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DynamicTimeFormat extends SimpleDateFormat {

    private final static Locale locale;
    /** 星期 */
    private final static String[] weeks;
    /** 时刻 */
    private final static String[] moments;

    private String mFormat = "";

    static {
        locale = Locale.CHINA;
        // Weekday labels are indexed by DAY_OF_WEEK minus one, and moment labels by momentIndex
        // from 0 to 4.
        weeks = new String[]{"","","","","","",""};
        moments = new String[]{"","","","",""};
    }

    public DynamicTimeFormat(String monthAndDay, String year, String hourAndMinute) {
        // Tokens follow argument order, so whatever is passed first becomes strings[0] in format.
        super(String.format(locale, "%s %s %s", monthAndDay, year, hourAndMinute), locale);
    }

    public DynamicTimeFormat() {
        // Goes through the four-argument constructor, giving the pattern "yyyy年 MM-dd HH:mm" and
        // mFormat "%s", which leaves the rebuilt text unchanged.
        this("%s", "yyyy年", "MM-dd", "HH:mm");
    }

    public DynamicTimeFormat(String format){
        this();

        mFormat = format;
    }

    public DynamicTimeFormat(String formatVoice, String monthAndDay, String year, String hourAndMinute){
        this(monthAndDay, year, hourAndMinute);

        mFormat = formatVoice;
    }

    @Override
    @NonNull
    public StringBuffer format(@NonNull Date date, @NonNull StringBuffer toAppendTo, @NonNull FieldPosition fieldPosition) {
        StringBuffer result = super.format(date, toAppendTo, fieldPosition);
        // super.format has set DateFormat's calendar to the given date, so it holds the source
        // fields.
        Calendar calSource = this.calendar;
        Calendar calToday = Calendar.getInstance();
        int currentWeek = calToday.get(Calendar.WEEK_OF_MONTH);
        int currentDate = calToday.get(Calendar.DATE);

        int sourceHour = calSource.get(Calendar.HOUR_OF_DAY);
        // Hours 0–5 give 1, 6–11 give 2, 12–17 give 3 and 18–23 give 4, and hour 12 alone becomes
        // 0; 14:30 gives 14 / 6 + 1 = 3.
        int momentIndex = sourceHour / 6 + 1;

        if (sourceHour == 12)
            momentIndex = 0;

        int sourceWeek = calSource.get(Calendar.WEEK_OF_MONTH);
        int sourceDay = calSource.get(Calendar.DAY_OF_WEEK);

        // Assumes no pattern part renders a space; one would shift strings[1] and strings[2].
        String[] strings = result.toString().split(" ");
        String strMoment = moments[momentIndex];// 时刻
        String strHourAndMinute = strMoment + " " + strings[2];

        String strMonthAndDay = strings[1] + " " + strHourAndMinute;
        String strYear = strings[0] + strMonthAndDay;
        // Clears the whole buffer, including anything toAppendTo held before this call.
        result.delete(0, result.length());

        if (calToday.get(Calendar.YEAR) == calSource.get(Calendar.YEAR)) {
            if (calToday.get(Calendar.MONTH) == calSource.get(Calendar.MONTH)) {
                // Only same-month dates reach here, so a future day (negative) or a gap of 7 or
                // more falls to default.
                switch (currentDate - calSource.get(Calendar.DATE)) {
                    case 0:
                        result.append(strHourAndMinute);
                        break;

                    case 1:
                        result.append("");
                        result.append(strings[2]);
                        break;

                    case 2:
                        result.append("");
                        result.append(strings[2]);
                        break;

                    case 3:
                    case 4:
                    case 5:
                    case 6:

                        // Sunday is excluded, and the week of the month must match, so four days
                        // back in the previous calendar week shows month-day and time.
                        if (currentWeek == sourceWeek) {
                            if (sourceDay != Calendar.SUNDAY) {
                                result.append(weeks[sourceDay - 1]);
                                result.append(' ');
                                result.append(strHourAndMinute);
                            } else {
                                result.append(strMonthAndDay);
                            }
                        } else {
                            result.append(strMonthAndDay);
                        }
                        break;

                    default:
                        result.append(strMonthAndDay);
                        break;
                }
            } else {
                result.append(strMonthAndDay);
            }
        } else {
            result.append(strYear);
        }

        int from;
        from = result.length();

        // The mFormat copy is appended after the rebuilt text, and the rebuilt prefix is then
        // deleted; "%s" keeps the text, while a pattern like "at %s" wraps it.
        result.append(String.format(locale, mFormat, result.toString()));
        result.delete(0, from);

        return result;

    }
}
