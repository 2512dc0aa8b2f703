/*
 * Formats a double as text with exactly two decimal places. If formatting throws, it prints the
 * stack trace and returns an empty string.
 */
package com.sydavex.chatmodel.messagelist.utils;

import java.text.DecimalFormat;

public class DoubleUF {


    /**
     * 构造方法
     *
     *
     */
    public DoubleUF() {
    }


    /**
     * 将double类型的数据转换为String保留到小数点后两位
     *
     * @param d
     * @return
     */
    public static String getTwoDeci(final double d) {

        String douStr = "";
        // 将double数据转换为String类型

        try {
            // 将double数据转换为String类型
            double dd = new Double(d);
            // 保留小数点后两位
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // DecimalFormat rounds half-even, so 0.125 gives "0.12" and 2.5 gives "2.50". The
            // separator follows the default locale.
            douStr = decimalFormat.format(dd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return douStr;
    }

}
