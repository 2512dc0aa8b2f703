/*
 * Binds a message that shows an image from the content's extra object, the content text with a
 * fixed suffix appended, and a short formatted creation time below. Up to three keywords get
 * foreground colors on their first occurrence. An optional link phrase and the appended suffix
 * become clickable, and each "[coin]" and "[grade]" token is drawn as a centered drawable. Taps on
 * the image row, the link phrase and the suffix all pass the whole message to the message click
 * listener when one is set. The top header shows only when the message supplies a time string.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;
import com.sydavex.chatmodel.messagelist.widget.CenterAlignImageSpan2;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Type495003Holder<MESSAGE extends IMessage> extends BaseMessageFishPondViewHolder<MESSAGE>
        implements MsgListFishPondAdapter.DefaultMessageViewHolder {


    private final TextView tv_top_time;
    private final RelativeLayout rl_top_time;
    private final TextView tv_content;
    private final TextView tv_bottom_time;
    private final LinearLayout ll_go;
    private final RoundImageView riv_img;

    /**
     * isSender is not used. The views are looked up once and reused each time the holder is
     * rebound to another message.
     */
    public Type495003Holder(View itemView, boolean isSender) {
        super(itemView);
        tv_top_time = (TextView) itemView.findViewById(R.id.tv_top_time);
        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        tv_content = (TextView) itemView.findViewById(R.id.tv_content);
        tv_bottom_time = (TextView) itemView.findViewById(R.id.tv_bottom_time);
        ll_go = (LinearLayout) itemView.findViewById(R.id.ll_go);
        riv_img = (RoundImageView) itemView.findViewById(R.id.riv_img);
    }

    @Override
    public void onBind(Context context, MESSAGE message) {

        FishItemBean fishItemBean = message.getFishItemBean();

        // tv_top_time itself is only ever made visible, so whether the header shows depends on
        // rl_top_time below.
        tv_top_time.setVisibility(View.VISIBLE);

        final String timeString = message.getTimeString();
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            tv_top_time.setText(timeString);
            rl_top_time.setVisibility(View.VISIBLE);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }



        if (fishItemBean != null) {
            FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();

            long createTime = fishItemBean.getCreateTime();

            if (complexContentBean != null) {

                //图片
                FishItemBean.ComplexContentBean.TypeExtraObjBean typeExtraObjBean = complexContentBean.getTypeExtraObj();
                // Both branches set the image and the row's click listener. This way a reused
                // holder never keeps the previous message's picture or handler, and loading a null
                // String through Glide replaces any earlier image request.
                if (typeExtraObjBean != null){
                    String imgUrl = typeExtraObjBean.getImgUrl();
                    Glide.with(mContext).load(imgUrl).into(riv_img);
                    ll_go.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mMsgClickListener != null){
                                mMsgClickListener.onMessageClick(message);
                            }
                        }
                    });
                } else {
                    Glide.with(mContext).load((String) null).into(riv_img);
                    ll_go.setOnClickListener(null);
                }


                // The suffix is appended unconditionally, so null content becomes "null" followed
                // by the suffix. All keyword and link searches below run on this combined string.
                String content = complexContentBean.getContent() + " 去抢他>";

                final SpannableString spannableString = new SpannableString(content);

                /*
                关键字
                 */

                String keyWord = complexContentBean.getHighlightContent();
                String keyWord2 = complexContentBean.getHighlightContent2();
                String keyWord3 = complexContentBean.getHighlightContent3();
                String linkKey = complexContentBean.getLinkContent();
                //高亮
                if (!TextUtils.isEmpty(keyWord)) {
                    // Each keyword is colored only at its first occurrence. The first two keywords
                    // share #00fff3 and the third uses #ffff00, and a keyword can also match
                    // inside the appended suffix.
                    if (content.contains(keyWord)) {
                        int index = content.indexOf(keyWord);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#00fff3")), index, index + keyWord.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }

                if (!TextUtils.isEmpty(keyWord2)) {
                    if (content.contains(keyWord2)) {
                        int index = content.indexOf(keyWord2);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#00fff3")), index, index + keyWord2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }

                if (!TextUtils.isEmpty(keyWord3)) {
                    if (content.contains(keyWord3)) {
                        int index = content.indexOf(keyWord3);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ffff00")), index, index + keyWord3.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }

                //点击链接
                if (!TextUtils.isEmpty(linkKey)) {
                    if (content.contains(linkKey)) {
                        // Only the first occurrence of the link phrase becomes clickable, and it
                        // may overlap a colored keyword.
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
                                // The link is drawn in ARGB 0xFFffff00 with no underline,
                                // replacing ClickableSpan's default look.
                                ds.setColor(0xFFffff00);
                                ds.setUnderlineText(false);
                            }
                        }, index, index + linkKey.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }

                // This check always passes because the suffix was appended above. indexOf finds
                // the appended copy unless the content already contains the same text earlier. The
                // span length of 5 equals the suffix length, so content "Hi" gives a 7-character
                // string and a span from 2 to 7.
                if (content.contains(" 去抢他>")){
                    int index = content.indexOf(" 去抢他>");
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
                            // The suffix is drawn in ARGB 0xFF00fff3, the same color as the first
                            // two keywords, with no underline.
                            ds.setColor(0xFF00fff3);
                            ds.setUnderlineText(false);
                        }
                    }, index, index + 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }

                /**
                 * 图片处理
                 */
                Pattern expressionPapttern = Pattern.compile("\\[coin]");
                // In "\\[coin]" the unescaped ']' is a literal, so only the six characters
                // "[coin]" match. Every occurrence gets its own image span over the token text,
                // and the text itself stays in the string, so the offsets computed earlier remain
                // valid.
                Matcher expressionMatcher = expressionPapttern.matcher(spannableString);
                while (expressionMatcher.find()){
                    String group = expressionMatcher.group();
                    int start = expressionMatcher.start();
                    Drawable drawable = context.getResources().getDrawable(R.drawable.icon_gold_11);
                    if (drawable != null) {
                        // A Drawable has empty bounds until they are set, so its intrinsic size is
                        // applied before the span uses it.
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        spannableString.setSpan(new CenterAlignImageSpan2(drawable), start, start + group.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }


                Pattern expressionPapttern2 = Pattern.compile("\\[grade]");
                // "[grade]" tokens are handled the same way as coin tokens, but with a different
                // drawable.
                Matcher expressionMatcher2 = expressionPapttern2.matcher(spannableString);
                while (expressionMatcher2.find()){
                    String group = expressionMatcher2.group();
                    int start = expressionMatcher2.start();
                    Drawable drawable = context.getResources().getDrawable(R.drawable.icon_jifen);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        spannableString.setSpan(new CenterAlignImageSpan2(drawable), start, start + group.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }


                // Without LinkMovementMethod, taps on the link and suffix spans would never reach
                // onClick.
                tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                tv_content.setText(spannableString);

                //时间
                tv_bottom_time.setText("" + DateUtils.getTimeStringAutoShort3(new Date(createTime),true));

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
