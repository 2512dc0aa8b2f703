/*
 * Stacks pages as a deck: each layer below the top shrinks by 0.06 and moves down 10dp, capped at
 * three layers, and deeper pages fade out over one more layer.
 */
package com.sydavex.xbmobilegames.business.gameroom.roledetails.view;

import android.view.View;

/**
 * 叠放效果：下面的卡片逐层缩小、下移，露出一条边；只露三层，第四层起渐隐。正被拖走的最上面一张不变。
 */
public class StackPageTransformer implements MyStackLayout.PageTransformer {

    private static final int VISIBLE_LAYERS = 3;
    private static final float SCALE_STEP = 0.06f;
    private static final float OFFSET_DP = 10f;

    @Override
    public void transformPage(View page, float position, boolean isSwipeLeft) {
        float depth = Math.max(0f, Math.min(position, VISIBLE_LAYERS));
        float scale = 1f - SCALE_STEP * depth;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setTranslationY(depth * OFFSET_DP * page.getResources().getDisplayMetrics().density);
        // Position 3.5 gives alpha 0.5, and 4 or more gives 0.
        page.setAlpha(position > VISIBLE_LAYERS ? Math.max(0f, VISIBLE_LAYERS + 1 - position) : 1f);
    }
}
