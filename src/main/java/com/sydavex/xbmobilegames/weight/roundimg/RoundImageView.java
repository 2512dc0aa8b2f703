/*
 * ImageView that clips its drawing to a rounded rectangle covering the whole view. The corner
 * radius is kept in pixels and converted from dp when set.
 */
package com.sydavex.xbmobilegames.weight.roundimg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片：四个角按 borderRadius 裁成圆角，默认 10dp。
 */
public class RoundImageView extends AppCompatImageView {

    private static final int BORDER_RADIUS_DEFAULT = 10;

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private float borderRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default 10dp, for example 30px at density 3.
        borderRadius = dp2px(BORDER_RADIUS_DEFAULT);
    }

    /**
     * @param borderRadius 圆角半径，单位 dp
     */
    public void setBorderRadius(int borderRadius) {
        float px = dp2px(borderRadius);
        // Redraws only when the pixel radius actually changes.
        if (this.borderRadius != px) {
            this.borderRadius = px;
            invalidate();
        }
    }

    private float dp2px(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip covers the full view bounds, padding included.
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, borderRadius, borderRadius, Path.Direction.CW);
        // Saving and restoring to the count keeps the clip from affecting anything drawn after
        // super.onDraw.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
