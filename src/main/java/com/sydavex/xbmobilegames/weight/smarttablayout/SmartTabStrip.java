/*
 * The horizontal LinearLayout of tab views inside SmartTabLayout. select marks one child as
 * selected and remembers its index, and onDraw then draws a short rounded bar centred under that
 * child. The bar sits in the strip's bottom padding, so it does not cover the tabs.
 */
package com.sydavex.xbmobilegames.weight.smarttablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.LinearLayout;

/**
 * SmartTabLayout 里放标签的那一行，在选中的标签下面画指示条。
 */
public class SmartTabStrip extends LinearLayout {

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private final float indicatorWidth;
    private final float indicatorThickness;
    /**
     * Holds whatever select was last given, even an index outside the range; onDraw checks the
     * bounds before using it.
     */
    private int lastPosition = -1;

    SmartTabStrip(Context context, int indicatorColor) {
        super(context);
        setOrientation(HORIZONTAL);
        // LinearLayout skips onDraw by default; without this the indicator would not be drawn.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        indicatorWidth = 16 * density;
        indicatorThickness = 3 * density;
        indicatorPaint.setColor(indicatorColor);
        // 指示条画在底部留白里，不压住标签
        setPadding(0, 0, 0, (int) (indicatorThickness + 2 * density));
    }

    /**
     * @return 最后一次选中的标签位置，还没选过时为 -1
     */
    public int getLastPosition() {
        return lastPosition;
    }

    void select(int position) {
        lastPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            // The selected state is what makes the tab's ColorStateList switch its text color.
            getChildAt(i).setSelected(i == position);
        }
        // Redraws the strip so the indicator moves to the new tab.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (lastPosition < 0 || lastPosition >= getChildCount()) {
            return;
        }
        View tab = getChildAt(lastPosition);
        // Example: a tab from left 100 to right 200 centres the bar at 150, spanning 150 ± 8 dp.
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        float bottom = getHeight();
        indicatorRect.set(center - indicatorWidth / 2, bottom - indicatorThickness, center + indicatorWidth / 2, bottom);
        canvas.drawRoundRect(indicatorRect, indicatorThickness / 2, indicatorThickness / 2, indicatorPaint);
    }
}
