/*
 * Binds a red-packet message row for either side of the chat. The constructor picks the sender or
 * receiver name view by isSender. applyStyle later shows or hides that view and, for the sending
 * side only, swaps the progress bar drawables. onBind fills the time bar, avatar, name and a title
 * that falls back to an amount-based label. It then sends avatar taps to the avatar listener and
 * taps on the message body to the message listener.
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
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class RedBagDetailViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {

    private boolean mIsSender;
    private TextView mDateTv, mDisplayNameTv, mDisplayRedBagTitle;
    private RoundImageView mAvatarIv;
    private ImageButton mResendIb;//重发按钮
    private RelativeLayout aurora_tv_msgitem_message;
    private ProgressBar mSendingPb;//加载框
    private RelativeLayout rl_top_time;

    public RedBagDetailViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;

        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        mDateTv = itemView.findViewById(R.id.tv_top_time);
        mAvatarIv = itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        aurora_tv_msgitem_message = itemView.findViewById(R.id.aurora_tv_msgitem_message);
        mDisplayRedBagTitle = itemView.findViewById(R.id.tv_red_bag_amount);
        // The name view is chosen once here, so onBind and applyStyle use the same field whichever
        // side the row is on. The layout must hold the matching id.
        if (mIsSender) {
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_sender_display_name);
        } else {
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        }
        mResendIb = itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        mSendingPb = itemView.findViewById(R.id.aurora_pb_msgitem_sending);
    }

    @Override
    public void onBind(Context context, final MESSAGE message) {
        String timeString = message.getTimeString();
        // The bar is reset before the check because a reused row may have hidden it for an earlier
        // message without a time.
        rl_top_time.setVisibility(View.VISIBLE);
        mDateTv.setVisibility(View.VISIBLE);//时间
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            mDateTv.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }

        ChatBackUpBean bean = message.getChatBackUpBean();
        // Unlike the order holders, this one accepts a missing bean: it skips the avatar, name and
        // title updates, and the click listeners below are still attached.
        if (bean != null) {
            //显示的名字跟头像用替换的wx_avatar跟 wx_name
            String wx_avatar = bean.getWxAvatar();
            String wx_name = bean.getWxName();
            // The error option shows icon_head_img22 when the avatar URL is null or fails to load.
            Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img22)).load(wx_avatar).into(mAvatarIv);
            mDisplayNameTv.setText("" + wx_name);

            // Without content the title is not touched.
            ChatBackUpBean.ContentBean content = bean.getContent();
            if (content != null) {
            String title = content.getTitle();
            float amount = content.getAmount();//金额
            // An empty or null title falls back to the amount: a float 5 prints as "5.0", giving
            // 5.0元返利红包.
            if (TextUtils.isEmpty(title)) {
                mDisplayRedBagTitle.setText(amount + "元返利红包");
            } else {
                mDisplayRedBagTitle.setText(title);
            }
            }
        }
        mAvatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAvatarClickListener != null) {
                    // mIsSender is passed along so the listener can tell which side's avatar was
                    // tapped.
                    mAvatarClickListener.onAvatarClick(message, mIsSender);
                }
            }
        });

        // The whole message body is the tap target, and it reports the message bound last.
        aurora_tv_msgitem_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMsgClickListener != null) {
                    mMsgClickListener.onMessageClick(message);
                }
            }
        });
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        // Drawables are replaced only when the style supplies one, so the layout's own drawables
        // stay otherwise. Only the sending side touches the progress bar.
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
            // Receiver rows consult the receiver flag of the style, sender rows the sender flag,
            // each for the name view picked in the constructor.
            if (style.getShowReceiverDisplayName()) {
                mDisplayNameTv.setVisibility(View.VISIBLE);
            } else {
                mDisplayNameTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the avatar view looked up from aurora_iv_msgitem_avatar in the constructor.
     */
    public ImageView getAvatar() {
        return mAvatarIv;
    }
}
