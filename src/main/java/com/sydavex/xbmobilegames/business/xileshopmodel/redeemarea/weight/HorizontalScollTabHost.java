/*
 * A scroll view whose only child is a horizontal LinearLayout made in the constructor. diaplay
 * clears that row, adds one padded TextView per keyword with its own click handler, and scrolls
 * back to the start. Tabs are added to the row, not to the scroll view, which can hold a single
 * child.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnofen.mylibrary.utlis.DisplayUtil;

import java.util.List;

/**
 * A row of keyword tabs that scrolls sideways. diaplay replaces the tabs, and a tap hands the
 * tab's keyword to the listener.
 */
public class HorizontalScollTabHost extends HorizontalScrollView {
    private final LinearLayout container;

    public interface OnTabClickListener {
        void onClick(String keyword);
    }

    public HorizontalScollTabHost(Context context) {
        this(context, null);
    }

    public HorizontalScollTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void diaplay(List<String> keywords, OnTabClickListener listener) {
        container.removeAllViews();
        // Sides get 10 dp of padding, and the top and bottom half of that, 5 dp.
        int padding = DisplayUtil.dp2px(getContext(), 10);
        for (String keyword : keywords) {
            TextView tv = new TextView(getContext());
            tv.setText(keyword);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(padding, padding / 2, padding, padding / 2);
            // Each lambda captures its own keyword, so a tap reports that tab's text; with a null
            // listener, taps do nothing.
            tv.setOnClickListener(v -> {
                if (listener != null) listener.onClick(keyword);
            });
            container.addView(tv);
        }
        // Resets the scroll so a new set of tabs starts at the left edge.
        scrollTo(0, 0);
    }
}
