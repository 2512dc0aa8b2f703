/*
 * Lays the text out in full once to count its lines, then after layout collapses it to four lines
 * and shows the open bar and toggle only when the text runs longer. setText must come after
 * inflation, because it needs the text child found in onFinishInflate, and it caches the toggle on
 * its first call. Each tap on the toggle flips the collapsed flag, sets the matching line limit
 * and reports the new state to the listener.
 */
package com.sydavex.chatmodel.messagelist.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydavex.chatmodel.R;

/**
 * Container of a text (child expandable_text) that shows at most MAX_COLLAPSED_LINES lines until
 * its toggle (expand_collapse) is tapped. The bar handed to setText is shown only when the
 * text is longer than that.
 */
public class MyExpandableTextView extends LinearLayout implements View.OnClickListener {

    private static final int MAX_COLLAPSED_LINES = 4;

    private TextView mTextView;
    private View mToggle;
    private View mOpenBar;
    private boolean mCollapsed = true;
    private OnExpandStateChangeListener mListener;

    public MyExpandableTextView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MyExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mTextView = findViewById(R.id.expandable_text);
    }

    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        mListener = listener;
    }

    public void setText(CharSequence text, View openBar) {
        mOpenBar = openBar;
        // The toggle is looked up and given its click listener only once; later calls keep that
        // first toggle, even when a different open bar is passed.
        if (mToggle == null) {
            // the toggle sits in this view or in the open bar
            mToggle = findViewById(R.id.expand_collapse);
            if (mToggle == null) {
                // Falls back to the open bar, which must then be non-null.
                mToggle = openBar.findViewById(R.id.expand_collapse);
            }
            mToggle.setOnClickListener(this);
        }
        mCollapsed = true;
        // The limit is lifted before the text is set, so the line count read after layout reflects
        // the full text and not a collapsed state left from an earlier text.
        mTextView.setMaxLines(Integer.MAX_VALUE);
        mTextView.setText(text);
        // Posted so that getLineCount runs after the new text has been laid out; before layout it
        // can report zero.
        mTextView.post(() -> {
            // A 6-line text gives true, so the bar and toggle show and the text is cut to 4 lines;
            // a text of 4 lines or fewer hides both.
            boolean longText = mTextView.getLineCount() > MAX_COLLAPSED_LINES;
            if (mOpenBar != null) {
                mOpenBar.setVisibility(longText ? VISIBLE : GONE);
            }
            mToggle.setVisibility(longText ? VISIBLE : GONE);
            if (longText) {
                mTextView.setMaxLines(MAX_COLLAPSED_LINES);
            }
            if (mListener != null) {
                // Reports collapsed after every new text, even when the text is short enough that
                // no limit applies.
                mListener.onExpandStateChanged(mTextView, false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Flips from the collapsed state that setText left; the toggle is hidden for short text,
        // so taps only come for text longer than four lines.
        mCollapsed = !mCollapsed;
        mTextView.setMaxLines(mCollapsed ? MAX_COLLAPSED_LINES : Integer.MAX_VALUE);
        if (mListener != null) {
            mListener.onExpandStateChanged(mTextView, !mCollapsed);
        }
    }

    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }
}
