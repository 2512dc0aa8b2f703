/*
 * A SpannableStringBuilder whose append and findAndSpan overloads style the text just added or
 * found and return this for chaining. Every instance span goes through the private setSpan, which
 * applies the flag field, so setFlag affects only spans set after it. The static spanText helpers
 * always use EXCLUSIVE_EXCLUSIVE.
 */
package com.sydavex.xbmobilegames.utlis;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

public class Spanny extends SpannableStringBuilder {
    private int flag = SPAN_EXCLUSIVE_EXCLUSIVE;

    public Spanny() {
        super("");
    }

    public Spanny(CharSequence text) {
        super(text);
    }

    public Spanny(CharSequence text, Object what) {
        super(text);
        setSpan(what, 0, text.length());
    }

    public Spanny(CharSequence text, Object... whats) {
        super(text);
        for (Object what : whats)
            setSpan(what, 0, length());
    }

    /**
     * The span covers the tail just appended: with "ab" present, append("cd", bold) spans 2 to 4.
     */
    public Spanny append(CharSequence text, Object... whats) {
        append(text);
        for (Object what : whats)
            setSpan(what, length() - text.length(), length());
        return this;
    }

    public Spanny append(CharSequence text, Object what) {
        append(text);
        setSpan(what, length() - text.length(), length());
        return this;
    }

    // the image span covers a "." placeholder put before the text
    public Spanny append(CharSequence text, ImageSpan what) {
        // Picked over the Object overload when the argument's static type is ImageSpan; with
        // length 3, append("x", img) gives length 5 and spans 3 to 4.
        CharSequence prefixed = "." + text;
        append(prefixed);
        setSpan(what, length() - prefixed.length(), length() - prefixed.length() + 1);
        return this;
    }

    /**
     * Overridden only so the return type is Spanny and calls can chain.
     */
    @Override
    public Spanny append(CharSequence text) {
        super.append(text);
        return this;
    }

    @Deprecated
    public Spanny appendText(CharSequence text) {
        append(text);
        return this;
    }

    public Spanny findAndSpan(CharSequence find, GetSpan getSpan) {
        int index = 0;
        while (index != -1) {
            // Matches do not overlap: in "aaa", "aa" matches at 0 and the next search starts at 2.
            // getSpan runs per match because setting one span object again moves it instead of
            // adding a copy.
            index = toString().indexOf(find.toString(), index);
            if (index != -1) {
                setSpan(getSpan.getSpan(), index, index + find.length());
                index += find.length();
            }
        }
        return this;
    }

    public static SpannableString spanText(CharSequence text, Object... whats) {
        SpannableString string = new SpannableString(text);
        for (Object what : whats)
            string.setSpan(what, 0, text.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }

    public static SpannableString spanText(CharSequence text, Object what) {
        SpannableString string = new SpannableString(text);
        string.setSpan(what, 0, text.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    private void setSpan(Object what, int start, int end) {
        setSpan(what, start, end, flag);
    }

    public interface GetSpan {
        public Object getSpan();
    }
}
