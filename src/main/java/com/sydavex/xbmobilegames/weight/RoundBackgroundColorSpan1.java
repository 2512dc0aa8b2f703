/*
 * Span that draws its text at a fixed 35 px size inside a rounded rectangle that is either filled
 * or outlined with a 3 px stroke. getSize measures at that size and caches the width in mSize,
 * which draw reuses. The three-argument constructor leaves isFill false, giving an outline.
 */
package com.sydavex.xbmobilegames.weight;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundBackgroundColorSpan1 extends ReplacementSpan {
    private int bgColor;
    private int textColor;
    private int mSize;
    private int mRadius;
    private boolean isFill;

    public RoundBackgroundColorSpan1(int mColor, int mTextColor,int mRadius) {
        this.bgColor = mColor;
        this.mRadius = mRadius;
        this.textColor = mTextColor;
    }

    public RoundBackgroundColorSpan1(int mColor, int mTextColor,int mRadius,boolean isFill) {
        this.bgColor = mColor;
        this.mRadius = mRadius;
        this.textColor = mTextColor;
        this.isFill =isFill;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Measuring on a copy leaves the caller's paint size untouched. For example, 60 px of text
        // with radius 10 gives mSize 80 and a reported width of 85.
        Paint measurePaint = new Paint(paint);
        measurePaint.setTextSize(35);
        mSize = (int) (measurePaint.measureText(text, start, end) + mRadius*2);  //加上两倍圆角是为了让颜色背景宽度比text多一些
       return mSize+5;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

        //paint原来的颜色
        int color =paint.getColor();
        // The original color and stroke width are saved so they can be put back after the box is
        // drawn. The stroke width is restored before the text is drawn, and the color is restored
        // at the end.
        float strokeWidth = paint.getStrokeWidth();

        //设置paint的颜色
        paint.setColor(bgColor);
        if(isFill){
            paint.setStyle(Paint.Style.FILL);
        }else{
            paint.setStyle(Paint.Style.STROKE);
        }

        paint.setStrokeWidth(3f);

        //设置抗锯齿
        paint.setAntiAlias(true);
        //矩形
        RectF rect = new RectF(x+3,y+paint.ascent()+3,x+mSize-6,y+paint.descent()-6);
        canvas.drawRoundRect(rect, mRadius, mRadius, paint);

        //文字颜色
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);

        paint.setStrokeWidth(strokeWidth);
        //文字大小
        paint.setTextSize(35);
        canvas.drawText(text, start, end, x+mRadius+6, y -6, paint);
        //还原paint的颜色
        paint.setColor(color);
    }
}
