/*
 * Gives the display height in pixels from the display metrics, and the navigation bar height from
 * the platform dimension resource, which is 0 when that resource is absent.
 */
package com.sydavex.xbmobilegames.utlis;

import android.content.Context;

/**
 * 屏幕可用高度与导航栏高度（像素）
 */
public class UiUtil {
    public static int getMaxHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
