/*
 * Base click listener that runs onMultiClick only if 2000 ms have passed since the last accepted
 * click.
 */
package com.sydavex.xbmobilegames.weight;

import android.view.View;

/**
 * 功能:防止多次点击，两次点击间隔不足 MIN_CLICK_DELAY_TIME 时忽略
 */

public abstract class OnMultiClickListener implements View.OnClickListener {
    // 两次点击按钮之间的点击间隔不能少于 2000 毫秒
    private static final int MIN_CLICK_DELAY_TIME = 2000;
    /**
     * Static, so every instance shares one timestamp, and only accepted clicks update it; clicks
     * 1500 ms and then 2100 ms after an accepted one are ignored and run, respectively.
     */
    private static long lastClickTime;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();//当前系统时间
        long calcTime = currentTime - lastClickTime;//两次点击时间间隔
        //判断是否大于最小的时间间隔
        if (calcTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;//更新时间
            onMultiClick(v);
        }
    }
}
