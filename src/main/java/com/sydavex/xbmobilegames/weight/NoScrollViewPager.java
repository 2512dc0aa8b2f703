/*
 * A ViewPager whose swipe paging can be turned off by a flag that both touch methods check before
 * passing events on to ViewPager.
 */
package com.sydavex.xbmobilegames.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 的手势翻页可以关掉：setNoScroll(true) 之后只能通过 setCurrentItem 换页，
 * 触摸事件交给页面里的控件。
 */
public class NoScrollViewPager extends ViewPager {

    private boolean noScroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With noScroll set, false is returned without calling super, so ViewPager never sees the
        // drag.
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting lets the child views receive the whole gesture.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
