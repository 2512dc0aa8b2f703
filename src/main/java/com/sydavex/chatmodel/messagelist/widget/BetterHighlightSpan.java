/*
 * Draws a span of text over a rounded, colored background. getSize reports the span's measured
 * text width and leaves the font metrics untouched, so the line height is unchanged. draw fills a
 * rectangle that starts at the line top and is mTextHeight tall, then draws the text at baseline y
 * in the span's own color.
 */
package com.sydavex.chatmodel.messagelist.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class BetterHighlightSpan extends ReplacementSpan {

    private final int textColor;
    private final int backgroundColor;
    private final int mTextHeight;
    /**
     * Used as both the x and y corner radius in pixels.
     */
    private static int CORNER_RADIUS = 5;
    public BetterHighlightSpan(int textColor, int backgroundColor, int textHeight) {
        super();
        this.textColor=textColor;
        this.backgroundColor = backgroundColor;
        this.mTextHeight = textHeight;
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(measureText(paint, charSequence, start, end));
    }

    private float measureText(Paint paint, CharSequence charSequence, int start, int end) {
        return paint.measureText(charSequence, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The height comes from the constructor value rather than from bottom - top, so the box
        // can be shorter or taller than the line.
        RectF rect = new RectF(x, top, x + measureText(paint, charSequence, start, end), top + mTextHeight);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect,CORNER_RADIUS,CORNER_RADIUS,paint);
        paint.setColor(this.textColor);
        canvas.drawText(charSequence, start, end, x, y, paint);
    }
}
