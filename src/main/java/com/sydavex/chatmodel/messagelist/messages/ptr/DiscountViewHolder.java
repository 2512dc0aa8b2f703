/*
 * Shows a coupon card built from the message's ChatBackUpBean. The constructor finds the row's
 * views. onBind fills the time header, then the avatar and name when the bean exists, then the
 * price, type, name, description, send time and validity range when its content exists, and
 * finally wires avatar and bubble taps to the inherited listeners. The price text shrinks when its
 * string form is long. applyStyle sets progress drawables for sender rows and shows or hides the
 * name view according to the style flag for the row's side.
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

/**
 * 优惠券
 */
public class DiscountViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
    implements MsgListAdapter.DefaultMessageViewHolder {

    private boolean mIsSender;
    private ProgressBar mSendingPb;
    private ImageButton mResendIb;
    private BubbleLayout bubbleLayout;
    private RoundImageView mAvatarIv;
    private TextView mDisplayNameTv;
    private TextView mDateTv;
    private RelativeLayout rl_top_time;
    private TextView tv_discount_money;
    private TextView tv_shop_coupon;
    private TextView tv_shop_title;
    private TextView tv_shop_des;
    private TextView tv_putout_time;
    private TextView tv_use_time;
    private TextView tv_yuan;

    public DiscountViewHolder(View itemView, boolean isSender) {
        super(itemView);
        this.mIsSender = isSender;
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        mDateTv = (TextView) itemView.findViewById(R.id.tv_top_time);
        mAvatarIv = (RoundImageView) itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        // The bubble holds the whole coupon card, and tapping it reports the message click.
        bubbleLayout = (BubbleLayout) itemView.findViewById(R.id.aurora_tv_msgitem_message);

        tv_discount_money = (TextView) itemView.findViewById(R.id.tv_discount_money);
        tv_shop_coupon = (TextView) itemView.findViewById(R.id.tv_shop_coupon);
        tv_shop_title = (TextView) itemView.findViewById(R.id.tv_shop_title);
        tv_shop_des = (TextView) itemView.findViewById(R.id.tv_shop_des);
        tv_putout_time = (TextView) itemView.findViewById(R.id.tv_putout_time);
        tv_use_time = (TextView) itemView.findViewById(R.id.tv_use_time);
        tv_yuan = (TextView) itemView.findViewById(R.id.tv_yuan);

        if(isSender) {
            mDisplayNameTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        } else {
            mDisplayNameTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        }
        mResendIb = (ImageButton) itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        mSendingPb = (ProgressBar) itemView.findViewById(R.id.aurora_pb_msgitem_sending);
    }

    @Override
    public void onBind(Context context, final MESSAGE message) {
        String timeString = message.getTimeString();
        // Both header views are reset to visible before the check, so a header hidden on an
        // earlier bind comes back when the new message has a time string.
        mDateTv.setVisibility(View.VISIBLE);
        rl_top_time.setVisibility(View.VISIBLE);
        if(timeString == null || TextUtils.isEmpty(timeString)) {
            rl_top_time.setVisibility(View.GONE);
        } else {
            mDateTv.setText(timeString);
        }

        ChatBackUpBean chatBackUpBean = message.getChatBackUpBean();
        // With no bean, the avatar, name and every coupon field keep the values from the previous
        // bind; the click listeners are still replaced below.
        if(chatBackUpBean != null) {
            String wxAvatar = chatBackUpBean.getWxAvatar();
            String wxName = chatBackUpBean.getWxName();
            Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions()
                    .error(R.drawable.icon_head_img22))
                    .load(wxAvatar)
                    .into(mAvatarIv);
            mDisplayNameTv.setText("" + wxName);
            ChatBackUpBean.ContentBean content = chatBackUpBean.getContent();
            // The card fields are filled only when content is present; otherwise the avatar and
            // name are updated but the coupon text is left as it was.
            if(content != null) {
                String effectiveStartTime = content.getEffectiveStartTime();
                String effectiveEndTime = content.getEffectiveEndTime();
                double price = content.getPrice();
                String typeName = content.getTypeName();
                String name = content.getName();
                content.getType();
                content.getTargetUrl();
                String desc = content.getDesc();
                String sendTime = content.getSendTime();
                // The test uses Java's double-to-string: 5.0 gives "5.0" and 20.0 gives "20.0", at
                // most four characters, so they keep the large 17/30 sizes. 100.0 gives "100.0",
                // five characters, and switches to 14/22.
                if(String.valueOf(price).length() > 4) {
                    tv_yuan.setTextSize(14);
                    tv_discount_money.setTextSize(22);
                } else {
                    tv_yuan.setTextSize(17);
                    tv_discount_money.setTextSize(30);
                }
                // The raw double is shown, so a whole price still carries ".0", for example
                // "20.0".
                tv_discount_money.setText("" + price);
                tv_shop_coupon.setText("" + typeName);
                tv_shop_title.setText("" + name);
                tv_shop_des.setText("" + desc);
                tv_putout_time.setText("发放时间： " + sendTime);
                // The validity range is the start and end strings joined by a hyphen, shown as
                // received with no date parsing.
                tv_use_time.setText("有效期： " + effectiveStartTime + "-" + effectiveEndTime);
            }
        }
        mAvatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mAvatarClickListener != null) {
                    // The stored sender flag is passed so the listener can tell which side's
                    // avatar was tapped.
                    mAvatarClickListener.onAvatarClick(message, mIsSender);
                }
            }
        });

        bubbleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mMsgClickListener != null) {
                    mMsgClickListener.onMessageClick(message);
                }
            }
        });
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        // Progress drawables are copied only for sender rows and only when non-null. The name view
        // is shown or hidden by the style's sender or receiver flag.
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
