/*
 * Drops a click that comes less than 800 ms after the previous one and passes every other click to
 * onSingleClick.
 */
package com.sydavex.xbmobilegames.business.xunbaochat.ui;

import android.view.View;

public abstract class OnClickListenerWrapper implements View.OnClickListener {

    /**
     * This field is static, so all wrappers share one clock, and a tap on one view can suppress a
     * tap on another.
     */
    private static long lastClickTime;//上次点击的时间

    @Override
    public void onClick(View v) {
        //判断是否快速点击
        if (isFastDuplicateClick()) {
            return;
        }
        //处理单击事件
        onSingleClick(v);
    }

    protected abstract void onSingleClick(View v);

    /**
     * 是否快速点击
     */
    protected boolean isFastDuplicateClick() {
        long now = System.currentTimeMillis();
        long diff = now - lastClickTime;
        // Every click resets the clock, even a dropped one. Taps at 0, 500 and 1000 ms let only
        // the first through.
        if (0 < diff && diff < 800) {
            lastClickTime = now;
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
