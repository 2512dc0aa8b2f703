/*
 * Draws five stars in a row, each a path of ten points. The first ratingCount stars use the lit
 * color and the rest are grey. The view's size comes from the fixed star size, the gap and the
 * padding.
 */
package com.sydavex.xbmobilegames.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 一排 5 颗星，前 ratingCount 颗点亮，其余为灰色。
 */
public class RatingBarView extends View {

    private static final int STAR_COUNT = 5;

    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    /**
     * Each star fits a 12 dp square, with 3 dp between stars.
     */
    private final float starSize;
    private final float starGap;
    private int ratingCount;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        starSize = 12 * density;
        starGap = 3 * density;
        onPaint.setColor(Color.parseColor("#FFB400"));
        offPaint.setColor(Color.parseColor("#DDDDDD"));
    }

    public void setRatingCount(int ratingCount) {
        // Clamped to the range 0 to 5, so -2 shows no stars and 9 shows all five.
        this.ratingCount = Math.max(0, Math.min(STAR_COUNT, ratingCount));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 each star is 24 px with 6 px gaps, giving 5 x 24 + 4 x 6 = 144 px wide and
        // 24 px tall, plus padding. resolveSize then fits this to the parent's limits.
        int width = (int) (STAR_COUNT * starSize + (STAR_COUNT - 1) * starGap) + getPaddingLeft() + getPaddingRight();
        int height = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = starSize / 2;
        float cy = getPaddingTop() + r;
        for (int i = 0; i < STAR_COUNT; i++) {
            // Star i is centred r past the start of its slot. At density 2, star 2 is centred at
            // paddingLeft + 2 x 30 + 12 = paddingLeft + 72.
            float cx = getPaddingLeft() + i * (starSize + starGap) + r;
            star.reset();
            // 五角星：外顶点与内顶点交替，内半径取外半径的 0.4
            for (int p = 0; p < 10; p++) {
                // Points are 36 degrees apart starting at -90 degrees, so point 0 is straight up.
                // Even points use the outer radius and odd points the inner one, which gives five
                // tips.
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float radius = p % 2 == 0 ? r : r * 0.4f;
                float x = cx + (float) (radius * Math.cos(angle));
                float y = cy + (float) (radius * Math.sin(angle));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            canvas.drawPath(star, i < ratingCount ? onPaint : offPaint);
        }
    }
}
