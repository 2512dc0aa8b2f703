/*
 * Tests whether screen coordinates fall inside a view's on-screen rectangle.
 */
package com.sydavex.xbmobilegames.business.voicechatroom.util;

import android.view.View;

public final class ViewUtils {

    /**
     * View是否存在点击区域
     * @param view  view本身
     * @param x  x
     * @param y  y
     */
    public static boolean isInView(View view , int x, int y) {
        if(view == null){
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        // Measured size is used, so results depend on a completed measure pass; edges are
        // inclusive, e.g. left 100 and width 50 accept x from 100 to 150.
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        return y >= top && y <= bottom && x >= left && x <= right;
    }


}
