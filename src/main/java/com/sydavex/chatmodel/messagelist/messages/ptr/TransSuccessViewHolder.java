/*
 * Binds one chat-list row that shows an order or transaction card. The constructor caches the
 * row's views, and onBind fills the shared header (time bar, avatar, name) and then the card
 * fields from the message's ChatBackUpBean.ContentBean. The card fields are order number, time,
 * status, paid amount, bean count, reward, cashback, shop and open time. applyStyle reads the
 * isSender flag stored by the constructor to choose which style options apply. Clicks on the
 * avatar or on the bubble are passed to listeners held by the base class. Images go through Glide
 * for the avatar and through the base class's mImageLoader for the card picture.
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

public class TransSuccessViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
    implements MsgListAdapter.DefaultMessageViewHolder {

    /**
     * Set once in the constructor; read by applyStyle and passed along on avatar clicks.
     */
    private boolean mIsSender;
    private RoundImageView mAvatarIv;
    private TextView mDisplayNameTv;
    private TextView mDateTv;
    private BubbleLayout bubbleLayout;
    private RelativeLayout rl_top_time;
    private ImageButton mResendIb;

    private ProgressBar mSendingPb;


    private TextView tv_share_des;
    private TextView tv_order_number;
    private TextView tv_order_time;

    private TextView tv_counter_state;
    private TextView tv_pay_num;
    private TextView tv_real_fan;
    private TextView tv_xianjinfan;
    private ImageView mDisplaySharePic;
    private ImageView iv_shop_icon;
    private TextView tv_preferential;
    private TextView tv_shop_name;
    private TextView tv_open_time;


    private TextView tv_gouwufan;

    private TextView tv_text3;

    /**
     * Every view is looked up once here so each later onBind only sets content on cached
     * references.
     */
    public TransSuccessViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        mDateTv = itemView.findViewById(R.id.tv_top_time);
        mAvatarIv = itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        bubbleLayout = itemView.findViewById(R.id.aurora_tv_msgitem_message);
        tv_share_des = itemView.findViewById(R.id.tv_share_des);
        tv_order_time = itemView.findViewById(R.id.tv_order_time);
        tv_counter_state = itemView.findViewById(R.id.tv_counter_state);

        mDisplaySharePic = itemView.findViewById(R.id.iv_share_pic);

        tv_order_number = itemView.findViewById(R.id.tv_order_number);
        tv_pay_num = itemView.findViewById(R.id.tv_pay_num);
        tv_gouwufan = itemView.findViewById(R.id.tv_gouwufan);
        tv_preferential = itemView.findViewById(R.id.tv_preferential);
        tv_text3 = itemView.findViewById(R.id.tv_text3);
        tv_xianjinfan = itemView.findViewById(R.id.tv_xianjinfan);
        iv_shop_icon = itemView.findViewById(R.id.iv_shop_icon);

        tv_shop_name = itemView.findViewById(R.id.tv_shop_name);
        tv_open_time = itemView.findViewById(R.id.tv_open_time);

        if (isSender){
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        }else{
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        }
        mResendIb = itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        mSendingPb = itemView.findViewById(R.id.aurora_pb_msgitem_sending);

    }

    @Override
    public void onBind(Context context,final MESSAGE  message) {
        String datetime = message.getTimeString();

        // Visibility is restored before the check because a reused holder may carry a hidden time
        // bar from a previous message.
        rl_top_time.setVisibility(View.VISIBLE);
        mDateTv.setVisibility(View.VISIBLE);
        if (datetime == null||TextUtils.isEmpty(datetime)){
            rl_top_time.setVisibility(View.GONE);
        }else{
            mDateTv.setText(datetime);
        }

        // A null bean leaves both values null. Glide then shows the error drawable for the avatar,
        // and the name label reads null after concatenation.
        ChatBackUpBean chatBackUpBean = message.getChatBackUpBean();
        String wxAvatar = chatBackUpBean != null ? chatBackUpBean.getWxAvatar() : null;
        String wxName = chatBackUpBean != null ? chatBackUpBean.getWxName() : null;
        Glide.with(mContext)
                .applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img22))
                .load(wxAvatar)
                .into(mAvatarIv);
        mDisplayNameTv.setText(wxName+"");
        // When the bean or its content is null, every card field is left untouched and only the
        // header and click listeners are updated.
        if (chatBackUpBean != null){
            ChatBackUpBean.ContentBean content = chatBackUpBean.getContent();
            if (content != null){

                String thumbPic = content.getImgUrl();/*图片*/
                String itemTitle = content.getTitle();/*标题 */
                content.getCommission();
                content.getSubsidyPrice();
                String shopNm = content.getShopName();/*商家名*/
                String openTime = content.getSubTitle();/* 开店时间 */
                String orderNum = content.getOrderNum();/* 订单号 */
                String orderTime = content.getOrderTime();/* 下单时间 */
                String statusDesc = content.getStatusDesc();/* 状态 */
                double payPrice = content.getPayPrice();/* 支付金额 */
                content.getTruthCommission();
                content.getTruthCommissionDesc();
                String payPriceDesc = content.getPayPriceDesc();/* 支付金额文案 */
                content.getCommissionDesc();
                content.getSubsidyPriceDesc();
                content.getSubsidyPriceDescColor();
                content.getMaxXileBean();
                content.getMaxXileBeanDesc();
                // Image and title are set only when non-empty; an empty value clears the view.
                if (!TextUtils.isEmpty(thumbPic)){
                    mImageLoader.loadAvatarImage(mDisplaySharePic, thumbPic);
                } else {
                    mDisplaySharePic.setImageDrawable(null);
                }
                if (!TextUtils.isEmpty(itemTitle)){
                    tv_share_des.setText(itemTitle);
                } else {
                    tv_share_des.setText("");
                }
                // Plain string concatenation is used, so a null order number or time appears as
                // the text null after the fixed label.
                tv_order_number.setText("订单号："+orderNum);/*订单号*/
                tv_order_time.setText("下单时间："+orderTime);/*下单时间*/
                tv_counter_state.setText(""+statusDesc);/*状态*/
                // The double is printed with Java's default formatting, e.g. a description Paid
                // and 12.5 give Paid: 12.5 followed by the currency character, and 10 gives 10.0.
                tv_pay_num.setText(payPriceDesc+": "+payPrice+"元");/*钱数*/
                // The bean count is a string; empty or null shows 0, otherwise the string itself,
                // e.g. 30 followed by the bean suffix.
                boolean empty = TextUtils.isEmpty(content.getSendXileBean());
                tv_text3.setText(""+(empty?0:content.getSendXileBean())+"豆");/*豆子*/
                // The reward line is the description, a yen sign, and the value passed through
                // DoubleUF.getTwoDeci.
                tv_xianjinfan.setText(content.getTruthCommissionDesc()+"¥"
                        +DoubleUF.getTwoDeci(content.getTruthCommission()));/*奖励*/

                double preferentialPrice = content.getPreferentialPrice();/*返现金*/
                // Only a strictly positive cashback shows the line; zero or a negative value hides
                // it, so a reused row never shows a stale amount.
                if (preferentialPrice > 0.0){
                    tv_preferential.setVisibility(View.VISIBLE);
                    tv_preferential.setText(content.getPreferentialPriceDesc()+"¥"+preferentialPrice);/*返现金文字*/
                }else{
                    tv_preferential.setVisibility(View.GONE);
                }
                // Either branch still writes the shop name to its label; only the icon's
                // visibility depends on whether the name is empty.
                if (!TextUtils.isEmpty(shopNm)){
                    iv_shop_icon.setVisibility(View.VISIBLE);
                    tv_shop_name.setText(shopNm);
                }else{
                    iv_shop_icon.setVisibility(View.GONE);
                    tv_shop_name.setText(shopNm);
                }
                // An empty or null open time is shown as two spaces rather than an empty string.
                if (!TextUtils.isEmpty(openTime)){
                    tv_open_time.setText(openTime);
                }else{
                    tv_open_time.setText("  ");
                }
            }
        }
        //头像被点击
        mAvatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is rebuilt on each bind so it captures the currently bound message
                // and this row's side.
                if (null != mAvatarClickListener) {
                    mAvatarClickListener.onAvatarClick(message, mIsSender);
                }
            }
        });
        //消息被点击
        bubbleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole bubble is the click target for the message, not the individual text
                // fields inside it.
                if (null != mMsgClickListener) {
                    mMsgClickListener.onMessageClick(message);
                }
            }
        });
    }


    @Override
    public void applyStyle(MessageListStyle style) {
        // Progress drawables are applied only on sender rows, and only when the style supplies
        // one, so a null keeps the bar's existing drawable.
        if (mIsSender) {
            if (null != style.getSendingProgressDrawable()) {
                mSendingPb.setProgressDrawable(style.getSendingProgressDrawable());
            }
            if (null != style.getSendingIndeterminateDrawable()) {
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

    /**
     * Gives code outside this holder direct access to the avatar view.
     */
    public ImageView getAvatar() {
        return mAvatarIv;
    }
}
