/*
 * TextView that always reports itself focused, so a marquee-ellipsized text keeps scrolling even
 * when another view holds focus or the view never gets focus.
 */
package com.sydavex.xbmobilegames.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AlwaysMarqueeTextView extends TextView {

    public AlwaysMarqueeTextView(Context context) {
        super(context);
    }

    public AlwaysMarqueeTextView(Context context , AttributeSet attrs){
        super(context, attrs);
    }

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean isFocused() {
        return true;
    }

}
