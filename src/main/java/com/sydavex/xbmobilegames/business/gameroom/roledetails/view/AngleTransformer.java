/*
 * Tilts a card in proportion to how far it has moved out of the stack.
 */
package com.sydavex.xbmobilegames.business.gameroom.roledetails.view;

import android.view.View;

/**
 * 翻转效果：最上面的卡片被拖走时朝拖动方向倾斜，走完时倾斜到 MAX_DEGREE；其余卡片摆正。
 */
public class AngleTransformer implements MyStackLayout.PageTransformer {

    private static final float MAX_DEGREE = 20f;

    @Override
    public void transformPage(View page, float position, boolean isSwipeLeft) {
        if (position < 0) {
            // Example: position -0.5 while swiping left gives -1 × 20 × 0.5 = -10 degrees.
            page.setRotation((isSwipeLeft ? -1 : 1) * MAX_DEGREE * -position);
        } else {
            page.setRotation(0);
        }
    }
}
