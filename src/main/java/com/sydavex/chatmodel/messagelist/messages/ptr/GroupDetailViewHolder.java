/*
 * Binds a shared-link card from a chat backup record. onBind shows the time header and loads the
 * avatar with Glide and a fallback drawable. It then fills the name, title and description, and
 * loads the link image through the base holder's image loader. Avatar and bubble clicks go to
 * listeners held by the base class; these are re-created on each bind so they capture the current
 * message. applyStyle uses the isSender flag fixed in the constructor.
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
import com.sydavex.chatmodel.messagelist.happybubble.BubbleLayout;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class GroupDetailViewHolder<MESSAGE extends IMessage>
        extends BaseMessageViewHolder<MESSAGE> implements MsgListAdapter.DefaultMessageViewHolder {
    private boolean mIsSender;
    private RoundImageView mAvatarIv;
    private BubbleLayout bubbleLayout;
    private ImageView mDisplaySharePic;
    private TextView mDisplayNameTv;
    private ImageButton mResendIb;
    private ProgressBar mSendingPb;
    private TextView mDateTv;
    private RelativeLayout rl_top_time;
    private TextView mDisplayTitle, mDisplayDes;

    public GroupDetailViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        mDateTv = itemView.findViewById(R.id.tv_top_time);
        mAvatarIv = itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        bubbleLayout = itemView.findViewById(R.id.aurora_tv_msgitem_message);
        mDisplayTitle = itemView.findViewById(R.id.tv_share_title);
        mDisplayDes = itemView.findViewById(R.id.tv_share_des);
        mDisplaySharePic = itemView.findViewById(R.id.iv_share_pic);
        // The two layouts keep the display name under different ids, so isSender decides which id
        // is looked up.
        if (isSender) {
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_sender_display_name);
        } else {
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        }
        mResendIb = itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        mSendingPb = itemView.findViewById(R.id.aurora_pb_msgitem_sending);
    }

    @Override
    public void onBind(final Context context, final MESSAGE message) {
        String timeString = message.getTimeString();
        // The row is shown first because a recycled holder may have hidden it. A null or empty
        // timeString hides it again.
        rl_top_time.setVisibility(View.VISIBLE);
        mDateTv.setVisibility(View.VISIBLE);
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            mDateTv.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }
        ChatBackUpBean chatBackUpBean = message.getChatBackUpBean();
        // Without a ChatBackUpBean, the avatar, name and card text keep what the previous binding
        // set. Only the listeners are refreshed.
        if (chatBackUpBean != null) {
            String wxAvatar = chatBackUpBean.getWxAvatar();
            String wxName = chatBackUpBean.getWxName();
            // Uses the base holder's mContext, not the context parameter. A failed load shows
            // icon_head_img22.
            Glide.with(mContext)
                    .applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img22))
                    .load(wxAvatar)
                    .into(mAvatarIv);
            mDisplayNameTv.setText("" + wxName);
            ChatBackUpBean.ContentBean content = chatBackUpBean.getContent();
            if (content != null) {
            String title = content.getTitle();
            String desc = content.getDesc();
            // A null title, description or name appears as the text null because of the string
            // concatenation.
            mDisplayTitle.setText("" + title);
            mDisplayDes.setText("" + desc);
            String url = content.getUrl();
            // mImageLoader is not null-checked here, so it must be set before a record with a URL
            // is bound. An empty URL leaves the previous picture in place.
            if (!TextUtils.isEmpty(url)) {
                mImageLoader.loadAvatarImage(mDisplaySharePic, url);
            }
            }
        }


        mAvatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAvatarClickListener != null) {
                    mAvatarClickListener.onAvatarClick(message, mIsSender);
                }
            }
        });

        bubbleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMsgClickListener != null) {
                    mMsgClickListener.onMessageClick(message);
                }
            }
        });
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        // Only the sender branch touches the progress bar, and only for drawables the style
        // supplies. Name visibility follows the style's flag for this side.
        if (mIsSender) {
            if (style.getSendingProgressDrawable() != null) {
                mSendingPb.setProgressDrawable(style.getSendingProgressDrawable());
            }
            if (style.getSendingIndeterminateDrawable() != null) {
                mSendingPb.setIndeterminateDrawable(style.getSendingIndeterminateDrawable());
            }
            if (style.getShowSenderDisplayName()) {
                mDisplayNameTv.setVisibility(View.VISIBLE);
            } else {
                mDisplayNameTv.setVisibility(View.GONE);
            }
        } else {
            if (style.getShowReceiverDisplayName()) {
                mDisplayNameTv.setVisibility(View.VISIBLE);
            } else {
                mDisplayNameTv.setVisibility(View.GONE);
            }
        }
    }

    public ImageView getAvatar() {
        return mAvatarIv;
    }
}
