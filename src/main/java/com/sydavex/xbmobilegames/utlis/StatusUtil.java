/*
 * Switches the status bar between dark and light icons through the system LIGHT_STATUS_BAR flag,
 * and all three entry points do the same thing.
 */
package com.sydavex.xbmobilegames.utlis;

import android.app.Activity;
import android.view.View;

/**
 * 状态栏深色文字（MIUI、Flyme 与原生各一个入口，本机均用系统的 LIGHT_STATUS_BAR）
 */
public class StatusUtil {
    public static void MIUISetStatusBarLightMode(Activity activity, boolean dark) {
        setAndroidNativeLightStatusBar(activity, dark);
    }

    public static void setFlymeLightStatusBar(Activity activity, boolean dark) {
        setAndroidNativeLightStatusBar(activity, dark);
    }

    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // true adds the flag for dark icons and false clears it; the bitwise or and and-not keep
        // the other visibility flags.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
