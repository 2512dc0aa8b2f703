/*
 * A LinearLayout that keeps a checked flag and exposes it as the platform checked state, so
 * state-list drawables can follow the flag.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class CheckAbleLinearLayout  extends LinearLayout implements Checkable {

    /**
     * Starts unchecked; it changes only through setChecked and toggle.
     */
    boolean mChecked = false;

    public CheckAbleLinearLayout(Context context) {
        super(context);
    }

    public CheckAbleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only the XML constructor makes the view clickable; the one-argument constructor keeps
        // the default.
        setClickable(true);
    }

    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void setChecked(boolean isChecked) {
        // Skips the redraw request when the value does not change.
        if (mChecked != isChecked) {
            mChecked = isChecked;
            refreshDrawableState();

        }
    }

    @Override
    public void toggle() {
        mChecked = !mChecked;
        refreshDrawableState();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Reserves one extra slot so that merging state_checked has room in the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
}
