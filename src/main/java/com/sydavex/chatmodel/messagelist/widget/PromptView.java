/*
 * Shows a horizontal dark bar with rounded corners that holds one centred white label for each
 * string given to setContentArray. A tap on a label reports that label's index to the listener set
 * last. Sizes are written in dp and turned into pixels by dp().
 */
package com.sydavex.chatmodel.messagelist.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Dark rounded bar with one tappable label per entry of the content array (the long-press menu).
 */
public class PromptView extends LinearLayout {

    /**
     * Read when a label is tapped, not when labels are built, so the listener may be set before or
     * after setContentArray; while it is null, taps do nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    public PromptView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        GradientDrawable background = new GradientDrawable();
        // The alpha byte CC makes the bar partly see-through.
        background.setColor(Color.parseColor("#CC333333"));
        background.setCornerRadius(dp(4));
        setBackground(background);
    }

    public void setContentArray(String[] strings) {
        // Each call replaces the earlier labels, so calling it again rebuilds the bar rather than
        // appending to it.
        removeAllViews();
        for (int i = 0; i < strings.length; i++) {
            // The loop index is copied into a final local so that each click lambda keeps its own
            // index, starting at 0.
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(strings[i]);
            item.setTextColor(Color.WHITE);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setGravity(Gravity.CENTER);
            item.setPadding(dp(14), dp(8), dp(14), dp(8));
            item.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            });
            addView(item);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private int dp(float value) {
        // Scales by screen density and adds 0.5 so the int cast rounds to nearest: at density
        // 2.75, dp(14) is 38.5 + 0.5, giving 39, and dp(4) is 11 + 0.5, giving 11.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
