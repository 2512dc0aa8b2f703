package com.sydavex.chatmodel.messagelist.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.sydavex.chatmodel.messagelist.view.CircleImageView;

/**
 * Round avatar of the list cards; same drawing as CircleImageView.
 */
public class CircleImgView extends CircleImageView {

    public CircleImgView(Context context) {
        super(context);
    }

    public CircleImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
