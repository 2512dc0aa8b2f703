/*
 * Reads the display size with getRealMetrics, which, unlike getMetrics, counts the status and
 * navigation bars; each call queries the display afresh.
 */
package com.sydavex.xbmobilegames.ttad;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * 屏幕真实宽高（像素，含系统栏），广告按它申请尺寸
 */
public class UiUtilNews {
    public static int getRealWidth(Activity activity) {
        return realMetrics(activity).widthPixels;
    }

    public static int getRealHeight(Activity activity) {
        return realMetrics(activity).heightPixels;
    }

    private static DisplayMetrics realMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }
}
