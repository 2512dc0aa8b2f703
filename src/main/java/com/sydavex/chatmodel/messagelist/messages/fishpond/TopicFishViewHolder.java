/*
 * Binds a chat-list row that shows either an order notice or a text message with highlighted
 * phrases, chosen by the type in the message's FishItemBean complex content. onBind fills the
 * shared header (avatar, fixed display name, top time). For type 3 it builds a clickable order
 * line with getClickSpannaTow, a price summary via getTwoDeci, and, when the commission detail is
 * open, a product card whose scores are labelled by setTextBg. Any other type goes through
 * getReSpanna, which colours the title and reward phrase. Taps are forwarded to the listeners
 * inherited from the base holder, and because holders are reused, both branches set the visibility
 * of both layouts on every bind.
 */
package com.sydavex.chatmodel.messagelist.messages.fishpond;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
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
import com.sydavex.chatmodel.messagelist.utils.TimeAgoUtils;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;
import com.sydavex.chatmodel.messagelist.widget.CircleImgView;

import java.text.DecimalFormat;

public class TopicFishViewHolder<MESSAGE extends IMessage>
        extends BaseMessageFishPondViewHolder<MESSAGE>
        implements MsgListFishPondAdapter.DefaultMessageViewHolder {

    /**
     * Containers for the two row layouts; rl_type1 is shown for every type except 3, and rl_type3
     * only for type 3.
     */
    private RelativeLayout rl_type1, rl_top_time;
    private LinearLayout rl_type3;
    private TextView tv_top_time, mEvent, tv_time_qian, tv_content_1, tv_content_3;
    private CircleImgView civ_avtar;
    private RoundImageView iv_avatar_two;

    /**
     * Product card widgets inside the type 3 layout, filled only when the commission detail exists
     * and reports open.
     */
    private RelativeLayout rl_order;
    private LinearLayout ll_order;
    private ImageView iv_open_image, iv_left_img, iv_type;
    private TextView tv_title, tv_juanhou, tv_yuanjia, tv_youhui, tv_fan, tv_bu, tv_di, tv_miaoshu, tv_miaoshu_h, tv_fuwu, tv_fuwu_h, tv_wuliu, tv_wuliu_h, tv_shop_name;
    private LinearLayout rl_text_content;
    private TextView tv_sales;

    /**
     * Header avatar and name, filled on every bind whatever the type.
     */
    private RoundImageView riv_avatar;
    private TextView tv_display_name;

    /**
     * Looks up every child view once so onBind can reuse the references on each rebind; each id
     * must exist in the inflated layout, since findViewById gives null otherwise and onBind
     * dereferences these fields without checks.
     */
    public TopicFishViewHolder(View itemView, boolean isSender) {
        super(itemView);

        rl_type1 = (RelativeLayout) itemView.findViewById(R.id.rl_type1);
        rl_type3 = (LinearLayout) itemView.findViewById(R.id.rl_type3);
        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        tv_top_time = (TextView) itemView.findViewById(R.id.tv_top_time);
        mEvent = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_event);
        civ_avtar = (CircleImgView) itemView.findViewById(R.id.civ_avtar);
        tv_time_qian = (TextView) itemView.findViewById(R.id.tv_time_qian);
        tv_content_1 = (TextView) itemView.findViewById(R.id.tv_content_1);
        tv_content_3 = (TextView) itemView.findViewById(R.id.tv_content_3);
        iv_avatar_two = (RoundImageView) itemView.findViewById(R.id.iv_avatar_two);

        rl_order = (RelativeLayout) itemView.findViewById(R.id.rl_order);
        ll_order = (LinearLayout) itemView.findViewById(R.id.ll_order);
        iv_open_image = (ImageView) itemView.findViewById(R.id.iv_open_image);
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


        riv_avatar = (RoundImageView) itemView.findViewById(R.id.riv_avatar);
        tv_display_name = (TextView) itemView.findViewById(R.id.tv_display_name);
    }

    @Override
    public void onBind(Context context, MESSAGE message) {
        // getFishItemBean and its complex content are dereferenced without null checks, so every
        // message bound here must carry both.
        String fishContent = message.getText();
        FishItemBean fishItemBean = message.getFishItemBean();

        final String wxAvatar = fishItemBean.getWxAvatar();
        String timeString = message.getTimeString();
        // The avatar goes through the base holder's image loader only when one has been set;
        // otherwise riv_avatar keeps whatever it showed before.
        if (mImageLoader != null) {
            mImageLoader.loadAvatarImage(riv_avatar, wxAvatar);
        }
        tv_display_name.setText("返利客服");
        // The bar is made visible first and hidden again when there is no time text, so a recycled
        // row never keeps the previous message's state.
        rl_top_time.setVisibility(View.VISIBLE);
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            tv_top_time.setVisibility(View.VISIBLE);
            tv_top_time.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }
        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
        final String title = complexContentBean.getTitle();
        final String xileBeanContent = complexContentBean.getXileBeanContent();
        int type = complexContentBean.getType();
        // Type 3 is the order notice; every other value, including unknown ones, falls through to
        // the plain text layout.
        if (type == 3) {
            rl_type1.setVisibility(View.GONE);
            rl_type3.setVisibility(View.VISIBLE);
            // The relative creation time is used twice: as plain text in tv_time_qian and as the
            // leading grey segment of the order line.
            String createTime = TimeAgoUtils.format(fishItemBean.getCreateTime());
            tv_time_qian.setText(createTime + " ");
            // info is read without a null check, so a type 3 message must include it.
            FishItemBean.ComplexContentBean.InfoBean info = complexContentBean.getInfo();
            String source = info.getSource();
            String sourceStr = getSourceStr(source);
            String orderTitle = info.getTitle();
            String imgUrl = info.getImgUrl();
            String orderTitleStr = "" + orderTitle;
            // Titles longer than 30 characters are cut to their first 29 plus "...", so a
            // 35-character title becomes 32 characters; titles of 30 or fewer are kept whole, and
            // a null title becomes the text "null" through the string concatenation.
            if (orderTitle != null && orderTitle.length() > 30) {
                orderTitleStr = orderTitle.substring(0, 29) + "...";
            }
            // Eight spaces are added after the time before it is measured, so the grey span in
            // getClickSpannaTow covers the padding too and the clickable title starts after it.
            String redString = createTime + "        ";
            SpannableString fishOrderSpanna = getClickSpannaTow(redString, orderTitleStr + " ", sourceStr, message);
            // LinkMovementMethod is needed for the ClickableSpan on the title to receive taps.
            tv_content_1.setMovementMethod(LinkMovementMethod.getInstance());
            tv_content_1.setText(fishOrderSpanna);

            double payPrice = info.getPayPrice();//实付款
            double commission = info.getCommission();//平台返
            double truthCommission = info.getTruthCommission();//喜乐补
            double xilebeanPrice = info.getXilebeanPrice();//豆抵
            // Each part appears only when its amount is above zero. With payPrice 10, commission
            // 0, truthCommission 1.2 and xilebeanPrice 0, the result is "购买价:¥10.00 喜乐补:¥1.20".
            // When payPrice is 0, the next part starts with a space, which the trim on the
            // following lines removes.
            String price1 = payPrice > 0 ? ("购买价:¥" + getTwoDeci(payPrice)) : "";
            String price2 = commission > 0 ? (" 平台返:¥" + getTwoDeci(commission)) : "";
            String price3 = truthCommission > 0 ? (" 喜乐补:¥" + getTwoDeci(truthCommission)) : "";
            String price4 = xilebeanPrice > 0 ? (" 豆抵:¥" + getTwoDeci(xilebeanPrice)) : "";
            String price = price1 + price2 + price3 + price4;
            price = price.trim();
            tv_content_3.setText(price);

            iv_avatar_two.setBorderRadius(2);

            // Image loading failures are caught and printed so a bad URL or context does not abort
            // the rest of the bind.
            try {
                Glide.with(context).load(imgUrl).into(iv_avatar_two);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Tapping the order image reports an avatar click for this message with false as the
            // second argument, the same as the header avatar tap in the other branch.
            iv_avatar_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAvatarClickListener != null) {
                        mAvatarClickListener.onAvatarClick(message, false);
                    }
                }
            });
            FishItemBean.ComplexContentBean.CommDetailBean commDetail = complexContentBean.getCommDetail();
            // The product card shows only when commDetail is present and open; otherwise rl_order
            // is hidden so a recycled row does not show a stale card.
            if (commDetail != null && commDetail.isOpen()) {
                rl_order.setVisibility(View.VISIBLE);
                String commUrl = commDetail.getCommUrl();
                // The open image is hidden when commUrl is empty, but iv_left_img below is loaded
                // from the same URL regardless.
                if (!TextUtils.isEmpty(commUrl)) {
                    iv_open_image.setVisibility(View.VISIBLE);
                    try {
                        Glide.with(mContext).load(commUrl).into(iv_open_image);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    iv_open_image.setVisibility(View.GONE);
                }
                Glide.with(mContext).load(commDetail.getCommUrl()).into(iv_left_img);
                tv_title.setText(commDetail.getCommName() + "");
                tv_juanhou.setText("劵后价：¥" + commDetail.getPayPrice());
                tv_yuanjia.setText("原价：¥" + commDetail.getOriginalPrice());
                // The coupon badge is hidden for zero or negative coupons, so it never shows a
                // zero amount.
                double coupon = commDetail.getCoupon();
                if (coupon > 0) {
                    tv_youhui.setText("优惠券" + coupon + "元");
                    tv_youhui.setVisibility(View.VISIBLE);
                } else {
                    tv_youhui.setVisibility(View.GONE);
                }
                tv_fan.setText("返：¥" + commDetail.getCashBack());
                try {
                    Glide.with(mContext).load(commDetail.getIconUrl()).into(iv_type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tv_shop_name.setText(commDetail.getShopName() + "");
                tv_sales.setText("销量 " + commDetail.getSales());

                // The three score strings must parse as numbers. Double.parseDouble throws on null
                // or non-numeric text, and nothing in onBind catches it.
                double coincidentScore = Double.parseDouble(commDetail.getCoincidentScore());//相符
                double serviceScore = Double.parseDouble(commDetail.getServiceScore());//服务
                double transportScore = Double.parseDouble(commDetail.getTransportScore());//物流
                tv_miaoshu.setText("描述：" + coincidentScore);
                tv_fuwu.setText("服务：" + serviceScore);
                tv_wuliu.setText("物流：" + transportScore);
                // Each score sets its matching label; see setTextBg for the 4.8 threshold.
                setTextBg(tv_miaoshu_h, coincidentScore);
                setTextBg(tv_fuwu_h, serviceScore);
                setTextBg(tv_wuliu_h, transportScore);

                // The listener is checked at bind time here, unlike the other handlers, which
                // check at click time; with no listener at bind, rl_text_content keeps whatever
                // click handler it had before.
                if (mMsgClickListener != null) {
                    rl_text_content.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mMsgClickListener.onMessageClick(message);
                        }
                    });
                }
            } else {
                rl_order.setVisibility(View.GONE);
            }
        } else {
            // The product card belongs only to type 3, so it is hidden here before the plain
            // layout is shown.
            rl_order.setVisibility(View.GONE);
            rl_type1.setVisibility(View.VISIBLE);
            rl_type3.setVisibility(View.GONE);
            int isCurRobotSend = fishItemBean.getIsCurRobotSend();

            mEvent.setMovementMethod(LinkMovementMethod.getInstance());
            // Eight leading spaces are prepended before the span offsets are computed; getReSpanna
            // locates phrases with indexOf on this padded text, so the offsets already include the
            // prefix.
            fishContent = "        " + fishContent;
            // The reward phrase is appended only when it is missing from the text, so getReSpanna
            // can find and colour it without showing it twice.
            if(!TextUtils.isEmpty(xileBeanContent)&&!fishContent.contains(xileBeanContent)){
                fishContent=fishContent+xileBeanContent;
            }
            SpannableString redSpanna = getReSpanna(fishContent, title, xileBeanContent, message, isCurRobotSend);
            mEvent.setText(redSpanna);
            try {
                Glide.with(context).load(wxAvatar).into(civ_avtar);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A tap on the text outside any span reaches this listener. Taps on the reward span
            // are handled by its own ClickableSpan in getReSpanna.
            mEvent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMsgClickListener != null) {
                        mMsgClickListener.onMessageClick(message);
                    }
                }
            });
            civ_avtar.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mAvatarClickListener != null) {
                        mAvatarClickListener.onAvatarClick(message, false);
                    }
                }
            });
        }
    }


    @Override
    public void applyStyle(MessageListStyle style) {
        // Extra spacing comes from the style, and the 1.3 multiplier is fixed.
        mEvent.setLineSpacing(style.getEventLineSpacingExtra(), 1.3f);
    }

    /**
     * Builds one string from three consecutive segments and styles each by offset. If time has
     * length 12 and orderTitleStr has length 10, the grey span covers 0 to 12, the clickable title
     * covers 12 to 22, and the source colour runs from 22 to the end. An empty sourceStr gives a
     * zero-length last span.
     */
    public SpannableString getClickSpannaTow(final String time, final String orderTitleStr, String sourceStr, final MESSAGE message) {
        SpannableString spanableInfo = new SpannableString(time + orderTitleStr + sourceStr);
        spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#a5a5a5")), 0, time.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                // The title tap goes to the open-click listener, not the ordinary message-click
                // listener used elsewhere in this holder.
                if (mMsgClickOpenListener != null) {
                    mMsgClickOpenListener.onMessageOpenClick(message);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overrides the default link look: fixed colour, no underline.
                ds.setColor(0xff546a98);
                ds.setUnderlineText(false);
            }
        }, time.length(), time.length() + orderTitleStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#7c7c7c")), time.length() + orderTitleStr.length(), time.length() + orderTitleStr.length() + sourceStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spanableInfo;
    }


    /**
     * 带上说话颜色
     */
    public SpannableString getReSpanna(String fishContent, String title, String rewardName, final MESSAGE message, int isCurRobotSend) {
        // Only the first occurrence of title and of rewardName is styled, since each offset comes
        // from indexOf. A phrase that is absent or empty leaves the text unstyled for it.
        final SpannableString redSpannable = new SpannableString(fishContent);
        if (!TextUtils.isEmpty(title)) {
            if (!TextUtils.isEmpty(fishContent)) {
                if (fishContent.contains(title)) {
                    int start = fishContent.indexOf(title);
                    int end = title.length() + start;
                    redSpannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {

                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(0xff546a98);
                            ds.setUnderlineText(false);
                        }
                    }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        }
        if (!TextUtils.isEmpty(rewardName)) {
            if (!TextUtils.isEmpty(fishContent)) {
                if (fishContent.contains(rewardName)) {
                    int start = fishContent.indexOf(rewardName);
                    int end = rewardName.length() + start;
                    redSpannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (mMsgClickListener != null) {
                                // Passes rewardName so the listener can tell which highlighted
                                // phrase was tapped.
                                mMsgClickListener.onMessageClickByType(message, rewardName);
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(0xff546a98);
                            ds.setUnderlineText(false);
                        }
                    }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        }
        return redSpannable;
    }


    /**
     * Formats with exactly two decimals, padding with zeros: 3.5 gives "3.50", 10 gives "10.00",
     * and 1.234 gives "1.23".
     */
    public String getTwoDeci(double price) {
        Double pricef = price;
        DecimalFormat decimalFormat = new DecimalFormat("0.00"); //保留两位小数点，不够的补零
        return decimalFormat.format(pricef);//format 返回的是字符串
    }

    /**
     * Maps the source codes "0" through "4" to fixed order labels. Null or any other value gives
     * an empty string, which leaves the last segment of the order line empty.
     */
    public String getSourceStr(String source) {

        if ("0".equals(source)) {
            return "成交京东订单";
        } else if ("1".equals(source)) {
            return "成交淘宝订单";
        } else if ("2".equals(source)) {
            return "成交拼多多订单";
        } else if ("3".equals(source)) {
            return "成交网易考拉订单";
        } else if ("4".equals(source)) {
            return "成交唯品会订单";
        } else {
            return "";
        }
    }

    /**
     * Scores below 4.8 get the low label, exactly 4.8 the middle one, and anything above it the
     * high one. The equality check uses exact double comparison, so only a parsed value of exactly
     * 4.8 reaches the middle case.
     */
    private void setTextBg(TextView view, double score) {
        if (score < 4.8) {
            view.setText("低");
            view.setTextColor(Color.parseColor("#00ff40"));
        } else if (score == 4.8) {
            view.setText("平");
            view.setTextColor(Color.parseColor("#292929"));
        } else {
            view.setText("高");
            view.setTextColor(Color.parseColor("#ff314b"));
        }
    }
}
