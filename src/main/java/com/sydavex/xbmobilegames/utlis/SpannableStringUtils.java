/*
 * Builds a SpannableString from plain text with one styling span over a range: text color,
 * background color, strikethrough or underline. Each call returns a new object, and ranges are
 * [start, end), so getColorSpan("Price 10", "#FF0000", 6, 8) colors only "10".
 */
package com.sydavex.xbmobilegames.utlis;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;

public class SpannableStringUtils {
    /**
     * Throwing here blocks instantiation even through reflection, keeping the class a holder of
     * static methods.
     */
    private SpannableStringUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    //字体颜色
    public static SpannableString getColorSpan(String text, String color, int start, int end) {
        SpannableString spannableString = new SpannableString(text);
        // Color.parseColor accepts forms like #RRGGBB, #AARRGGBB or a color name and throws
        // IllegalArgumentException otherwise; setSpan throws if start or end lies outside the
        // text.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    //背景颜色
    public static SpannableString getBackgroundSpan(String text, String color, int start, int end) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new BackgroundColorSpan(Color.parseColor(color)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    //删除线
    public static SpannableString getStrikeSpan(String text, int start, int end) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new StrikethroughSpan(), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    //添加下划线
    public static SpannableString getUnderlineSpan(String text, int start, int end) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
