/*
 * Draws a white speech bubble behind its child views. The constructor turns fixed dp sizes into
 * pixels, turns on drawing and widens the left padding by the arrow width. onDraw then builds one
 * path from a rounded body plus a left-pointing triangle and fills it before the children are
 * drawn.
 */
package com.sydavex.chatmodel.messagelist.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Chat card container drawn as a white bubble: rounded rectangle with a small arrow on its left
 * side pointing at the avatar. Its content is padded so it stays inside the bubble.
 */
public class BubbleLayout extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final float mRadius;
    private final float mArrowWidth;
    private final float mArrowHeight;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // With density 3 these come to a 24-pixel radius and an arrow 18 pixels wide and 36 tall.
        mRadius = 8 * density;
        mArrowWidth = 6 * density;
        mArrowHeight = 12 * density;
        mPaint.setColor(Color.WHITE);
        // FrameLayout skips onDraw unless this flag is cleared, so without it the bubble is never
        // painted.
        setWillNotDraw(false);
        setPadding(getPaddingLeft() + (int) mArrowWidth, getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(mArrowWidth, 0, getWidth(), getHeight());
        mPath.reset();
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        // The arrow's top edge sits two radii down, but no lower than mid-height. With density 2
        // and height 100, top is 32 and the tip is at 44; at height 40, top drops to 20.
        float top = Math.min(mRadius * 2, getHeight() / 2f);
        mPath.moveTo(mArrowWidth, top);
        mPath.lineTo(0, top + mArrowHeight / 2);
        mPath.lineTo(mArrowWidth, top + mArrowHeight);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }
}
