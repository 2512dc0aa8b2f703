/*
 * A vertical ticker built on ViewFlipper that shows one child at a time and slides the next one in
 * from below. setDatas stops any running flip, so startViewAnimator must be called again after new
 * data for the rotation to resume.
 */
package com.sydavex.xbmobilegames.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 上下滚动的公告条：setDatas 放入各条 View，startViewAnimator 后每 3 秒向上换一条。
 */
public class AutoBannerView extends ViewFlipper {

    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    public AutoBannerView(Context context) {
        super(context);
    }

    public AutoBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 换掉全部条目并停在第一条。
     */
    public void setDatas(List<View> views) {
        stopFlipping();
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
    }

    public void startViewAnimator() {
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setFlipInterval(FLIP_INTERVAL);
        startFlipping();
    }

    /**
     * Offsets are fractions of the view's own height. The incoming view moves from 1, one height
     * below, to 0. The outgoing view moves from 0 to -1, off the top. Each move lasts 500 ms.
     */
    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }
}
