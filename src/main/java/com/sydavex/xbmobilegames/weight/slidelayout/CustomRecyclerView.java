/*
 * A RecyclerView for the list inside SlideContentLayout; its three constructors only pass their
 * arguments to RecyclerView, so it measures, scrolls and draws exactly as the base class does.
 */
package com.sydavex.xbmobilegames.weight.slidelayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * SlideContentLayout 里的列表。列表滚到顶、手指下拉时由 SlideContentLayout 拦截去拖动面板
 * （见 IInterceptChecker），其余滑动由列表自己处理。
 */
public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
