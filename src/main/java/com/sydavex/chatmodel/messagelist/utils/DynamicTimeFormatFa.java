package com.sydavex.chatmodel.messagelist.utils;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Message time in the short chat form of DateUtils.getTimeStringAutoShort3 ("今天 HH:mm",
 * "昨天 HH:mm", "MM-dd HH:mm", or yyyy/M/d for other years), put into the given "%s" pattern.
 */
public class DynamicTimeFormatFa extends SimpleDateFormat {

    private final String mFormat;

    public DynamicTimeFormatFa(String format) {
        mFormat = format;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
        return toAppendTo.append(String.format(mFormat, DateUtils.getTimeStringAutoShort3(date, true)));
    }
}
