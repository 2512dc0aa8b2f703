/*
 * A SpannableStringBuilder whose append methods return this for chaining and put the given spans
 * on just the text they added. Spans set through the private helper all take the current flag, so
 * setFlag only affects spans set after it. The static spanText helpers build a standalone
 * SpannableString with a fixed flag instead.
 */
package com.sydavex.chatmodel.messagelist.utils;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

public class SpannyN extends SpannableStringBuilder {
    /**
     * This is the flag for every span set through the private setSpan; spanText does not use it.
     */
    private int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

    public SpannyN() {
        super("");
    }

    public SpannyN(CharSequence text) {
        super(text);
    }

    public SpannyN(CharSequence text, Object span) {
        super(text);
        // The span covers the whole initial text.
        setSpan(span, 0, text.length());

    }

    public SpannyN(CharSequence text, Object... spans) {
        super(text);
        for (Object s : spans) {
            // Right after construction, length() equals the length of text, so each span covers
            // all of it.
            setSpan(s, 0, length());
        }
    }

    public SpannyN append(CharSequence text, Object... spans) {
        append(text);
        for (Object s : spans) {
            // The start is the new length minus the appended length. For example, a builder
            // holding "¥" that appends "99" gets the range 1 to 3.
            setSpan(s, length() - text.length(), length());
        }
        return this;
    }


    public SpannyN append(CharSequence text, Object span) {
        append(text);
        setSpan(span, length() - text.length(), length());
        return this;
    }

    /**
     * 特殊情况处理：使用此方法在对应的位置变成图片
     * @param text
     * 1.在你输入的字符串前面增加一个半角“.”
     * 2.这样就会在你输入的字符前面加入一个半角“.”
     * 3.在setSpan的起始位置设置你的Imagspan的位置
     * @param span
     * @return
     */
    public SpannyN append(CharSequence text, ImageSpan span) {
        // A dot is prefixed as a placeholder and the image span covers only that one character.
        // With length 3 and text "ab", ".ab" is appended and the span runs 3 to 4.
        text="."+text;
        append(text);
        setSpan(span, length() - text.length(), length()-text.length()+1);
        return this;
    }

    /**
     * Appends text and returns this instance for chaining.
     */
    @Override
    public SpannyN append(CharSequence text) {
        // The override narrows the return type so the chain stays a SpannyN.
        super.append(text);
        return this;
    }

    @Deprecated
    public SpannyN appendText(CharSequence text) {
        append(text);
        return this;
    }

    /**
     * 设置Span.setSpan()的flag，这个方法必须在所有append()方法之前调用
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }

    private void setSpan(Object spans, int start, int end) {
        setSpan(spans, start, end, flag);
    }

    public interface GetSpan {
        Object getSpan();
    }

    public SpannyN findAndSpan(CharSequence text, GetSpan span) {
        int now = 0;
        while (now != -1) {
            // Searching resumes after the previous match, so matches never overlap. GetSpan
            // supplies a new span object for each match.
            now = toString().indexOf(text.toString(), now);
            if (now != -1) {
                setSpan(span.getSpan(), now, now + text.length());
                now = now + text.length();
            }
        }
        return this;
    }

    public static SpannableString spanText(CharSequence text, Object... spans) {
        SpannableString s = new SpannableString(text);
        for (Object span : spans) {
            // The flag is fixed here rather than taken from a builder's flag field.
            s.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    public static SpannableString spanText(CharSequence text, Object span) {
        SpannableString s = new SpannableString(text);
        s.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }
}
