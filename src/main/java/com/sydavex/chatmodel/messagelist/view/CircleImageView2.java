/*
 * Draws the circle-clipped picture through CircleImageView, then strokes a white ring along its
 * edge after the clip has been lifted.
 */
package com.sydavex.chatmodel.messagelist.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * Round avatar for PileLayout rows; a white ring keeps overlapping avatars apart.
 */
public class CircleImageView2 extends CircleImageView {

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleImageView2(Context context) {
        this(context, null);
    }

    public CircleImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setColor(Color.WHITE);
        // The stroke is 1dp in pixels, e.g. 3px at density 3.
        mRingPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is pulled in by half the stroke so the whole ring stays inside the view: a
        // 90px view with a 3px stroke gives 45 − 1.5 = 43.5, so the outer edge sits at 45.
        float r = Math.min(getWidth(), getHeight()) / 2f - mRingPaint.getStrokeWidth() / 2;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, mRingPaint);
    }
}
