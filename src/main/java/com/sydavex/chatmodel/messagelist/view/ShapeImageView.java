/*
 * Adds nothing to RoundImageView: both constructors pass straight through, so it clips with the
 * same rounded corners and the same 4dp default.
 */
package com.sydavex.chatmodel.messagelist.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Picture tile with rounded corners, as RoundImageView.
 */
public class ShapeImageView extends RoundImageView {

    public ShapeImageView(Context context) {
        super(context);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
