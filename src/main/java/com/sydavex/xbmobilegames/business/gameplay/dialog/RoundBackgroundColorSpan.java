/*
 * Draws a run of text in 35px type inside a rounded rectangle, either outlined or filled.
 * `getSize` measures the text at 35px and stores the width in `mSize`, which `draw` then reads to
 * size the box. For that reason `getSize` must run before `draw` for the same span. `draw` borrows
 * the caller's Paint and changes it, restoring its color and stroke width but leaving its style at
 * fill and its text size at 35.
 */
package com.sydavex.xbmobilegames.business.gameplay.dialog;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundBackgroundColorSpan extends ReplacementSpan {

    private int bgColor;//背景颜色

    private int textColor;//字体颜色
    /**
     * Stays false, giving an outlined box, when the three-argument constructor is used.
     */
    private boolean isFill;//是否填充

    private int mSize;//文本宽度
    private int mRadius;//圆角大小
    /**
     * 设置背景颜色
     * @param bgColor 背景颜色
     * @param textColor 字体颜色
     * @param mRadius 圆角大小
     */
    public RoundBackgroundColorSpan(int bgColor, int textColor, int mRadius) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.mRadius = mRadius;
    }

    public RoundBackgroundColorSpan(int bgColor, int textColor, int mRadius, boolean isFill) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.mRadius = mRadius;
        this.isFill = isFill;
    }

    //返回文本中该段的宽度
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        //计算span的宽，按绘制用的35px字号 measureText(text, start, end)+ mRadius * 2
        Paint measurePaint = new Paint(paint);
        measurePaint.setTextSize(35);
        // Example: text measuring 100px at 35px with `mRadius` 8 gives `mSize` 116 and a reported
        // width of 121; the extra 5px is space after the box.
        mSize = (int) (measurePaint.measureText(text, start, end) + mRadius * 2);
        return mSize+5;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    /*
      获取原始画笔的属性和颜色设置给背景使用并还原  也可自定义
     */
        int color = paint.getColor();
        float strokeWidth = paint.getStrokeWidth();

        paint.setColor(this.bgColor);
        if (isFill) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }
        // The 3px width gives the outline its thickness when `isFill` is false.
        paint.setStrokeWidth(3);
        paint.setAntiAlias(true);

        /*左、上、右、下
         * 向内缩进的数值越大，背景矩形框越小
         * mRadius 为背景矩形框圆角
         */
        RectF rectF = new RectF(x+3, y + paint.ascent()+3, x  + mSize-6 , y + paint.descent() - 6);
        canvas.drawRoundRect(rectF, mRadius, mRadius, paint);

        paint.setColor(this.textColor);
        /*
          去掉画笔描边效果
         */
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        paint.setTextSize(35);

        // The text starts `mRadius`+6 past x and 6px above the baseline, which keeps it inside the
        // inset box.
        canvas.drawText(text, start, end, x + mRadius+6, y-6, paint);
        paint.setColor(color);
    }

}
