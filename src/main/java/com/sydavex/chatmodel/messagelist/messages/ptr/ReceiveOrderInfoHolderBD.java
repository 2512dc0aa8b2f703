/*
 * Binds a richer order card: time bar, avatar and name, then a title, a summary line, a price, a
 * user name, a phone number and a product image from the bean's complex content. Two listeners,
 * one on the card body and one on the button, both call the same order-click callback with the
 * whole backup bean. The card passes true and the button passes false. When there is no complex
 * content, only the two listeners are removed.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.ChatBackUpBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class ReceiveOrderInfoHolderBD<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {

    private boolean mIsSender;
    private final ImageView iv_img;//图片
    private final TextView tv_title, tv_btn;//标题//查看订单详情
    private final TextView tv_content;//内容
    private final TextView tv_money, tv_user_name, tv_phone, tv_top_content;
    private final LinearLayout ll_root;//根布局
    private final TextView mDateTv;
    private final RoundImageView mAvatarIv;//头像
    private final TextView mDisplayNameTv;//名字
    private final RelativeLayout rl_top_time;

    public ReceiveOrderInfoHolderBD(View itemView, boolean isSender) {
        super(itemView);
        this.mIsSender = isSender;

        iv_img = itemView.findViewById(R.id.iv_img);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_content = itemView.findViewById(R.id.tv_content);
        tv_money = itemView.findViewById(R.id.tv_money);
        tv_user_name = itemView.findViewById(R.id.tv_user_name);
        tv_phone = itemView.findViewById(R.id.tv_phone);
        tv_btn = itemView.findViewById(R.id.tv_btn);
        tv_top_content = itemView.findViewById(R.id.tv_top_content);
        ll_root = itemView.findViewById(R.id.ll_root);

        mDateTv = itemView.findViewById(R.id.tv_top_time);
        mAvatarIv = itemView.findViewById(R.id.riv_avatar);
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        mDisplayNameTv = itemView.findViewById(R.id.tv_display_name);
    }

    @Override
    public void onBind(Context context, MESSAGE message) {
        final ChatBackUpBean extras = message.getChatBackUpBean();
        // The bar is reset before the check because a reused row may have hidden it for an earlier
        // message.
        rl_top_time.setVisibility(View.VISIBLE);
        mDateTv.setVisibility(View.VISIBLE);
        String timeString = message.getTimeString();
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            mDateTv.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }

        //显示的名字跟头像用替换的wx_avatar跟 wx_name
        String wx_avatar = extras.getWxAvatar();
        String wx_name = extras.getWxName();
        // A failed or null avatar URL shows icon_head_img22 through the error option, and extras
        // must be non-null because it is used unchecked.
        Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img22)).load(wx_avatar).into(mAvatarIv);
        mDisplayNameTv.setText("" + wx_name);

        ChatBackUpBean.ContentBean complexContent = extras.getComplexContent();
        if (complexContent != null) {
            // Only the title gets an explicit null check that clears it. The other text lines are
            // set straight from their getters.
            if (complexContent.getTitle() != null) {
                tv_title.setText(complexContent.getTitle());
            } else {
                tv_title.setText("");
            }
            tv_top_content.setText(complexContent.getContent());
            // The two names are joined with no separator, so "A" and "B" become "AB". A null part
            // is printed as "null".
            tv_content.setText(complexContent.getAidName() + complexContent.getZoneName());
            // The stored price is divided by 100.0, so 1990 prints as ￥19.9 and 2000 as ￥20.0,
            // because Java prints a double with at least one decimal.
            tv_money.setText("￥" + complexContent.getPlsPrice() / 100.0);
            tv_user_name.setText("用户名:" + complexContent.getNickName());
            tv_phone.setText("手机:" + complexContent.getPhone());
            // The product image loads without an error placeholder, unlike the avatar.
            Glide.with(mContext).load(complexContent.getCommImg()).into(iv_img);
            // The boolean tells the callback which part was tapped: true for the card body, false
            // for the button. extras is final so both anonymous listeners can capture it.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mTxzOrderViewClickListener != null) {
                        mTxzOrderViewClickListener.clickOderImgOrRoot(true, extras);
                    }
                }
            });

            tv_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mTxzOrderViewClickListener != null) {
                        mTxzOrderViewClickListener.clickOderImgOrRoot(false, extras);
                    }
                }
            });
        } else {
            // Clearing both listeners keeps a reused row from acting on an earlier order.
            ll_root.setOnClickListener(null);
            tv_btn.setOnClickListener(null);
        }
    }

    @Override
    public void applyStyle(MessageListStyle style) {

    }

}
