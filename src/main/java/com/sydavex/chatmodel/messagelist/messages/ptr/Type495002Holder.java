/*
 * Binds a message's content as one text block with the formatted creation time below it, and shows
 * the top time header only when the message supplies a time string. An optional keyword gets a
 * background tint and text color on its first occurrence. An optional link phrase becomes
 * clickable on its first occurrence, and a tap passes the whole message to the message click
 * listener. applyStyle does nothing.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.utils.DynamicTimeFormatFa;

import java.util.Date;

public class Type495002Holder<MESSAGE extends IMessage> extends BaseMessageFishPondViewHolder<MESSAGE>
        implements MsgListFishPondAdapter.DefaultMessageViewHolder {


    private final TextView tv_top_time;
    private final RelativeLayout rl_top_time;
    private final TextView tv_content;
    private final TextView tv_bottom_time;


    /**
     * isSender is not used. The views are looked up once and reused each time the holder is
     * rebound to another message.
     */
    public Type495002Holder(View itemView, boolean isSender) {
        super(itemView);
        tv_top_time = (TextView) itemView.findViewById(R.id.tv_top_time);
        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        tv_content = (TextView) itemView.findViewById(R.id.tv_content);
        tv_bottom_time = (TextView) itemView.findViewById(R.id.tv_bottom_time);
    }

    /**
     * Empty content returns early, leaving the body and bottom time blank.
     */
    @Override
    public void onBind(Context context, MESSAGE message) {

        FishItemBean fishItemBean = message.getFishItemBean();

        // Both header views are made visible first and the row is hidden again only when there is
        // no time string, so a reused holder never keeps a hidden header from an earlier message.
        tv_top_time.setVisibility(View.VISIBLE);
        rl_top_time.setVisibility(View.VISIBLE);

        final String timeString = message.getTimeString();
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            tv_top_time.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }

        // These are cleared before the bean checks, so a null bean or a null content bean shows an
        // empty body and time instead of the previous message's.
        tv_content.setText("");
        tv_bottom_time.setText("");

        if (fishItemBean != null) {
            FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();

            long createTime = fishItemBean.getCreateTime();

            if (complexContentBean != null) {
                //发了的内容
                String content = complexContentBean.getContent();
                if (TextUtils.isEmpty(content)) return;

                SpannableString spannableString = new SpannableString(content);

                /*
                关键字
                 */
                String keyWord = complexContentBean.getHighlightContent();
                String linkKey = complexContentBean.getLinkContent();
                //高亮
                if (!TextUtils.isEmpty(keyWord)) {
                    // Only the first occurrence is styled because indexOf returns the earliest
                    // match. For example, keyword "ab" in "ab ab" is styled from 0 to 2 only.
                    if (content.contains(keyWord)) {
                        int index = content.indexOf(keyWord);
                        // The background is #6038f2 at alpha 0x1a, the same color as the text span
                        // added next, and both spans cover one range.
                        spannableString.setSpan(new BackgroundColorSpan(Color.parseColor("#1a6038f2")),
                                index, index + keyWord.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#6038f2")), index, index + keyWord.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }

                //点击链接
                if (!TextUtils.isEmpty(linkKey)) {
                    // Only the first occurrence becomes clickable. The link range may overlap the
                    // keyword range, in which case the shared characters carry both styles.
                    if (content.contains(linkKey)) {
                        int index = content.indexOf(linkKey);
                        spannableString.setSpan(new ClickableSpan() {       // 替换成我们需求的ClickableSpan
                            @Override
                            public void onClick(View widget) {
                                if (mMsgClickListener != null) {
                                    mMsgClickListener.onMessageClick(message);
                                }
                            }

                            /**
                             * 改写updateDrawState()方法，设置颜色并去掉下划线
                             * @param ds
                             */
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                // The link text is drawn in the fixed ARGB color 0xFF3898f2 and
                                // its underline is turned off, replacing ClickableSpan's default
                                // link look.
                                ds.setColor(0xFF3898f2);
                                ds.setUnderlineText(false);
                            }
                        }, index, index + linkKey.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }


                // Without LinkMovementMethod, taps on the ClickableSpan would never reach onClick.
                tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                tv_content.setText(spannableString);
                //时间
                tv_bottom_time.setText("" + new DynamicTimeFormatFa("%s")
                        .format(new Date(createTime)));
            }
        }
    }

    /**
     * No style is applied, so the views keep their layout-defined look.
     */
    @Override
    public void applyStyle(MessageListStyle style) {

    }
}
