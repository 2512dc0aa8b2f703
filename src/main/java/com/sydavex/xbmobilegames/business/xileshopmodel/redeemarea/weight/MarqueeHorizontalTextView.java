package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One line of text that scrolls sideways without end once start() is called. Line breaks in the
 * text are shown as spaces.
 */
public class MarqueeHorizontalTextView extends AppCompatTextView {

    public MarqueeHorizontalTextView(Context context) {
        this(context, null);
    }

    public MarqueeHorizontalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
    }

    /**
     * A marquee only runs while the view is selected or focused; selecting it starts the scroll.
     */
    public void start() {
        setSelected(false);
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
