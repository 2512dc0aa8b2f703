/*
 * LinearLayout that ignores the left, top and right system-window insets and keeps only the bottom
 * one, so any system padding lands on its bottom edge alone. Both the older fitSystemWindows route
 * and the WindowInsets route are overridden, so either dispatch path sees the same bottom-only
 * insets.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic.global;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.LinearLayout;

public class CustomLinearLayout extends LinearLayout {

    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // The rect is zeroed in place before super runs, so the default handling sees only
        // insets.bottom.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            insets.left = 0;
            insets.top = 0;
            insets.right = 0;
        }
        return super.fitSystemWindows(insets);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int bottomInset = insets.getSystemWindowInsetBottom();
            // A new insets object carries only the bottom value into the default handling; below
            // KITKAT the insets are returned unchanged and super is not called.
            insets = insets.replaceSystemWindowInsets(0, 0, 0, bottomInset);
            return super.onApplyWindowInsets(insets);
        }
        return insets;
    }

}
