/*
 * Shows a chat message card built from the message's ChatBackUpBean. The constructor finds the
 * row's views and picks the sender or receiver name view by isSender. onBind fills the time
 * header, avatar, name, subtitle, title and body, then wires avatar and card taps to the inherited
 * listeners. applyStyle copies progress drawables and name visibility from a MessageListStyle. A
 * negative wdingCash in the content appends an amount owed to the subtitle.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.ChatBackUpBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.utils.MonkeyUtils;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class BuyViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
    implements MsgListAdapter.DefaultMessageViewHolder {

    private boolean mIsSender;
    private ProgressBar mSendingPb;
    private ImageButton mResendIb;
    private RelativeLayout aurora_tv_msgitem_message;
    private RoundImageView mAvatarIv;
    private TextView mDisplayNameTv;
    private TextView mDateTv;
    private TextView mDisplayRedBagTitle;
    private TextView tv_sub;
    private TextView tv_des;
    private RelativeLayout rl_top_time;

    public BuyViewHolder(View itemView, boolean isSender) {
        super(itemView);
        this.mIsSender = isSender;
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        mDateTv = (TextView) itemView.findViewById(R.id.tv_top_time);
        mAvatarIv = (RoundImageView) itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        tv_sub = (TextView) itemView.findViewById(R.id.tv_sub);
        tv_des = (TextView) itemView.findViewById(R.id.tv_des);
        aurora_tv_msgitem_message = (RelativeLayout) itemView.findViewById(R.id.aurora_tv_msgitem_message);
        mDisplayRedBagTitle = itemView.findViewById(R.id.tv_red_bag_amount);
        // Sender and receiver layouts keep the name in different views, so the id depends on which
        // side the row is on.
        if(isSender) {
            mDisplayNameTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_sender_display_name);
        } else {
            mDisplayNameTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        }
        mResendIb = (ImageButton) itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        mSendingPb = (ProgressBar) itemView.findViewById(R.id.aurora_pb_msgitem_sending);
    }

    @Override
    public void onBind(Context context, final MESSAGE message) {
        String timeString = message.getTimeString();
        // Both the time text and its container are reset to visible before the check, so a header
        // hidden on an earlier bind comes back when a time string exists.
        mDateTv.setVisibility(View.VISIBLE);
        rl_top_time.setVisibility(View.VISIBLE);
        if(timeString == null || TextUtils.isEmpty(timeString)) {
            rl_top_time.setVisibility(View.GONE);
        } else {
            mDateTv.setText(timeString);
        }

        ChatBackUpBean chatBackUpBean = message.getChatBackUpBean();
        // A missing bean gives a null avatar source and an empty name rather than throwing; the
        // icon_head_img22 error drawable is shown when the avatar load fails.
        String wxAvatar = chatBackUpBean == null ? null : chatBackUpBean.getWxAvatar();
        String wxName = chatBackUpBean == null ? "" : chatBackUpBean.getWxName();
        Glide.with(mContext)
                .applyDefaultRequestOptions(new RequestOptions()
                        .error(R.drawable.icon_head_img22))
                .load(wxAvatar)
                .into(mAvatarIv);
        mDisplayNameTv.setText("" + wxName);

        // When the bean or its content is missing, the subtitle, title and body views keep
        // whatever text they held before.
        if(chatBackUpBean != null && chatBackUpBean.getContent() != null) {
            chatBackUpBean.getMsgType();
            ChatBackUpBean.ContentBean content = chatBackUpBean.getContent();
            int wdingCash = content.getWdingCash();
            String wdingCashStr = "";
            // wdingCash is divided by 100 before display: -2550 becomes 25.5, which goes through
            // MonkeyUtils.format with a "当前欠款" prefix and "元" suffix. Zero or positive values add
            // nothing.
            if(wdingCash < 0) {
                wdingCashStr = ": 当前欠款" + MonkeyUtils.format(Math.abs(wdingCash) / 100d) + "元";
            }
            //显示：小标题
            String subTitle = content.getSubTitle();
            //标题
            String title = content.getTitle();
            //正文
            String text = content.getText();
            // An empty subtitle falls back to the fixed label "喜乐排行", and the debt suffix is still
            // appended.
            if(!TextUtils.isEmpty(subTitle)) {
                tv_sub.setText(subTitle + wdingCashStr);
            } else {
                tv_sub.setText("喜乐排行" + wdingCashStr);
            }
            mDisplayRedBagTitle.setText(TextUtils.isEmpty(title) ? "" : title);
            tv_des.setText(TextUtils.isEmpty(text) ? "" : text);
        }

        mAvatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mAvatarClickListener != null) {
                    // Unlike the fish-pond holder, the real sender flag is passed through to the
                    // listener.
                    mAvatarClickListener.onAvatarClick(message, mIsSender);
                }
            }
        });

        aurora_tv_msgitem_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the card area reports the whole message, not a single field.
                if(mMsgClickListener != null) {
                    mMsgClickListener.onMessageClick(message);
                }
            }
        });
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        // Progress drawables apply only to sender rows and are set only when the style provides
        // them, so the layout's own drawables stay otherwise. Name visibility follows the style's
        // sender or receiver flag, depending on side.
        if(mIsSender) {
            if(style.getSendingProgressDrawable() != null) {
                mSendingPb.setProgressDrawable(style.getSendingProgressDrawable());
            }
            if(style.getSendingIndeterminateDrawable() != null) {
                mSendingPb.setIndeterminateDrawable(style.getSendingIndeterminateDrawable());
            }
            if(style.getShowSenderDisplayName()) {
                mDisplayNameTv.setVisibility(View.VISIBLE);
            } else {
                mDisplayNameTv.setVisibility(View.GONE);
            }
        } else {
            if(style.getShowReceiverDisplayName()) {
                mDisplayNameTv.setVisibility(View.VISIBLE);
            } else {
                mDisplayNameTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Exposes the avatar view so code holding the holder can reach it directly.
     */
    public ImageView getAvatar() {
        return mAvatarIv;
    }
}
