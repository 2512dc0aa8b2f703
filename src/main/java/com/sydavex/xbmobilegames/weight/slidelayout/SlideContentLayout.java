/*
 * A vertical LinearLayout that the user can drag up and down by changing its own Y.
 * onInterceptTouchEvent decides, once a gesture passes the touch slop, whether the panel takes it.
 * Once the panel has the gesture, onTouchEvent moves the panel by each raw-Y step, clamped between
 * 0 and maxY. Both handlers share downY, lastY and a lazily captured maxY, so the first touch must
 * come after the caller has set the panel's starting Y.
 */
package com.sydavex.xbmobilegames.weight.slidelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * 可上下拖动的竖直面板。起始位置由调用方 setY 给出，也是能拖到的最低处；最高拖到 y = 0。
 * 面板不在顶部时拖动移动面板；在顶部时只有往下拉且 IInterceptChecker 认可（如列表已在最顶）
 * 才拖面板，否则滑动交给里面的控件。
 */
public class SlideContentLayout extends LinearLayout {

    private IInterceptChecker interceptChecker;
    private final int touchSlop;
    /**
     * -1 means not captured yet; the first ACTION_DOWN stores the current Y here and it never
     * changes afterwards.
     */
    private float maxY = -1;
    private float downY;
    private float lastY;

    public SlideContentLayout(Context context) {
        this(context, null);
    }

    public SlideContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setInterceptChecker(IInterceptChecker interceptChecker) {
        this.interceptChecker = interceptChecker;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (maxY < 0) {
                    maxY = getY();
                }
                // Raw screen coordinates are used because the view itself moves, so view-local Y
                // would shift under the finger as the panel slides.
                downY = lastY = ev.getRawY();
                return false;
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point rather than the last move, so the slop test covers
                // the whole gesture so far.
                float dy = ev.getRawY() - downY;
                if (Math.abs(dy) <= touchSlop) {
                    return false;
                }
                boolean drag;
                if (getY() > 0) {
                    // Below the top, every drag is taken except a pull down while already at the
                    // lowest point: with getY() 300 and maxY 300, dy +20 gives false and dy -20
                    // gives true.
                    drag = !(dy > 0 && getY() >= maxY);
                } else {
                    drag = dy > 0 && interceptChecker != null && interceptChecker.checkIfIntercept();
                }
                if (drag) {
                    // Restarting lastY here makes the first move in onTouchEvent start from this
                    // point, so the panel does not jump by the slop distance.
                    lastY = ev.getRawY();
                }
                return drag;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (maxY < 0) {
                    maxY = getY();
                }
                lastY = ev.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example: getY() 200, lastY 500, raw Y 470 gives y 170; a raw Y of 100 gives
                // -200, which the clamp turns into 0.
                float y = getY() + ev.getRawY() - lastY;
                lastY = ev.getRawY();
                setY(Math.max(0, Math.min(maxY, y)));
                return true;
            default:
                // Returning true for every action keeps the rest of the gesture coming to this
                // view.
                return true;
        }
    }
}
