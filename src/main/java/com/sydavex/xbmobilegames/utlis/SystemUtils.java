/*
 * Reads the status bar height from the platform dimension resource, giving 0 if it is absent, and
 * estimates keyboard height as the root view height minus the visible frame's bottom.
 */
package com.sydavex.xbmobilegames.utlis;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

/**
 * 状态栏高度、软键盘高度
 */
public class SystemUtils {
    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * 软键盘占去的高度，未弹出时为 0
     */
    public static int getKeyBoardHeight(Activity activity) {
        Rect visible = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visible);
        int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();
        // Root 2340 and visible bottom 1500 give 840; a negative gap is clamped to 0.
        return Math.max(0, screenHeight - visible.bottom);
    }
}
