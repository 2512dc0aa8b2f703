package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;

/**
 * The search screens' name for the app's FlowLayout: children run left to right and wrap to a new
 * line when the row is full.
 */
public class WarpLinearLayout extends FlowLayout {

    public WarpLinearLayout(Context context) {
        super(context);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
