/*
 * Binds a message that carries a ChatBackUpBean to a product card row. The constructor looks up
 * every child view once. onBind copies the bean's content fields into those views and wires the
 * click handlers, and applyStyle sets the progress drawables and whether the display name is
 * shown. onBind uses mContext, mImageLoader and the click listeners inherited from
 * BaseMessageViewHolder, and it returns before touching any view when mContext is null. A recycled
 * holder is rebound for other messages, so most content views are written whether a value is
 * present or not. Each click handler captures the message from the most recent bind.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.ChatBackUpBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.happybubble.BubbleLayout;
import com.sydavex.chatmodel.messagelist.utils.MonkeyUtils;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

/**
 * The type parameter lets the same holder bind any IMessage implementation. The isSender flag,
 * fixed at construction, decides which status and style branches run.
 */
public class OrderTransViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {

    /**
     * Set once in the constructor. It gates the delivery-status switch in onBind and the sender
     * branch of applyStyle, and it is passed along with avatar clicks.
     */
    private boolean mIsSender;
    /**
     * Both status views are looked up for every row, but onBind changes their visibility only on
     * sender rows.
     */
    private ProgressBar mSendingPb;
    private ImageButton mResendIb;

    RelativeLayout rlTopTime;
    TextView tvTopTime;
    RoundImageView auroraIvMsgitemAvatar;
    TextView auroraTvMsgitemReceiverDisplayName;
    ImageView ivSharePic;
    TextView tvShareDes;
    TextView tvPay;
    LinearLayout llPrice1;
    TextView tvHaikezaidi;
    private ImageView goEarn;
    TextView tvEarn;
    ImageView ivShopType;
    TextView tvShopName;
    LinearLayout llFan1;
    TextView tvHaopin;
    TextView tvFans;
    RelativeLayout rlTop;
    private TextView tvSubTitle;
    private TextView tvSubContent;
    private TextView tvQuickGo;
    BubbleLayout bubbleLayout;

    /**
     * Resolves every child view once by id, so onBind only has to set content. Each cast assumes
     * the inflated layout has that id with that view type.
     */
    public OrderTransViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;
        rlTopTime = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        tvTopTime = (TextView) itemView.findViewById(R.id.tv_top_time);
        auroraIvMsgitemAvatar = (RoundImageView) itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        auroraTvMsgitemReceiverDisplayName = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        ivSharePic = (ImageView) itemView.findViewById(R.id.iv_share_pic);
        tvShareDes = (TextView) itemView.findViewById(R.id.tv_share_des);
        tvPay = (TextView) itemView.findViewById(R.id.tv_pay);
        llPrice1 = (LinearLayout) itemView.findViewById(R.id.ll_price_1);
        goEarn = (ImageView) itemView.findViewById(R.id.go_earn);
        ivShopType = (ImageView) itemView.findViewById(R.id.iv_shop_type);
        tvShopName = (TextView) itemView.findViewById(R.id.tv_shop_name);
        llFan1 = (LinearLayout) itemView.findViewById(R.id.ll_fan1);
        tvHaopin = (TextView) itemView.findViewById(R.id.tv_haopin);
        tvFans = (TextView) itemView.findViewById(R.id.tv_fans);
        rlTop = (RelativeLayout) itemView.findViewById(R.id.rl_top);
        tvEarn = (TextView) itemView.findViewById(R.id.tv_earn);
        tvSubTitle = (TextView) itemView.findViewById(R.id.tv_sub_title);
        tvSubContent = (TextView) itemView.findViewById(R.id.tv_sub_content);
        tvQuickGo = (TextView) itemView.findViewById(R.id.tv_quick_go);
        tvHaikezaidi = (TextView) itemView.findViewById(R.id.tv_haikezaidi);


        bubbleLayout = (BubbleLayout) itemView.findViewById(R.id.aurora_tv_msgitem_message);
        mSendingPb = (ProgressBar) itemView.findViewById(R.id.aurora_pb_msgitem_sending);
        mResendIb = (ImageButton) itemView.findViewById(R.id.aurora_ib_msgitem_resend);
    }

    @Override
    public void onBind(Context context, final MESSAGE message) {
        // When mContext is null the whole bind is skipped, so the row keeps everything the
        // previous bind displayed, listeners included.
        if (mContext == null) {
            return;
        }
        String topTiem = message.getTimeString();

        // Both views are made visible first because a recycled row may have hidden the container.
        // Only rlTopTime is hidden again, and only when the time string is null or empty.
        rlTopTime.setVisibility(View.VISIBLE);
        tvTopTime.setVisibility(View.VISIBLE);

        if (topTiem == null || TextUtils.isEmpty(topTiem)) {
            rlTopTime.setVisibility(View.GONE);
        } else {
            tvTopTime.setText(topTiem);
        }

        ChatBackUpBean chatBackUpBean = message.getChatBackUpBean();
        // When the bean is null, no card, avatar or name view is reset, so those views keep the
        // values of the message previously bound to this row.
        if (chatBackUpBean != null) {
            ChatBackUpBean.ContentBean content = chatBackUpBean.getContent();
            if (content != null) {
                String commImg = content.getCommImg();
                // With no image URL the share picture is cleared.
                if (!TextUtils.isEmpty(commImg)) {
                    mImageLoader.loadAvatarImage(ivSharePic, commImg);
                } else {
                    ivSharePic.setImageDrawable(null);
                }
                // Concatenating with an empty string turns a null title into the text "null"
                // rather than passing null to setText.
                tvShareDes.setText("" + content.getTitle());
                tvPay.setText(MonkeyUtils.setMonkeyText(content.getPayPrice(), 9));

                // A null or empty amount shows the literal 0.0 instead of a blank. tvEarn below
                // follows the same rule with the task value.
                if (TextUtils.isEmpty(content.getAcquirableBean())) {
                    tvHaikezaidi.setText("0.0");
                } else {
                    tvHaikezaidi.setText(content.getAcquirableBean());
                }

                if (TextUtils.isEmpty(content.getTaskBean())) {
                    tvEarn.setText("0.0");
                } else {
                    tvEarn.setText(content.getTaskBean());
                }

                // Shop name, subtitle and description are each set to an empty string when
                // missing, so a recycled row never shows the previous message's text.
                if (!TextUtils.isEmpty(content.getShopName())) {
                    tvShopName.setText(content.getShopName());
                } else {
                    tvShopName.setText("");
                }

                if (!TextUtils.isEmpty(content.getSubTitle())) {
                    tvSubTitle.setText(content.getSubTitle());
                } else {
                    tvSubTitle.setText("");
                }

                if (!TextUtils.isEmpty(content.getSubDesc())) {
                    // Html.fromHtml renders markup in the description as styled text, so a
                    // description such as <b>new</b> appears bold without its tags.
                    tvSubContent.setText(Html.fromHtml(content.getSubDesc()));
                } else {
                    tvSubContent.setText("");
                }

                // Only link types 0, 1, 2 and 4 set an icon; any other value clears the icon.
                if (content.getLinkType() == 0) {
                    ivShopType.setImageResource(R.drawable.jd_bg);
                } else if (content.getLinkType() == 1) {
                    ivShopType.setImageResource(R.drawable.tb_bg);
                } else if (content.getLinkType() == 2) {
                    ivShopType.setImageResource(R.drawable.pdd_bg);
                } else if (content.getLinkType() == 4) {
                    ivShopType.setImageResource(R.drawable.vip_bg);
                } else {
                    ivShopType.setImageDrawable(null);
                }

                // The label prefix is added only when a value exists. When the value is empty,
                // prefix and value are blanked together, and the fans line below works the same
                // way.
                if (!TextUtils.isEmpty(content.getGoodRatePercentage())) {
                    tvHaopin.setText("好评率：" + content.getGoodRatePercentage());
                } else {
                    tvHaopin.setText("");
                }

                if (!TextUtils.isEmpty(content.getFunsNum())) {
                    tvFans.setText("粉丝：" + content.getFunsNum());
                } else {
                    tvFans.setText("");
                }

            }


            // Avatar and name come from the bean itself, not its content, so they are still set
            // when getContent() returns null. Glide shows icon_head_img22 if wxAvatar fails to
            // load.
            String wxAvatar = chatBackUpBean.getWxAvatar();
            String wxName = chatBackUpBean.getWxName();
            Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img22)).load(wxAvatar).into(auroraIvMsgitemAvatar);
            auroraTvMsgitemReceiverDisplayName.setText("" + wxName);
        }


        // Only sender rows track delivery. The bar shows while sending, the resend button shows on
        // failure and forwards the message to mMsgStatusViewClickListener, and both hide on
        // success. A status not listed here leaves both views as they were.
        if (mIsSender) {
            switch (message.getMessageStatus()) {
                case SEND_GOING:
                    mSendingPb.setVisibility(View.VISIBLE);
                    mResendIb.setVisibility(View.GONE);
                    Log.i("TxtViewHolder", "sending message");
                    break;
                case SEND_FAILED:
                    mSendingPb.setVisibility(View.GONE);
                    Log.i("TxtViewHolder", "send message failed");
                    mResendIb.setVisibility(View.VISIBLE);
                    mResendIb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mMsgStatusViewClickListener != null) {
                                mMsgStatusViewClickListener.onStatusViewClick(message);
                            }
                        }
                    });
                    break;
                case SEND_SUCCEED:
                    mSendingPb.setVisibility(View.GONE);
                    mResendIb.setVisibility(View.GONE);
                    Log.i("TxtViewHolder", "send message succeed");
                    break;
            }
        }

        // Every listener is replaced on each bind, so it captures this bind's message rather than
        // one the recycled row showed before.
        auroraIvMsgitemAvatar.setOnClickListener(new View.OnClickListener() {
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


        // goEarn and tvQuickGo reuse the message-click listener, but first stamp a different
        // go-type string on the message, and they do so only when a listener exists. The bubble
        // click sets no go-type, so it passes on whatever an earlier goEarn or tvQuickGo tap
        // stamped on the same message.
        goEarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMsgClickListener != null) {
                    message.setGoType("每日赚钱");
                    mMsgClickListener.onMessageClick(message);
                }
            }
        });

        tvQuickGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMsgClickListener != null) {
                    message.setGoType("群聊");
                    mMsgClickListener.onMessageClick(message);
                }
            }
        });

    }

    @Override
    public void applyStyle(MessageListStyle style) {
        if (mIsSender) {
            if (style.getSendingProgressDrawable() != null) {
                mSendingPb.setProgressDrawable(style.getSendingProgressDrawable());
            }
            if (style.getSendingIndeterminateDrawable() != null) {
                mSendingPb.setIndeterminateDrawable(style.getSendingIndeterminateDrawable());
            }

            if (style.getShowSenderDisplayName()) {
                auroraTvMsgitemReceiverDisplayName.setVisibility(View.VISIBLE);
            } else {
                auroraTvMsgitemReceiverDisplayName.setVisibility(View.GONE);
            }
        } else {
            if (style.getShowReceiverDisplayName()) {
                auroraTvMsgitemReceiverDisplayName.setVisibility(View.VISIBLE);
            } else {
                auroraTvMsgitemReceiverDisplayName.setVisibility(View.GONE);
            }
        }
    }

    public ImageView getAvatar() {
        return auroraIvMsgitemAvatar;
    }

}
