/*
 * Binds a message with a sender row and content text. The avatar is loaded through the shared
 * image loader, and the display name prefers the remark over the sender name. The content gets a
 * tinted highlight on the first occurrence of an optional keyword. The first occurrence of an
 * optional link phrase becomes clickable and passes the whole message to the message click
 * listener. The top header time appears only when the message supplies a time string, and no time
 * is written under the content.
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
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class Type495002PHolder<MESSAGE extends IMessage> extends BaseMessageFishPondViewHolder<MESSAGE>
        implements MsgListFishPondAdapter.DefaultMessageViewHolder {

    private boolean mIsSender;
    private final TextView tv_content;
    private final TextView tv_top_time;
    private final RoundImageView riv_avatar;
    private final RelativeLayout rl_top_time;
    private final TextView tv_display_name;

    /**
     * The views are looked up once here and reused each time the holder is rebound to another
     * message.
     */
    public Type495002PHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;
        tv_content = (TextView) itemView.findViewById(R.id.tv_content);
        tv_top_time = (TextView) itemView.findViewById(R.id.tv_top_time);
        riv_avatar = (RoundImageView) itemView.findViewById(R.id.riv_avatar);
        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        tv_display_name = (TextView) itemView.findViewById(R.id.tv_display_name);
    }

    @Override
    public void onBind(Context context, MESSAGE message) {


        FishItemBean fishItemBean = message.getFishItemBean();

        // Visibility is reset first and the row is hidden again only when the time string is
        // missing, so a reused holder never keeps a hidden header from an earlier message.
        tv_top_time.setVisibility(View.VISIBLE);
        rl_top_time.setVisibility(View.VISIBLE);


        final String timeString = message.getTimeString();
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            tv_top_time.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }

        if (fishItemBean == null) {
            // A null bean returns here, before the avatar, name or content are set.
            return;
        }

        String accountPortrait = fishItemBean.getWxAvatar();
        String displayName = fishItemBean.getWxName();
        String remark = fishItemBean.getRemark();
        /**
         * 设置头像昵称
         */
        if (mImageLoader != null) {
            mImageLoader.loadAvatarImage(riv_avatar, accountPortrait);
        }

        // A non-empty remark wins, so remark "Ann" with name "Annabel" shows "Ann". An empty
        // remark falls back to the name, and a null name shows as "null" because of the
        // concatenation.
        if (!TextUtils.isEmpty(remark)){
            tv_display_name.setText("" + remark);
        }else {
            tv_display_name.setText("" + displayName);
        }

        // The content is cleared after the name is set, so the empty-content return below still
        // leaves the avatar and name filled in.
        tv_content.setText("");
        if (fishItemBean != null) {
            FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();

            long createTime = fishItemBean.getCreateTime();

            if (complexContentBean != null) {
                //发了的内容
                String content = complexContentBean.getContent();
                // Empty content returns after the avatar and name are set, leaving tv_content
                // empty.
                if (TextUtils.isEmpty(content)) return;

                SpannableString spannableString = new SpannableString(content);

                /*
                关键字
                 */
                String keyWord = complexContentBean.getHighlightContent();
                String linkKey = complexContentBean.getLinkContent();
                //高亮
                if (!TextUtils.isEmpty(keyWord)) {
                    // Only the first match is styled. For example, keyword "fish" in "buy fish,
                    // fish" spans 4 to 8.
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
                    // The link phrase is found by indexOf as well, so only its first occurrence
                    // can be tapped, and it may overlap the highlighted keyword.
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
                                // The link is drawn in the fixed ARGB color 0xFF3898f2 with no
                                // underline, overriding ClickableSpan's default look.
                                ds.setColor(0xFF3898f2);
                                ds.setUnderlineText(false);
                            }
                        }, index, index + linkKey.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }


                // LinkMovementMethod is what routes taps on the ClickableSpan to its onClick.
                tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                tv_content.setText(spannableString);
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
