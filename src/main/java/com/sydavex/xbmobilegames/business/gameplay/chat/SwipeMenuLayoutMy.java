/*
 * Lays out a content child at full width with the menu children to its right, then reveals the
 * menus by scrolling the view itself horizontally between 0 and mMenuWidth. onMeasure sums the
 * visible menu widths into mMenuWidth, and the touch methods drag scrollX. On release a Scroller
 * takes over, and computeScroll steps it frame by frame. The static sOpened points at the expanded
 * row, so a touch on another row closes that row first.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 左滑出菜单的行：第一个子 View 是内容，铺满宽度；其余子 View 是菜单按钮，依次排在内容右侧。
 * 横向拖动超过一半菜单宽度松手即展开，否则收起；同一时间只开一行，点开着的行的内容区先收起它。
 */
public class SwipeMenuLayoutMy extends ViewGroup {
    /**
     * Shared by every instance. It is set in smoothExpand and cleared when that row closes or
     * leaves the window.
     */
    private static SwipeMenuLayoutMy sOpened;

    private final Scroller mScroller;
    private final int mTouchSlop;
    private int mMenuWidth;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;

    public SwipeMenuLayoutMy(Context context) {
        this(context, null);
    }

    public SwipeMenuLayoutMy(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // The content is forced to the row's exact width; its measured height becomes the row
            // height, and each menu is then stretched to that height.
            measureChild(content, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            height = content.getMeasuredHeight();
        }
        mMenuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            measureChild(menu, widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            mMenuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The menus start at x = row width and stay off screen until scrollX moves them into
            // view.
            int childWidth = i == 0 ? getMeasuredWidth() : child.getMeasuredWidth();
            child.layout(left, 0, left + childWidth, child.getMeasuredHeight());
            left += childWidth;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                // Any other expanded row starts closing on the first touch here.
                if (sOpened != null && sOpened != this) {
                    sOpened.smoothClose();
                }
                // 开着时点内容区：只收起，不把点击交给内容
                return getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                // Takes over only for a mostly horizontal move beyond touch slop. It then stops
                // the parent from intercepting, so a vertical list cannot steal the drag.
                if (dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left grows scrollX. Example: scrollX 0, last x 300 and new x
                // 260 give 40, which is then clamped to 0..mMenuWidth.
                int target = (int) (getScrollX() + mLastX - ev.getX());
                scrollTo(Math.max(0, Math.min(mMenuWidth, target)), 0);
                mLastX = ev.getX();
                mDragging = true;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With mMenuWidth 160, a release at scrollX 90 expands and a release at 70 closes.
                // A tap with no move also closes; this is how an intercepted tap on open content
                // collapses the row.
                if (mDragging && getScrollX() > mMenuWidth / 2) {
                    smoothExpand();
                } else {
                    smoothClose();
                }
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void smoothExpand() {
        sOpened = this;
        mScroller.startScroll(getScrollX(), 0, mMenuWidth - getScrollX(), 0);
        invalidate();
    }

    /**
     * 收起菜单（带动画）。
     */
    public void smoothClose() {
        if (sOpened == this) {
            sOpened = null;
        }
        mScroller.startScroll(getScrollX(), 0, -getScrollX(), 0);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Returns true while the animation runs; each step scrolls and invalidates again to ask
        // for the next frame.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (sOpened == this) {
            sOpened = null;
        }
        // Reset so that a detached and reused row comes back closed.
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }
}
