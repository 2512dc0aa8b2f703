/*
 * Span that paints a rounded rectangle in mColor behind its characters and redraws them in
 * mTextColor. getSize caches the padded width in mSize, which draw reuses for the box, so draw
 * depends on getSize having run for the same text.
 */
package com.sydavex.xbmobilegames.weight;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundBackGroundColorSpan extends ReplacementSpan {
    private int mColor;
    private int mTextColor;
    private int mSize;
    private int mRadius;
    private float height;
    private boolean isNormal;

    public RoundBackGroundColorSpan(int mColor, int mTextColor,int mRadius,float height) {
        this.mColor = mColor;
        this.mRadius = mRadius;
        this.mTextColor = mTextColor;
        this.height =height;
    }

    public RoundBackGroundColorSpan(int mColor, int mTextColor,int mRadius,float height,boolean isNormal) {
        this.mColor = mColor;
        this.mRadius = mRadius;
        this.mTextColor = mTextColor;
        this.height =height;
        this.isNormal =isNormal;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        mSize = (int) (paint.measureText(text, start, end) + mRadius*2);  //加上两倍圆角是为了让颜色背景宽度比text多一些
       return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

        //paint的背景色
        paint.setColor(mColor);
        //设置抗锯齿
        paint.setAntiAlias(true);
        float s = paint.descent()- paint.ascent();
        // Extra height beyond the font's ascent-to-descent span. With height 60 and a 40 px span,
        // dx is 20, so the box top sits 30 px above the ascent and the baseline rises 10 px.
        float dx =  height-s;
        RectF rect ;
        // The four-argument constructor leaves isNormal false, so it takes the taller box sized by
        // height. The normal box only pads the text by 5 px on each side and lifts it 3 px.
        if(isNormal){
            rect = new RectF(x-5,y+ paint.ascent()-3,x+mSize+5,y+paint.descent()-3);
        }else{
            rect = new RectF(x-10,y+ paint.ascent()-dx-10,x+mSize+10,y+paint.descent()+10);
        }
        canvas.drawRoundRect(rect, mRadius,mRadius, paint);

        //paint色
        paint.setColor(mTextColor);

       if(isNormal){
           canvas.drawText(text, start, end, x+mRadius, y -3, paint);
       }else{
           canvas.drawText(text, start, end, x+mRadius, y -dx/2, paint);
       }
    }
}
