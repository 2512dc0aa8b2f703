package com.sydavex.xbmobilegames.business.xileshopmodel.htmlText;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Draws the text inside its tag in a fixed css style, e.g. "color:#919191;font-size:14px;"; the
 * tag's own attributes are not read. A px size counts as sp.
 */
public class SpanTag {
    private final Context context;
    private final String style;
    private final Deque<Integer> starts = new ArrayDeque<>();

    public SpanTag(Context context, String style) {
        this.context = context;
        this.style = style;
    }

    void start(Editable output) {
        starts.push(output.length());
    }

    void end(Editable output) {
        if (starts.isEmpty()) return;
        int start = starts.pop();
        int end = output.length();
        if (start == end || style == null) return;
        for (String declaration : style.split(";")) {
            String[] pair = declaration.split(":", 2);
            if (pair.length < 2) continue;
            String name = pair[0].trim();
            String value = pair[1].trim();
            try {
                if ("color".equals(name)) {
                    output.setSpan(new ForegroundColorSpan(Color.parseColor(value)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if ("font-size".equals(name)) {
                    float size = Float.parseFloat(value.replace("px", "").trim());
                    int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics());
                    output.setSpan(new AbsoluteSizeSpan(px), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (IllegalArgumentException e) {
                // a value that isn't a colour or a number leaves the text unstyled
            }
        }
    }
}
