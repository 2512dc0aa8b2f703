/*
 * Round-cornered image view with no behaviour of its own; both constructors pass straight to
 * RoundImageView.
 */
package com.sydavex.xbmobilegames.business.gamingroom;

import android.content.Context;
import android.util.AttributeSet;

import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

/**
 * 圆角图片，即 RoundImageView。
 */
public class RoundNImageView extends RoundImageView {

    public RoundNImageView(Context context) {
        super(context);
    }

    public RoundNImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
