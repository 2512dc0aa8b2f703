/*
 * ImageSpan that draws its image vertically centred on the text line instead of on the baseline.
 */
package com.sydavex.xbmobilegames.weight;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Drawable drawable) {
        super(drawable);
    }

    public CenterAlignImageSpan(Bitmap bitmap) {
        super(bitmap);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Centre of the line is y+(ascent+descent)/2, minus half the drawable's height: y=100,
        // ascent=-40, descent=10, bounds bottom=20 gives 85-10=75, so the image spans 75 to 95.
        int transY = (((fm.descent + y) + y) + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x , transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
