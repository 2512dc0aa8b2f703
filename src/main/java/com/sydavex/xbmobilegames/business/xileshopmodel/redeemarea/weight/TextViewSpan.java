/*
 * A TextView that, just before drawing, may replace its text with a shortened copy ending in
 * "...". The cut length is derived from where the first laid-out line ends.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.belnofen.mylibrary.utlis.LogUtis;

public class TextViewSpan extends TextView {
    public TextViewSpan(Context context) {
        super(context);
    }

    public TextViewSpan(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewSpan(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        int lineEnd = getLayout().getLineVisibleEnd(0);
        // Stays 0 when the layout has a single line, so the branch below then runs only if the
        // first line's visible end is also 0.
        int lineEnd2 = 0;
        if (getLayout().getLineCount() > 1) {
            lineEnd2 = getLayout().getLineVisibleEnd(1);
        }
        if (lineEnd2 >= lineEnd) {
            try {
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                // The kept length is lineEnd + lineEnd/2 + 3. For a first line ending at 20, that
                // keeps 20 + 10 + 3 = 33 characters, then appends "...".
                ssb.append(text.subSequence(0, lineEnd + lineEnd / 2 + 3)).append("...");
                // setText is skipped when the built text already equals the current text.
                if (!TextUtils.equals(ssb, text)) {
                    setText(ssb);
                }
            } catch (Exception err) {
                LogUtis.d("处理数据异常。。。。。。。。。");
            }
        }
        super.onDraw(canvas);
    }
}
