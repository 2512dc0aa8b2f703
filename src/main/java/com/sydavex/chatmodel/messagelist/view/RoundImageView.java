/*
 * Clips the canvas to a rounded-rectangle path over the whole view before the normal ImageView
 * drawing, or draws without clipping when the radius is not positive.
 */
package com.sydavex.chatmodel.messagelist.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose picture is clipped to a rounded rectangle of the given corner radius (px).
 */
public class RoundImageView extends AppCompatImageView {

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private int mBorderRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default radius is 4dp converted to pixels and truncated, e.g. 4 × 2.625 = 10.5
        // becomes 10.
        mBorderRadius = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setBorderRadius(int borderRadius) {
        mBorderRadius = borderRadius;
        // Redraws right away, because the radius is only read in onDraw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBorderRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        mPath.reset();
        // The rectangle spans the full view, padding included, so the corners are rounded at the
        // view's own edge.
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.addRoundRect(mRect, mBorderRadius, mBorderRadius, Path.Direction.CW);
        // Saving and restoring keeps the clip from reaching later drawing on the same canvas.
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
