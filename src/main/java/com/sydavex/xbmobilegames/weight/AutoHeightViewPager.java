/*
 * A ViewPager whose height, when the parent does not fix it, follows the page currently scrolled
 * into place. onMeasure measures every child at the pager's width with unlimited height. It then
 * uses the height of the child whose left edge equals scrollX, or the tallest child when none
 * lines up. setScanScroll(false) makes both touch methods return false, so swipes neither change
 * the page nor get intercepted.
 */
package com.sydavex.xbmobilegames.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 高度随当前页内容的 ViewPager（翻页后调用 requestLayout 重新量高），可用 setScanScroll 关掉手势翻页。
 */
public class AutoHeightViewPager extends ViewPager {

    private boolean scanScroll = true;

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scanScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scanScroll && super.onInterceptTouchEvent(ev);
    }

    /**
     * 量出各页的高度，取当前显示的那一页（左边与滚动位置对齐的页）；还没布局过时取最高的一页。布局给了确定高度时不改。
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int childWidthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int maxHeight = 0;
        int currentHeight = -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, unspecified);
            int height = child.getMeasuredHeight();
            maxHeight = Math.max(maxHeight, height);
            // Before the first layout, every width is 0, and in the middle of a swipe no left edge
            // equals scrollX. Both cases fall back to the tallest page, so pages of 300 and 500 px
            // give 500.
            if (child.getWidth() > 0 && child.getLeft() == getScrollX()) {
                currentHeight = height;
            }
        }
        int height = currentHeight >= 0 ? currentHeight : maxHeight;
        // The chosen height is passed on as EXACTLY, so ViewPager lays out its pages to that
        // height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
