package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Folds a text to a number of lines and ends it with a clickable label such as "查看全部>".
 */
public class TextViewSpanUtil {

    public interface OnClickListener {
        void onClick();
    }

    /**
     * Waits for the TextView to be laid out, since its width decides where the text is cut. When
     * isExpand is true, or the text fits in maxLines, the whole text is shown and followed by the
     * label; otherwise the text is cut so that it and the label fill maxLines. The label is drawn
     * in endColor without underline; a tap on it calls the listener. The TextView needs a
     * LinkMovementMethod for the tap to arrive.
     */
    public static void toggleEllipsize(Context context, TextView textView, int maxLines, String originText, String endText,
                                       int endColor, boolean isExpand, OnClickListener listener) {
        if (TextUtils.isEmpty(originText)) {
            return;
        }
        textView.post(() -> {
            int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            TextPaint paint = textView.getPaint();
            String shown = originText;
            if (!isExpand && width > 0) {
                StaticLayout layout = new StaticLayout(originText, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
                if (layout.getLineCount() > maxLines) {
                    int lastStart = layout.getLineStart(maxLines - 1);
                    int end = layout.getLineEnd(maxLines - 1);
                    float room = width - paint.measureText("..." + endText);
                    while (end > lastStart && paint.measureText(originText, lastStart, end) > room) {
                        end--;
                    }
                    shown = originText.substring(0, end).replaceAll("\\s+$", "") + "...";
                }
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(shown).append(endText);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener != null) listener.onClick();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(endColor);
                    ds.setUnderlineText(false);
                }
            }, shown.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(builder);
        });
    }
}
