/*
 * Renders a chat-list row whose text can carry one tappable link. The optional time header is
 * shown or hidden from the message's time string. The body is then wrapped in a SpannableString in
 * which the first occurrence of the bean's link text becomes clickable. A tap on that span passes
 * the bean's link URL to the click listener inherited from BaseMessageFishPondViewHolder.
 * applyStyle caps the body width and line spacing, and both it and onBind act on views looked up
 * once in the constructor.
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

/**
 * 支持文本中验证web连接
 */
public class TxtWebFishViewHolder2<MESSAGE extends IMessage> extends BaseMessageFishPondViewHolder<MESSAGE> implements MsgListFishPondAdapter.DefaultMessageViewHolder {

    private RelativeLayout rl_top_time;
    private TextView tv_top_time;
    private TextView tv_text_content;
    private boolean mIsSender;

    /**
     * Looks up the time header, its label and the body view once, so each later bind reuses the
     * same references; selfMsg is stored as the sender flag.
     */
    public TxtWebFishViewHolder2(View itemView, boolean selfMsg) {
        super(itemView);
        this.mIsSender = selfMsg;
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        tv_top_time = itemView.findViewById(R.id.tv_top_time);
        tv_text_content = itemView.findViewById(R.id.tv_text_content);
    }

    @Override
    public void onBind(Context context, MESSAGE message) {

        String timeString = message.getTimeString();
        // The header is made visible before the time is tested, so a recycled row hidden by an
        // earlier bind shows again; it is hidden when the time string is null or empty.
        rl_top_time.setVisibility(View.VISIBLE);

        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            tv_top_time.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }

        // Body, link text and link URL all come from the bean's complex content: the link text
        // chooses where the span goes, while the URL is what a tap reports.
        FishItemBean fishItemBean = message.getFishItemBean();
        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
        String content = complexContentBean.getContent();
        String linkContent = complexContentBean.getLinkContent();
        String url = complexContentBean.getLinkUrl();
        // Prefixing an empty string turns a null content into the text "null", so getClickSpanna
        // gets a non-null string.
        SpannableString clickSpanna = getClickSpanna("" + content, linkContent, url, message);
        // LinkMovementMethod routes touches on the text to the span's onClick; without it the link
        // would draw but not respond.
        tv_text_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_text_content.setText(clickSpanna);

    }

    @Override
    public void applyStyle(MessageListStyle messageListStyle) {
        // Caps the body at 80 percent of the window width, truncated to whole pixels; a 1080-pixel
        // window gives 864.
        tv_text_content.setMaxWidth((int) (messageListStyle.getWindowWidth() * 0.8));
        tv_text_content.setLineSpacing(messageListStyle.getLineSpacingExtra(),
                messageListStyle.getLineSpacingMultiplier());
    }

    public TextView getMsgTextView() {
        return tv_text_content;
    }

    /**
     * Clickable span that reports its stored URL to the inherited click listener when one is set,
     * and draws in a fixed opaque colour with no underline.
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
     * Makes only the first occurrence of keyStr clickable; later occurrences stay plain. For
     * contents "Tap here to open" and keyStr "here", keyIndex is 4 and the span covers 4 to 8.
     * When keyStr is absent, the text comes back with no span.
     */
    public SpannableString getClickSpanna(String contents, String keyStr, String url, MESSAGE message) {
        SpannableString spannableString = new SpannableString(contents);
        if (contents.contains(keyStr)) {
            int keyIndex = contents.indexOf(keyStr);

            // The anonymous span captures url, so a tap reports the URL passed in here rather than
            // the text shown, and does nothing while no listener is set.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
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
