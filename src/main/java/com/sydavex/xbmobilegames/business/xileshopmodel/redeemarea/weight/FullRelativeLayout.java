/*
 * A RelativeLayout that drops its top padding on every measure pass and otherwise lays out as
 * usual.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class FullRelativeLayout extends RelativeLayout {
    public FullRelativeLayout(Context context) {
        super(context);
    }

    public FullRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs before every measure, so a top padding set later from code or XML is removed again
     * before it can affect the size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 去掉顶部内边距
        setPadding(getPaddingLeft(), 0, getPaddingRight(), getPaddingBottom());
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Adds nothing: the layout is the parent class's own.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }
}
