package com.sydavex.chatmodel.messagelist.commons;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

/**
 * Base of the list styles: keeps the context and resources the style values are read from.
 */
public class Style {

    protected Context mContext;
    protected Resources mResources;

    protected Style(Context context, AttributeSet attrs) {
        mContext = context;
        mResources = context.getResources();
    }

    protected int dp(float value) {
        return (int) (value * mResources.getDisplayMetrics().density + 0.5f);
    }
}
