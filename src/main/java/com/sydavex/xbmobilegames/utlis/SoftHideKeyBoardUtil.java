/*
 * Shrinks an activity's content view to the area left visible when the soft keyboard opens, and
 * restores it when the keyboard closes. assistActivity attaches a global layout listener to the
 * first child of android.R.id.content, and that listener keeps the helper object alive. On each
 * layout pass the listener compares the visible frame's bottom with the last value and resizes
 * only when it has changed.
 */
package com.sydavex.xbmobilegames.utlis;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 全屏（沉浸式）页面里 adjustResize 不起作用：软键盘弹出时把内容区高度缩到可见区域
 */
public class SoftHideKeyBoardUtil {
    private final View mChildOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new SoftHideKeyBoardUtil(activity);
    }

    private SoftHideKeyBoardUtil(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // The content frame must already hold a child, so this runs after setContentView.
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap over a quarter of the root height counts as a keyboard. Root 2000 and visible
            // bottom 1200 give 800 > 500, so the height becomes 1200; a 100-pixel gap keeps
            // MATCH_PARENT.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                frameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            // The field starts at 0, so the first layout pass always sets a height.
            usableHeightPrevious = usableHeightNow;
        }
    }
}
