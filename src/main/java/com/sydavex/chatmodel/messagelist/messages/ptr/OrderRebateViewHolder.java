/*
 * Renders one chat message as an order rebate card. onBind fills a time header, the avatar and
 * name, and then the product picture, title, paid price, discount, bean and cash amounts and a
 * block of shop details, all from the message's ChatBackUpBean content. Most shop text fields are
 * filled when their value is non-empty and cleared otherwise, so a recycled holder does not show
 * an earlier message's data. Avatar and bubble taps go to the click listeners held by
 * BaseMessageViewHolder. applyStyle uses the isSender flag passed to the constructor to pick
 * sender or receiver display rules.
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

public class OrderRebateViewHolder<MESSAGE extends IMessage>
        extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {

    private RelativeLayout rl_top_time;
    private TextView mDateTv;
    private RoundImageView mAvatarIv;
    private BubbleLayout bubbleLayout;
    private TextView mDisplayNameTv;
    private ImageButton mResendIb;
    private ProgressBar mSendingPb;
    /**
     * Set once from the constructor; used by applyStyle and passed back with avatar clicks.
     */
    private boolean mIsSender;

    private ImageView mDisplaySharePic;  // 图片
    private TextView tv_share_des;       //描述
    private TextView tv_pay;             //支付金额
    private TextView tv_pay_price;       //支付金额
    private TextView tv_preferential;    //优惠
    private TextView tv_text3;
    private TextView tv_xianjinfan;      //现金返
    private TextView tv_shop_name;       //店铺名称
    private ImageView iv_shop_type;     //店铺类型
    private ImageView iv_shop_icon;
    private TextView tv_haopin;          //好评
    private TextView tv_fans;            //粉丝
    private TextView tv_paimin;          //排名
    private TextView tv_tuijian;         //推荐
    private TextView tv_miaoshu;         //描述
    private TextView tv_open_time;       //开店时间
    private TextView tv_gouwufan;        //购物返
    private TextView tv_xilebu;
    private TextView tv_ledoudi;



    /**
     * Only resolves view references from the item layout; the values are filled later by onBind.
     */
    public OrderRebateViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;
        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        mDateTv = (TextView) itemView.findViewById(R.id.tv_top_time);
        mAvatarIv = (RoundImageView) itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        bubbleLayout = (BubbleLayout) itemView.findViewById(R.id.aurora_tv_msgitem_message);
        tv_share_des = itemView.findViewById(R.id.tv_share_des);
        tv_pay = itemView.findViewById(R.id.tv_pay);
        tv_pay_price = itemView.findViewById(R.id.tv_pay_price);
        tv_preferential = itemView.findViewById(R.id.tv_preferential);
        tv_text3 = itemView.findViewById(R.id.tv_text3);
        tv_xianjinfan = itemView.findViewById(R.id.tv_xianjinfan);
        tv_shop_name = itemView.findViewById(R.id.tv_shop_name);
        iv_shop_type = itemView.findViewById(R.id.iv_shop_type);
        iv_shop_icon = itemView.findViewById(R.id.iv_shop_icon);
        tv_haopin = itemView.findViewById(R.id.tv_haopin);
        tv_fans = itemView.findViewById(R.id.tv_fans);
        tv_paimin = itemView.findViewById(R.id.tv_paimin);
        tv_tuijian = itemView.findViewById(R.id.tv_tuijian);
        tv_miaoshu = itemView.findViewById(R.id.tv_miaoshu);
        tv_open_time = itemView.findViewById(R.id.tv_open_time);
        tv_gouwufan = itemView.findViewById(R.id.tv_gouwufan);
        tv_xilebu = itemView.findViewById(R.id.tv_xilebu);
        tv_ledoudi = itemView.findViewById(R.id.tv_ledoudi);
        mDisplaySharePic = itemView.findViewById(R.id.iv_share_pic);

        if (isSender) {
            mDisplayNameTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        } else {
            mDisplayNameTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        }
        mResendIb = (ImageButton) itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        mSendingPb = (ProgressBar) itemView.findViewById(R.id.aurora_pb_msgitem_sending);
    }

    @Override
    public void onBind(Context context,final MESSAGE message) {
        // Glide.with needs a context for the avatar load, so binding stops here when none is set,
        // before any view or listener is touched.
        if (mContext == null) return;
        String timeString = message.getTimeString();
        // The header is shown first because a recycled holder may still have it hidden, and is
        // hidden again only when the time text is null or empty.
        rl_top_time.setVisibility(View.VISIBLE);
        mDateTv.setVisibility(View.VISIBLE);
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            mDateTv.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }
        ChatBackUpBean chatBackUpBean = message.getChatBackUpBean();

        if (chatBackUpBean != null) {
            //头像
            String wxAvatar = chatBackUpBean.getWxAvatar();
            String wxName = chatBackUpBean.getWxName();
            // If the avatar URL is null or fails to load, Glide falls back to the default head
            // drawable.
            RequestOptions error = new RequestOptions().error(R.drawable.icon_head_img22);
            Glide.with(mContext).applyDefaultRequestOptions(error).
                    load(wxAvatar).into(mAvatarIv);
            mDisplayNameTv.setText(wxName + "");

            ChatBackUpBean.ContentBean content = chatBackUpBean.getContent();
            if (content != null) {
                String commImg = content.getCommImg();  // 图片
                // An empty image URL clears the picture so the previous message's image does not
                // remain.
                if (!TextUtils.isEmpty(commImg)) {
                    mImageLoader.loadAvatarImage(mDisplaySharePic, commImg);
                } else {
                    mDisplaySharePic.setImageDrawable(null);
                }
                tv_share_des.setText(content.getTitle() + ""); // 标题

                // The label gets a trailing colon, e.g. a description "Paid" shows "Paid:"; the
                // price beside it is turned into text by concatenation with no extra formatting.
                tv_pay.setText(content.getPayPriceDesc() + ":");
                tv_pay_price.setText(content.getPayPrice() + "");     // 支付金额

                double preferentialPrice = content.getPreferentialPrice();               //优惠金额
                // The discount row appears only for a positive amount. For description "Coupon"
                // and 5.5 it shows "Coupon¥5.5", using the double's default text form; zero or a
                // negative amount hides the row.
                if (preferentialPrice > 0) {
                    tv_preferential.setVisibility(View.VISIBLE);
                    tv_preferential.setText(content.getPreferentialPriceDesc() + "¥" + preferentialPrice);
                }else{
                    tv_preferential.setVisibility(View.GONE);
                }

                // When the bean count is null or empty the ternary substitutes 0, so the view
                // shows "0豆" rather than an empty or null value.
                boolean isEmpty1 = TextUtils.isEmpty(content.getSendXileBean());
                tv_text3.setText((isEmpty1 ? 0 : content.getSendXileBean()) + "豆");
                // The cash-back amount goes through DoubleUF.getTwoDeci before being joined to its
                // description and the currency sign.
                tv_xianjinfan.setText(content.getTruthCommissionDesc() + "¥" + DoubleUF.getTwoDeci(content.getTruthCommission()));  // 现金返
                String preferentialPriceDesc = content.getCommissionDesc();     //购物惠标题
                double commission = content.getCommission();                   //购物惠金额
                String subsidyPriceDesc = content.getSubsidyPriceDesc();       // 喜乐部标题
                double subsidyPrice = content.getSubsidyPrice();                // 喜乐部金额
                String maxXileBeanDesc = content.getMaxXileBeanDesc();
                String maxXileBean = content.getMaxXileBean();


                // These three rows are always filled, each as "description: ¥amount"; the first
                // two amounts pass through DoubleUF.getTwoDeci.
                tv_gouwufan.setText(preferentialPriceDesc + ": ¥" + DoubleUF.getTwoDeci(commission));
                tv_xilebu.setText(subsidyPriceDesc + ": ¥" + DoubleUF.getTwoDeci(subsidyPrice));
                // The maximum bean value is a string and is shown exactly as received, with no
                // numeric formatting.
                tv_ledoudi.setText(maxXileBeanDesc + ": ¥" + maxXileBean);

                // These shop fields are set only when non-empty; otherwise they are cleared.
                if (!TextUtils.isEmpty(content.getShopName())) {
                    tv_shop_name.setText(content.getShopName());
                } else {
                    tv_shop_name.setText("");
                }
                // Link types 0, 1, 2 and 4 each select a platform icon. Type 3 and any other value
                // clear the icon.
                if (content.getLinkType() == 0) {
                    iv_shop_type.setImageResource(R.drawable.jd_bg);
                } else if (content.getLinkType() == 1) {
                    iv_shop_type.setImageResource(R.drawable.tb_bg);
                } else if (content.getLinkType() == 2) {
                    iv_shop_type.setImageResource(R.drawable.pdd_bg);
                } else if (content.getLinkType() == 4) {
                    iv_shop_type.setImageResource(R.drawable.vip_bg);
                } else {
                    iv_shop_type.setImageDrawable(null);
                }
                // The labelled rating, fan count and opening time each show their prefix only when
                // the value is non-empty; an empty view is left otherwise.
                if (!TextUtils.isEmpty(content.getGoodRatePercentage())) {
                    tv_haopin.setText("好评率：" + content.getGoodRatePercentage());
                } else {
                    tv_haopin.setText("");
                }
                if (!TextUtils.isEmpty(content.getFunsNum())) {
                    tv_fans.setText("粉丝：" + content.getFunsNum());
                } else {
                    tv_fans.setText("");
                }
                // Unlike the neighbouring rows, the ranking text is shown on its own with no
                // label.
                if (!TextUtils.isEmpty(content.getPraise())) {
                    tv_paimin.setText(content.getPraise());
                } else {
                    tv_paimin.setText("");
                }
                // Built without an emptiness check, so all three score parts and their separators
                // always appear, whatever the values are.
                tv_miaoshu.setText("描述:" + content.getDescPoints() + " | 服务:" + content.getServicePoints() + " | 物流:" + content.getLogisticsPoints());
                if(!TextUtils.isEmpty(content.getOpeningTime())){
                    tv_open_time.setText("开店时间：" + content.getOpeningTime());
                } else {
                    tv_open_time.setText("");
                }


            }
        }

        /**
         * 头像点击
         */
        mAvatarIv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens, so one installed after binding still
                // receives the event.
                if (mAvatarClickListener != null) {
                    mAvatarClickListener.onAvatarClick(message, mIsSender);
                }
            }
        });

        /**
         * 内容点击
         */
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
        // The sending progress drawables are replaced only for sender holders and only when the
        // style supplies them; the display name's visibility follows the sender or receiver flag
        // of the style.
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

    /**
     * Exposes the avatar view so code outside the holder can act on it directly.
     */
    public ImageView getAvatar() {
        return mAvatarIv;
    }
}
