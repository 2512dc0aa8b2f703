/*
 * Binds an order card from a chat backup record. onBind shows the time header, the avatar and
 * name, and a link or product image. It also fills order number, time, status and several price
 * lines from the record's ContentBean. Four amounts go through DoubleUF.getTwoDeci. The paid and
 * preferential amounts are concatenated as raw doubles and hidden unless above zero. Clicks go to
 * the base holder's listeners, re-created on each bind. applyStyle follows the constructor's
 * isSender flag.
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
import com.sydavex.chatmodel.messagelist.utils.DoubleUF;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class HaveCounterViewHolder<MESSAGE extends IMessage>
        extends BaseMessageViewHolder<MESSAGE> implements MsgListAdapter.DefaultMessageViewHolder {
    private boolean mIsSender;
    private RoundImageView mAvatarIv;
    private BubbleLayout bubbleLayout;
    private ImageView mDisplaySharePic;
    private TextView mDisplayNameTv;
    private TextView tv_order_time, tv_counter_state, tv_share_des, tv_order_number, tv_pay_num, tv_text3, tv_xianjinfan, tv_gouwufan, tv_xilebu, tv_ledoudi, tv_preferential;
    private ImageButton mResendIb;
    private ProgressBar mSendingPb;
    private TextView mDateTv;
    private RelativeLayout rl_top_time;
    public HaveCounterViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        mDateTv = itemView.findViewById(R.id.tv_top_time);
        mAvatarIv = itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        bubbleLayout = itemView.findViewById(R.id.aurora_tv_msgitem_message);
        tv_order_time = itemView.findViewById(R.id.tv_order_time);
        tv_counter_state = itemView.findViewById(R.id.tv_counter_state);
        mDisplaySharePic = itemView.findViewById(R.id.iv_share_pic);
        tv_share_des = itemView.findViewById(R.id.tv_share_des);
        tv_order_number = itemView.findViewById(R.id.tv_order_number);
        tv_pay_num = itemView.findViewById(R.id.tv_pay_num);
        tv_text3 = itemView.findViewById(R.id.tv_text3);
        tv_xianjinfan = itemView.findViewById(R.id.tv_xianjinfan);
        tv_gouwufan = itemView.findViewById(R.id.tv_gouwufan);
        tv_xilebu = itemView.findViewById(R.id.tv_xilebu);
        tv_ledoudi = itemView.findViewById(R.id.tv_ledoudi);
        tv_preferential = itemView.findViewById(R.id.tv_preferential);
        if (isSender) {
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        } else {
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        }
        mResendIb = itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        mSendingPb = itemView.findViewById(R.id.aurora_pb_msgitem_sending);
    }

    @Override
    public void onBind(final Context context, final MESSAGE message) {
        String timeString = message.getTimeString();
        // The header is made visible first so a recycled holder shows it again. A null or empty
        // time hides it.
        rl_top_time.setVisibility(View.VISIBLE);
        mDateTv.setVisibility(View.VISIBLE);
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            mDateTv.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }
        ChatBackUpBean chatBackUpBean = message.getChatBackUpBean();
        // Without a ChatBackUpBean, every card field and the images keep the previous binding's
        // values.
        if (chatBackUpBean != null) {
            String wxAvatar = chatBackUpBean.getWxAvatar();
            String wxName = chatBackUpBean.getWxName();
            // Uses the base holder's mContext. A failed avatar load shows icon_head_img22.
            Glide.with(mContext)
                    .applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img22))
                    .load(wxAvatar)
                    .into(mAvatarIv);
            mDisplayNameTv.setText("" + wxName);
            ChatBackUpBean.ContentBean content = chatBackUpBean.getContent();
            // url is null when there is no content, so the empty test skips the loader. Without a
            // null check on mImageLoader, a non-empty url requires it to be set.
            String url = content != null ? content.getUrl() : null;
            if (!TextUtils.isEmpty(url)) {
                mImageLoader.loadAvatarImage(mDisplaySharePic, url);
            }
            if (content != null) {
                String imgUrl = content.getImgUrl();
                String title = content.getTitle();
                //购物返
                double commission = content.getCommission();
                //惜乐补
                double subsidyPrice = content.getSubsidyPrice();

                content.getShopName();

                content.getSubTitle();

                //订单编号
                String orderNum = content.getOrderNum();
                //订单时间
                String orderTime = content.getOrderTime();
                //订单状态
                String statusDesc = content.getStatusDesc();
                //实付 
                double payPrice = content.getPayPrice();

                //现金返
                double truthCommission = content.getTruthCommission();

                String truthCommissionDesc = content.getTruthCommissionDesc();
                //实付描述
                String payPriceDesc = content.getPayPriceDesc();

                String commissionDesc = content.getCommissionDesc();

                String subsidyPriceDesc = content.getSubsidyPriceDesc();

                content.getSubsidyPriceDescColor();

                content.getPurchaseSubsidyPrice();

                content.getPurchaseSubsidyPriceDesc();
                //乐豆抵
                double xilebeanPrice = content.getXilebeanPrice();

                String xilebeanPriceDesc = content.getXilebeanPriceDesc();

                content.getXilebeanPriceColor();

                content.getMaxXileBean();

                content.getMaxXileBeanDesc();

                String sendXileBean = content.getSendXileBean();

                boolean bb = TextUtils.isEmpty(sendXileBean);
                // A null or empty sendXileBean becomes "0", so text3 reads 0 followed by the unit
                // character instead of being blank; "12" gives 12 and the unit.
                sendXileBean = bb ? 0 + "" : sendXileBean;
                String text3 = "" + sendXileBean + "豆";
                tv_text3.setText(text3);
                // The description runs straight into the currency sign with no separator. The
                // amount comes from DoubleUF.getTwoDeci.
                String textxianjinfan = truthCommissionDesc + "¥" + DoubleUF.getTwoDeci(truthCommission);
                tv_xianjinfan.setText(textxianjinfan);
                // A non-empty imgUrl replaces the image loaded from url. With only url set, that
                // image stays. With both empty the view is cleared, so a recycled holder drops the
                // previous order's picture.
                if (!TextUtils.isEmpty(imgUrl)) {
                    mImageLoader.loadAvatarImage(mDisplaySharePic, imgUrl);
                } else if (TextUtils.isEmpty(url)) {
                    mDisplaySharePic.setImageDrawable(null);
                }
                // The title is written only when non-empty; otherwise the view is cleared.
                if (!TextUtils.isEmpty(title)) {
                    tv_share_des.setText(title);
                } else {
                    tv_share_des.setText("");
                }
                // Null order fields appear as the text null in these labels because of the string
                // concatenation.
                tv_order_number.setText("订单号：" + orderNum);
                tv_order_time.setText("下单时间：" + orderTime);
                tv_counter_state.setText("" + statusDesc);
                // Zero or a negative payPrice hides the line. Above zero, the raw double is
                // printed, so 12 shows as 12.0 before the unit.
                if (payPrice > 0) {
                    tv_pay_num.setVisibility(View.VISIBLE);
                    tv_pay_num.setText(payPriceDesc + ": " + payPrice + "元");
                } else {
                    tv_pay_num.setVisibility(View.GONE);

                }

                // These three lines are written on every bind that has content, with no visibility
                // change. Each is description, colon, ¥ and the getTwoDeci result.
                tv_gouwufan.setText(commissionDesc + ": ¥" + DoubleUF.getTwoDeci(commission));
                tv_xilebu.setText(subsidyPriceDesc + ": ¥" + DoubleUF.getTwoDeci(subsidyPrice));
                tv_ledoudi.setText(xilebeanPriceDesc + ": ¥" + DoubleUF.getTwoDeci(xilebeanPrice));
                double preferentialPrice = content.getPreferentialPrice();

                // Shown only for a positive preferentialPrice, with the description run into ¥ and
                // the raw double. Zero or below hides it.
                if (preferentialPrice > 0) {
                    tv_preferential.setVisibility(View.VISIBLE);
                    tv_preferential.setText(content.getPreferentialPriceDesc() +"¥"+ preferentialPrice);
                } else {
                    tv_preferential.setVisibility(View.GONE);

                }
            }
        }

        // Listeners are rebuilt on each bind so the click reports this binding's message, not an
        // earlier one.
        mAvatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAvatarClickListener != null) {
                    mAvatarClickListener.onAvatarClick(message, mIsSender);
                }
            }
        });

        bubbleLayout .setOnClickListener(new View.OnClickListener() {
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
        // Only the sender branch sets progress drawables, and only those the style supplies. Name
        // visibility follows the style's sender or receiver flag.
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
