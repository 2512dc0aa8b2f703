/*
 * Binds one product-card message into a chat list row. A recycled holder shows the date header
 * only when the message carries a time string. It shows the sender's avatar, a display name (the
 * remark if set, else the name) and the creation time. It then fills the card from the complex
 * content bean: images, prices, coupon, rebate lines, shop, sales and three shop scores, each
 * graded by setTextBg. Without that bean the card is blanked instead. The image loader, context
 * and message click listener come from the base holder.
 */
package com.sydavex.chatmodel.messagelist.messages.fishpond;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.messages.ptr.BaseMessageFishPondViewHolder;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageListStyle;
import com.sydavex.chatmodel.messagelist.messages.ptr.MsgListFishPondAdapter;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

/**
 * 快报
 */
public class KuaibaoMsgFishViewHolder<MESSAGE extends IMessage>
        extends BaseMessageFishPondViewHolder<MESSAGE>
        implements MsgListFishPondAdapter.DefaultMessageViewHolder {

    private boolean mIsSender;
    private RelativeLayout rl_top_time;
    private TextView tv_top_time;
    private RoundImageView riv_avatar;
    private TextView tv_display_name;    //消息发送人名字
    private TextView tv_msg_time;   //消息时间
    private ImageView iv_left_img;
    private ImageView iv_type;
    private TextView tv_title;
    private TextView tv_juanhou;
    private TextView tv_yuanjia;
    private TextView tv_youhui;
    private TextView tv_fan;
    private TextView tv_bu;
    private TextView tv_di;
    private TextView tv_miaoshu;
    private TextView tv_miaoshu_h;
    private TextView tv_fuwu;
    private TextView tv_fuwu_h;
    private TextView tv_wuliu;
    private TextView tv_wuliu_h;
    private TextView tv_shop_name;
    private TextView tv_sales;


    private LinearLayout rl_text_content;    //消息内容

    /**
     * Looks up every child view once so that each onBind call only rewrites their contents; the
     * layout must contain all of these ids.
     */
    public KuaibaoMsgFishViewHolder(final View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;

        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        tv_top_time = (TextView) itemView.findViewById(R.id.tv_top_time);
        riv_avatar = (RoundImageView) itemView.findViewById(R.id.riv_avatar);
        tv_display_name = (TextView) itemView.findViewById(R.id.tv_display_name);
        tv_msg_time = (TextView) itemView.findViewById(R.id.tv_msg_time);

        iv_left_img = (ImageView) itemView.findViewById(R.id.iv_left_img);
        iv_type = (ImageView) itemView.findViewById(R.id.iv_type);
        tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        tv_juanhou = (TextView) itemView.findViewById(R.id.tv_juanhou);
        tv_yuanjia = (TextView) itemView.findViewById(R.id.tv_yuanjia);
        tv_youhui = (TextView) itemView.findViewById(R.id.tv_youhui);
        tv_fan = (TextView) itemView.findViewById(R.id.tv_fan);
        tv_bu = (TextView) itemView.findViewById(R.id.tv_bu);
        tv_di = (TextView) itemView.findViewById(R.id.tv_di);
        tv_miaoshu = (TextView) itemView.findViewById(R.id.tv_miaoshu);
        tv_miaoshu_h = (TextView) itemView.findViewById(R.id.tv_miaoshu_h);
        tv_fuwu = (TextView) itemView.findViewById(R.id.tv_fuwu);
        tv_fuwu_h = (TextView) itemView.findViewById(R.id.tv_fuwu_h);
        tv_wuliu = (TextView) itemView.findViewById(R.id.tv_wuliu);
        tv_wuliu_h = (TextView) itemView.findViewById(R.id.tv_wuliu_h);
        tv_shop_name = (TextView) itemView.findViewById(R.id.tv_shop_name);
        rl_text_content = (LinearLayout) itemView.findViewById(R.id.rl_text_content);
        tv_sales = (TextView) itemView.findViewById(R.id.tv_sales);

    }

    @Override
    public void onBind(Context context, MESSAGE message) {
        // Nothing is bound while the base holder's mContext is unset, since the Glide calls below
        // need it.
        if (mContext == null) {
            return;
        }
        String timeString = message.getTimeString();
        // Visibility is reset to VISIBLE before the check because a recycled holder may still have
        // the header hidden from an earlier message.
        rl_top_time.setVisibility(View.VISIBLE);
        if (null != timeString && !TextUtils.isEmpty(timeString)) {
            tv_top_time.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }
        FishItemBean fishItemBean = message.getFishItemBean();
        String wxAvatar = fishItemBean.getWxAvatar();
        String wxName = fishItemBean.getWxName();
        String remark = fishItemBean.getRemark();
        long createTime = fishItemBean.getCreateTime();
        String msgTimeText = "";
        // A createTime of 0 counts as unset and leaves the time label empty rather than formatting
        // the epoch.
        if (createTime != 0) {
            msgTimeText = DateUtils.getNMDHMS(createTime);
        }

        // The avatar is loaded only when an image loader has been supplied to the holder;
        // otherwise the view keeps whatever it showed before.
        if (mImageLoader != null) {
            mImageLoader.loadAvatarImage(riv_avatar, wxAvatar);
        }
        // A non-empty remark takes priority over the sender's name.
        if (!TextUtils.isEmpty(remark)) {
            tv_display_name.setText("" + remark);
        } else {
            tv_display_name.setText("" + wxName);
        }
        tv_msg_time.setText("" + msgTimeText);

        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
        if (null != complexContentBean) {
            // The product picture goes into the left image view; the fields below are plain text
            // built from the bean's getters.
            Glide.with(mContext).load(complexContentBean.getCommUrl()).into(iv_left_img);

            tv_title.setText("" + complexContentBean.getCommName());
            tv_juanhou.setText("劵后价：¥" + complexContentBean.getPayPrice());
            tv_yuanjia.setText("原价：¥" + complexContentBean.getOriginalPrice());
            String coupon = complexContentBean.getCoupon();
            // The coupon must be a numeric string, because parseDouble throws on anything else.
            // For example, "5" shows the coupon label with 5 in it, while "0" or "0.00" hides the
            // label.
            if (Double.parseDouble(coupon) > 0) {
                tv_youhui.setText("优惠券" + coupon + "元");
                tv_youhui.setVisibility(View.VISIBLE);
            } else {
                tv_youhui.setVisibility(View.GONE);
            }

            tv_fan.setText("返：¥" + complexContentBean.getCashBack());
            tv_bu.setText("喜乐补：¥" + complexContentBean.getQuotaSubsidy());
            tv_di.setText("豆可抵：¥" + complexContentBean.getUseBeans());

            // A failure to start the icon load is only logged, so the rest of the card still
            // binds.
            try {
                Glide.with(mContext).load(complexContentBean.getIconUrl()).into(iv_type);
            } catch (Exception exception) {
                exception.printStackTrace();
            }


            tv_shop_name.setText("" + complexContentBean.getShopName());
            tv_sales.setText("销量 " + complexContentBean.getSales());
            // All three scores must be numeric strings. The parsed doubles feed both the score
            // text and the grade labels, so "4.9" is shown as 4.9.
            double coincidentScore = Double.parseDouble(complexContentBean.getCoincidentScore());
            double serviceScore = Double.parseDouble(complexContentBean.getServiceScore());
            double transportScore = Double.parseDouble(complexContentBean.getTransportScore());

            tv_miaoshu.setText("描述：" + coincidentScore);
            tv_fuwu.setText("服务：" + serviceScore);
            tv_wuliu.setText("物流：" + transportScore);

            // Each grade label sits next to its score and is set from the same parsed value.
            setTextBg(tv_miaoshu_h, coincidentScore);
            setTextBg(tv_fuwu_h, serviceScore);
            setTextBg(tv_wuliu_h, transportScore);


            // The click is forwarded only when a message click listener exists at bind time, and
            // it passes the message being bound.
            if (mMsgClickListener != null) {
                rl_text_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMsgClickListener.onMessageClick(message);
                    }
                });
            }
        } else {
            // Hides the coupon label and clears the card so that a recycled holder does not show
            // the previous card.
            tv_youhui.setVisibility(View.GONE);
            Glide.with(mContext).clear(iv_left_img);
            Glide.with(mContext).clear(iv_type);
            tv_title.setText("");
            tv_juanhou.setText("");
            tv_yuanjia.setText("");
            tv_fan.setText("");
            tv_bu.setText("");
            tv_di.setText("");
            tv_shop_name.setText("");
            tv_sales.setText("");
            tv_miaoshu.setText("");
            tv_fuwu.setText("");
            tv_wuliu.setText("");
            tv_miaoshu_h.setText("");
            tv_fuwu_h.setText("");
            tv_wuliu_h.setText("");

        }


    }


    /**
     * Grades a shop score against the fixed threshold 4.8, setting both the label text and its
     * color. Below 4.8 it shows the low label: 4.7 gives 低. Exactly 4.8 gives 平 with a neutral
     * color. Anything higher, such as 4.9, gives 高 with the third color.
     */
    private void setTextBg(TextView textView, double value) {
        if (value < 4.8) {
            textView.setText("低");
            textView.setTextColor(Color.parseColor("#00ff40"));
        } else if (value == 4.8) {
            textView.setText("平");
            textView.setTextColor(Color.parseColor("#292929"));
        } else {
            textView.setText("高");
            textView.setTextColor(Color.parseColor("#ff314b"));
        }

    }


    /**
     * Returns the avatar view so callers can reach it directly.
     */
    public ImageView getAvatar() {
        return riv_avatar;
    }

    /**
     * Does nothing, so a MessageListStyle has no effect on this row.
     */
    @Override
    public void applyStyle(MessageListStyle style) {

    }
}
