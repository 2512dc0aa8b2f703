/*
 * A single static helper that turns a vertical centre into a text baseline using the paint's font
 * metrics.
 */
package com.sydavex.xbmobilegames.weight.azsidebarlayout;

import android.graphics.Paint;

/**
 * 文字绘制的辅助计算。
 */
public class TextDrawUtils {

    /**
     * 让文字在垂直方向上以 centerY 为中心时，drawText 要用的基线 y。
     */
    public static float getTextBaseLineByCenter(float centerY, Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // top is negative and bottom positive relative to the baseline; with top -30 and bottom 8
        // the baseline is centerY + 11.
        return centerY - (metrics.top + metrics.bottom) / 2;
    }
}
