/*
 * Formats money strings with DecimalFormat and turns them into spanned text where the yuan sign,
 * the whole part and the decimal part can each get their own dip size. Every builder first formats
 * the value and splits it at the dot. It builds a Spanny only when there is a fractional part and
 * otherwise returns the plain formatted string. The input must parse with Double.parseDouble, so
 * null or non-numeric strings throw.
 */
package com.sydavex.xbmobilegames.utlis;

import android.text.style.AbsoluteSizeSpan;

import java.text.DecimalFormat;

public class MonkeyUtils {

    /**
     * 金额类型 前面加¥ 小数位变小
     */
    public static CharSequence setMonkeyText(String money, int decimal) {
        String format = format(money);
        // The dot is escaped because split takes a regex, so "12.5" becomes "12.50" and then
        // ["12","50"]. In a locale whose decimal separator is a comma there is one part, and the
        // plain string is returned.
        String[] split = format.split("\\.");
        if (split.length > 1) {
            //分开的数字中.之前
            String monkey = "¥";
            // The sign and the decimals get size decimal in dip, while the whole part keeps the
            // TextView's own size.
            Spanny spMonkey = new Spanny(monkey, new AbsoluteSizeSpan(decimal, true));

            String pre = split[0];
            spMonkey.append(pre);

            //分开的数字中.之后
            String aft = split[1];
            Spanny last = spMonkey.append("." + aft, new AbsoluteSizeSpan(decimal, true));

            return last;
        }

        return format;
    }

    /**
     * 金额类型 前面加¥ 小数位变小
     */
    public static CharSequence setMonkeyText(String money, int decimal, String style) {
        // style is any DecimalFormat pattern. For example, "0" drops the fraction, so the plain
        // string comes back.
        String format = format(money, style);
        String[] split = format.split("\\.");
        if (split.length > 1) {
            //分开的数字中.之前
            String monkey = "¥";
            Spanny spMonkey = new Spanny(monkey, new AbsoluteSizeSpan(decimal, true));

            String pre = split[0];
            spMonkey.append(pre);

            //分开的数字中.之后
            String aft = split[1];
            Spanny last = spMonkey.append("." + aft, new AbsoluteSizeSpan(decimal, true));

            return last;
        }

        return format;
    }

    /**
     * 金额类型 前面加¥ 前面字体变大 小数位变小
     */
    public static CharSequence setMonkeyText(String money, int decimal, int content, String style) {
        // Here content sizes the sign (followed by a space) and the decimals, while decimal sizes
        // the whole part.
        String format = format(money, style);
        String[] split = format.split("\\.");
        if (split.length > 1) {
            //分开的数字中.之前
            String monkey = "¥ ";
            Spanny spMonkey = new Spanny(monkey, new AbsoluteSizeSpan(content, true));

            String pre = split[0];
            spMonkey.append(pre, new AbsoluteSizeSpan(decimal, true));

            //分开的数字中.之后
            String aft = split[1];
            Spanny last = spMonkey.append("." + aft, new AbsoluteSizeSpan(content, true));

            return last;
        }

        return format;
    }

    /**
     * 金额类型 前面加¥ 前面字体变大 小数位变小
     */
    public static CharSequence setMonkeyText(String money, int decimal, int content) {
        // Same sizing as the styled overload, but with the fixed 0.00 pattern and no space after
        // the sign.
        String format = format(money);
        String[] split = format.split("\\.");
        if (split.length > 1) {
            //分开的数字中.之前
            String monkey = "¥";
            Spanny spMonkey = new Spanny(monkey, new AbsoluteSizeSpan(content, true));

            String pre = split[0];
            spMonkey.append(pre, new AbsoluteSizeSpan(decimal, true));

            //分开的数字中.之后
            String aft = split[1];
            Spanny last = spMonkey.append("." + aft, new AbsoluteSizeSpan(content, true));

            return last;
        }

        return format;
    }


    /**
     * 金额类型 前面字体变大 小数位变小
     */
    public static CharSequence setText(String money, int decimal, int content) {
        // No sign here: the whole part uses decimal and the dot with the fraction uses content.
        String format = format(money);
        String[] split = format.split("\\.");
        if (split.length > 1) {

            Spanny spMonkey = new Spanny(split[0], new AbsoluteSizeSpan(decimal, true));

            Spanny last = spMonkey.append("." + split[1], new AbsoluteSizeSpan(content, true));

            return last;
        }

        return format;
    }


    /**
     * 金额类型 前面加¥ 可设置不同字体大小
     */
    public static CharSequence setMonkeyTextSize(String money, int monkeySize, int preSize, int aftSize) {
        // For example, ("9.9", 12, 20, 12) gives "¥" at 12dip, "9" at 20dip and ".90" at 12dip.
        String format = format(money);
        String[] split = format.split("\\.");
        if (split.length > 1) {
            //分开的数字中.之前
            String monkey = "¥";
            Spanny spMonkey = new Spanny(monkey, new AbsoluteSizeSpan(monkeySize, true));

            String pre = split[0];
            spMonkey.append(pre, new AbsoluteSizeSpan(preSize, true));

            //分开的数字中.之后
            String aft = split[1];
            Spanny last = spMonkey.append("." + aft, new AbsoluteSizeSpan(aftSize, true));

            return last;
        }

        return format;

    }


    /**
     * 默认小数两位 2
     */
    public static String format(String value) {
        // DecimalFormat rounds half-even, so "0.125" gives "0.12" and "1" gives "1.00".
        DecimalFormat format = new DecimalFormat("0.00");
        return format.format(Double.parseDouble(value));

    }

    /**
     * 默认小数一位
     */

    public static String formatOnePoint(String value) {
        // Keeps one decimal, so "3.14" gives "3.1".
        DecimalFormat format = new DecimalFormat("0.0");
        return format.format(Double.parseDouble(value));
    }


    public static String format(String value, String style) {
        // An invalid pattern makes DecimalFormat throw IllegalArgumentException.
        DecimalFormat format = new DecimalFormat(style);
        return format.format(Double.parseDouble(value));

    }


    public static String format(double value) {
        // Same as the String overload but needs no parsing, so it cannot fail on bad text.
        DecimalFormat format = new DecimalFormat("0.00");
        return format.format(value);

    }

    /**
     * 默认小数一位
     */

    public static String format1(double value) {
        // Keeps one decimal, so 2.0 gives "2.0".
        DecimalFormat format = new DecimalFormat("0.0");
        return format.format(value);
    }


    public static String format(double value, String style) {
        DecimalFormat format = new DecimalFormat(style);
        return format.format(value);

    }


}
