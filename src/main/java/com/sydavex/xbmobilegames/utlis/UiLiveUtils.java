/*
 * True only while the activity is non-null, not finishing and not destroyed.
 */
package com.sydavex.xbmobilegames.utlis;

import android.app.Activity;

/**
 * 异步回调前判断页面是否还在
 */
public class UiLiveUtils {
    public static boolean isUiLive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
