package com.sydavex.chatmodel.messagelist.utils;

import android.text.style.AbsoluteSizeSpan;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats an amount and gives the yuan sign, integer part and fractional part their own
 * AbsoluteSizeSpan sizes in dip.
 */
public class MonkeyUtils {

    /**
     *  ¥99cc
     * @param money
     * @param textSize
     * @return
     */
    public static CharSequence setMonkeyText(String money, int textSize){
        // A non-numeric string throws NumberFormatException and null throws NullPointerException;
        // neither is caught here.
        money = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(Double.parseDouble(money));
        CharSequence cs;
        // The regex splits on a literal dot. The amount is formatted with US symbols, so the dot
        // is present whatever the device locale.
        String[] split = money.split("\\.");

        if(split.length>1){
            // The sign and the fraction get textSize, and the integer part keeps the view's own
            // size. "12.5" becomes "¥12.50".
            cs=new SpannyN("¥",new AbsoluteSizeSpan(textSize, true)).append(split[0]).append("."+split[1],new AbsoluteSizeSpan(textSize, true));
        } else {
            // With no dot, the plain formatted string is returned, with no "¥" and no spans.
            cs=money;
        }

        return cs;
    }

    /**
     *  ¥99cc
     * @param money
     * @param textSize
     * @return
     */
    public static CharSequence setMonkeyText(double money, int textSize){
        String moneys = format(money);
        CharSequence cs;
        String[] split = moneys.split("\\.");

        if(split.length>1){
            cs=new SpannyN("¥",new AbsoluteSizeSpan(textSize, true)).append(split[0]).append("."+split[1],new AbsoluteSizeSpan(textSize, true));
        } else {
            cs=moneys;
        }

        return cs;
    }

    /**
     *  ¥99cc
     * @param money
     * @param textSize
     * @param formart ##,##0.##  #,##,##,###.00
     * @return
     */
    public static CharSequence setMonkeyText(String money, int textSize,final String formart){
        // A pattern such as "##,##0.##" formats 12.00 as "12", so the result has no "¥". Grouping
        // commas stay in the integer part.
        money = format(money,formart);
        CharSequence cs;
        String[] split = money.split("\\.");

        if(split.length>1){
            cs=new SpannyN("¥",new AbsoluteSizeSpan(textSize, true)).append(split[0]).append("."+split[1],new AbsoluteSizeSpan(textSize, true));
        } else {
            cs=money;
        }

        return cs;
    }



    /**
     *  ¥99cc 整数部分和小数部分字体大小不一样 整数部分大
     * @param money
     * @param intSize 字体大
     * @param decSize 字体小
     * @param formart ##,##0.##  #,##,##,###.00
     * @return
     */
    public static CharSequence setMonkeyText(String money, int intSize,int decSize,final String formart){
        money = format(money,formart);
        CharSequence cs;
        String[] split = money.split("\\.");

        if(split.length>1){
            // Unlike the other overloads, this sign is followed by a space.
            cs=new SpannyN("¥ ",new AbsoluteSizeSpan(decSize, true)).append(split[0],new AbsoluteSizeSpan(intSize, true)).append("."+split[1],new AbsoluteSizeSpan(decSize, true));
        } else {
            cs=money;
        }

        return cs;
    }

    /**
     *  ¥99cc 整数部分和小数部分字体大小不一样 整数部分大
     * @param money
     * @param intSize 字体大
     * @param decSize 字体小
     * @return
     */
    public static CharSequence setMonkeyText(String money, int intSize,int decSize){
        money = format(money);
        CharSequence cs;
        String[] split = money.split("\\.");

        if(split.length>1){
            cs=new SpannyN("¥",new AbsoluteSizeSpan(decSize, true)).append(split[0],new AbsoluteSizeSpan(intSize, true)).append("."+split[1],new AbsoluteSizeSpan(decSize, true));
        } else {
            cs=money;
        }

        return cs;
    }

    /**
     *  ¥99cc 整数部分和小数部分字体大小不一样 整数部分大
     * @param money
     * @param intSize 字体大
     * @param decSize 字体小
     * @return
     */
    public static CharSequence setText(String money, int intSize,int decSize){
        money = format(money);
        CharSequence cs;
        String[] split = money.split("\\.");

        if(split.length>1){
            // No currency sign is added; only the two parts are sized.
            cs=new SpannyN(split[0],new AbsoluteSizeSpan(intSize, true)).append("."+split[1],new AbsoluteSizeSpan(decSize, true));
        } else {
            cs=money;
        }

        return cs;
    }

    /**
     *  ¥99cc 整数部分和小数部分字体大小不一样 整数部分大
     * @param money
     * @param sign 符号字体大小
     * @param intSize 字体大
     * @param decSize 字体小
     * @return
     */
    public static CharSequence setMonkeyTextSize(String money, int sign, int intSize, int decSize){
        money = format(money);
        CharSequence cs;
        String[] split = money.split("\\.");

        if(split.length>1){
            // Three separate sizes are used: the sign, the integer part, then the dot and the
            // fraction.
            cs=new SpannyN("¥",new AbsoluteSizeSpan(sign, true)).append(split[0],new AbsoluteSizeSpan(intSize, true)).append("."+split[1],new AbsoluteSizeSpan(decSize, true));
        } else {
            cs=money;
        }

        return cs;
    }



    /**
     * double类型的数据转换为String保留到小数点后两位
     * @param d
     * @return
     */
    public static String format(final String d) {
        // 保留小数点后两位
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // "0.125" gives "0.12" because of HALF_EVEN rounding.
        return decimalFormat.format(Double.parseDouble(d));
    }

    /**
     * double类型的数据转换为String保留到小数点后一位
     * @param d
     * @return
     */
    public static String formatOnePoint(final String d) {
        // 保留小数点后一位
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        return decimalFormat.format(Double.parseDouble(d));
    }

    /**
     *
     * format 的可选参数
     * ##,##0.##  #,##,##,###.00
     * @param d
     * @param formart  #,##,##,###.00
     * @return
     */
    public static String format(final String d,final String formart) {
        // 按给定格式输出
        DecimalFormat decimalFormat = new DecimalFormat(formart);
        // An invalid pattern throws IllegalArgumentException.
        return decimalFormat.format(Double.parseDouble(d));
    }

    /**
     * double类型的数据转换为String保留到小数点后两位
     * @param d
     * @return
     */
    public static String format(final double d) {
        // 保留小数点后两位
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(d);
    }

    /**
     *
     * format 的可选参数
     * ##,##0.##  #,##,##,###.00
     * @param d
     * @param formart  #,##,##,###.00
     * @return
     */
    public static String format(final double d,final String formart) {
        // 按给定格式输出
        DecimalFormat decimalFormat = new DecimalFormat(formart);
        return decimalFormat.format(d);
    }



}
