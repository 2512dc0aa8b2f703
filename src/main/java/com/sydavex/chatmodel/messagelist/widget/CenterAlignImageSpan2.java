/*
 * Draws an image span centered vertically on the text's glyph area instead of sitting on the
 * baseline.
 */
package com.sydavex.chatmodel.messagelist.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterAlignImageSpan2 extends ImageSpan {

    public CenterAlignImageSpan2(Drawable d) {
        super(d);
    }

    public CenterAlignImageSpan2(Bitmap b) {
        super(b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        //Calculate transY
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // This is the midpoint of y+ascent and y+descent, minus half the drawable height. With
        // y=100, ascent=-40, descent=10 and bounds bottom 30, it gives 85 - 15 = 70.
        int transY = (y + (y + fm.descent + fm.ascent)) / 2 - b.getBounds().bottom / 2;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
