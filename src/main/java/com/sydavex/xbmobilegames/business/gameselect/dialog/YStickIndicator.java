/*
 * Draws a page indicator as a row of rounded sticks, at most five of them. setTotalCount goes back
 * to the first page and asks for a new measure, because the width depends on the count;
 * setCurIndex only redraws. onDraw picks a five-stick window that keeps the current page centred
 * where possible and colours that page's stick blue.
 */
package com.sydavex.xbmobilegames.business.gameselect.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Banner indicator drawn as a row of short sticks. At most five sticks show; with more pages the
 * row slides so that the current page stays in it, and the current stick is drawn solid.
 */
public class YStickIndicator extends View {

    private static final int MAX_SHOWN = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Stick sizes are fixed in dp when the view is built: 12 by 3 with 4 between, so at density 2
     * that is 24 by 6 px with an 8 px gap.
     */
    private final float stickWidth;
    private final float stickHeight;
    private final float gap;
    private int totalCount;
    private int curIndex;

    public YStickIndicator(Context context) {
        this(context, null);
    }

    public YStickIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        stickWidth = 12 * density;
        stickHeight = 3 * density;
        gap = 4 * density;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        curIndex = 0;
        requestLayout();
        invalidate();
    }

    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int shown = Math.min(totalCount, MAX_SHOWN);
        // Five sticks at density 2 give 5*24 + 4*8 = 152 px plus padding; a count of zero gives
        // padding only, since the gap term is clamped at 0.
        int width = (int) (shown * stickWidth + Math.max(shown - 1, 0) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) stickHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int shown = Math.min(totalCount, MAX_SHOWN);
        if (shown == 0) {
            return;
        }
        // The first shown page keeps the current one in the middle where it can.
        int first = Math.max(0, Math.min(curIndex - MAX_SHOWN / 2, totalCount - shown));
        // Example: 10 pages with current 8 gives first = max(0, min(6, 5)) = 5, so pages 5 to 9
        // show and the last stick is highlighted; current 1 gives first 0.
        float rowWidth = shown * stickWidth + (shown - 1) * gap;
        // The row is centred in the whole view width and height, so extra space from resolveSize
        // is split evenly on both sides.
        float left = (getWidth() - rowWidth) / 2;
        float top = (getHeight() - stickHeight) / 2;
        for (int i = 0; i < shown; i++) {
            paint.setColor(Color.parseColor(first + i == curIndex ? "#2f74ff" : "#cccccc"));
            rect.set(left, top, left + stickWidth, top + stickHeight);
            // A corner radius of half the height fully rounds both ends of each stick.
            canvas.drawRoundRect(rect, stickHeight / 2, stickHeight / 2, paint);
            left += stickWidth + gap;
        }
    }
}
