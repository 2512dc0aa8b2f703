/*
 * Renders a chat-list row for a text message. The optional time header is shown or hidden from the
 * message's time string, and the body view gets the complex content's text as plain text with no
 * spans. applyStyle caps the body width and line spacing from MessageListStyle. CustomUrlSpan and
 * getClickSpanna build clickable spans that report a URL to the listener inherited from
 * BaseMessageFishPondViewHolder.
 */
package com.sydavex.chatmodel.messagelist.messages.fishpond;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.messages.ptr.BaseMessageFishPondViewHolder;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageListStyle;
import com.sydavex.chatmodel.messagelist.messages.ptr.MsgListFishPondAdapter;

import java.util.LinkedList;

public class TxtWebFishViewHolder496004<MESSAGE extends IMessage> extends BaseMessageFishPondViewHolder<MESSAGE> implements MsgListFishPondAdapter.DefaultMessageViewHolder {

    private RelativeLayout rl_top_time;
    private TextView tv_top_time;
    private TextView tv_text_content;
    private boolean mIsSender;

    /**
     * Looks up the header, its label and the body view once for reuse across binds; isSender is
     * stored as the sender flag.
     */
    public TxtWebFishViewHolder496004(View itemView, boolean isSender) {
        super(itemView);
        this.mIsSender = isSender;
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        tv_top_time = itemView.findViewById(R.id.tv_top_time);
        tv_text_content = itemView.findViewById(R.id.tv_text_content);
    }

    @Override
    public void onBind(Context mContext, MESSAGE message) {
        String timeString = message.getTimeString();
        // The header is reset to visible on every bind, so a recycled row hidden earlier
        // reappears; it is hidden again when the time string is null or empty.
        rl_top_time.setVisibility(View.VISIBLE);
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            tv_top_time.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }

        // The bean is dereferenced without a check, so any message bound here must carry one; only
        // its complex content may be missing.
        FishItemBean fishItemBean = message.getFishItemBean();
        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
        // Without complex content the text view is cleared.
        if (complexContentBean != null) {
            // The empty-string prefix turns a null content into the text "null" instead of passing
            // null to setText.
            tv_text_content.setText("" + complexContentBean.getContent());
        } else {
            tv_text_content.setText("");
        }
    }

    @Override
    public void applyStyle(MessageListStyle messageListStyle) {
        // Width cap is 80 percent of the window width, truncated: a 720-pixel window gives 576.
        tv_text_content.setMaxWidth((int) (messageListStyle.getWindowWidth() * 0.8));
        tv_text_content.setLineSpacing(messageListStyle.getLineSpacingExtra(),
                messageListStyle.getLineSpacingMultiplier());
    }

    public TextView getMsgTextView() {
        return tv_text_content;
    }

    /**
     * Clickable span that forwards its stored URL to the inherited click listener when one is set,
     * drawn in a fixed opaque colour with no underline.
     */
    public class CustomUrlSpan extends ClickableSpan {
        private String url;

        public CustomUrlSpan(String url) {
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            if (mMsgClickHttpStrListener != null) {
                mMsgClickHttpStrListener.onMessageHttpClick(url);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(0xff375bf1);
            ds.setUnderlineText(false);
        }
    }

    private class MyURLSpan extends ClickableSpan {
        private String mUrl;
        private LinkedList<String> mUrls;

        MyURLSpan(String url, LinkedList<String> urls) {
            mUrl = url;
            mUrls = urls;
        }

        @Override
        public void onClick(View widget) {
            String strDetail = new String();
            if (1 == mUrls.size()) {
                strDetail = mUrls.get(0);

                if (mMsgClickHttpStrListener != null) {
                    mMsgClickHttpStrListener.onMessageHttpClick(strDetail);
                }

            }
        }

    }

    //设置文本中url点击效果
    private void interceptHyperLink(TextView contentView) {
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = contentView.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) contentView.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            if (urls.length == 0) {
                return;
            }
            SpannableStringBuilder sp2 = new SpannableStringBuilder(text);
            for (URLSpan url : urls) {
                CustomUrlSpan span = null;
                String urlStr = url.getURL();
                if (urlStr.indexOf("http://") == 0 || urlStr.indexOf("https://") == 0) {
                    span = new CustomUrlSpan(urlStr);
                    sp2.setSpan(span, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            contentView.setText(sp2);
        }
    }

    /**
     * Links only the first occurrence of keyStr. For "See offer details" with keyStr "offer",
     * keyIndex is 4 and the span covers 4 to 9. An empty keyStr is always contained and found at
     * 0, which gives a zero-length span at the start.
     */
    public SpannableString getClickSpanna(String contents, String keyStr, String url, MESSAGE message) {
        SpannableString spannableString = new SpannableString(contents);
        if (contents.contains(keyStr)) {
            int keyIndex = contents.indexOf(keyStr);

            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // A tap reports the url captured at build time, not the linked text, and is
                    // dropped while no listener is set.
                    if (mMsgClickHttpStrListener != null) {
                        mMsgClickHttpStrListener.onMessageHttpClick(url);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Replaces the default link look with a fixed opaque colour and no underline.
                    ds.setColor(0xff6c90be);
                    ds.setUnderlineText(false);
                }
            }, keyIndex, keyIndex + keyStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        }
        return spannableString;
    }

}
