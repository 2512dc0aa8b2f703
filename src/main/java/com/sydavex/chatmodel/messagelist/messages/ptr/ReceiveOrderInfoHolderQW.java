/*
 * Binds a row that shows one line of text from the backup bean's complex content, plus a button,
 * after the shared time bar, avatar and name. The button's listener is set on every bind, whether
 * or not content exists, and hands the whole bean to the clickQW callback of the order listener.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.ChatBackUpBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class ReceiveOrderInfoHolderQW<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {

    private boolean mIsSender;
    private final TextView tv_btn;
    private final TextView tv_content;//内容
    private final TextView mDateTv;
    private final RoundImageView mAvatarIv;//头像
    private final TextView mDisplayNameTv;//名字
    private final RelativeLayout rl_top_time;

    public ReceiveOrderInfoHolderQW(View itemView, boolean isSender) {
        super(itemView);
        this.mIsSender = isSender;
        tv_content = itemView.findViewById(R.id.tv_content);
        tv_btn = itemView.findViewById(R.id.tv_btn);
        mDateTv = itemView.findViewById(R.id.tv_top_time);
        mAvatarIv = itemView.findViewById(R.id.riv_avatar);
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        mDisplayNameTv = itemView.findViewById(R.id.tv_display_name);
    }

    @Override
    public void onBind(Context context, MESSAGE message) {
        final ChatBackUpBean extras = message.getChatBackUpBean();
        // The bar is reset first because a reused row may have hidden it for an earlier message
        // without a time.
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
        // A failed or null avatar URL falls back to icon_head_img22. extras is used unchecked, so
        // the message must carry a bean.
        Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img22)).load(wx_avatar).into(mAvatarIv);
        mDisplayNameTv.setText("" + wx_name);
        ChatBackUpBean.ContentBean complexContent = extras.getComplexContent();
        if (complexContent != null) {
            // A null getter result and the else branch both leave the line empty, since TextView
            // shows nothing for null text.
            tv_content.setText(complexContent.getContent());
        } else {
            tv_content.setText(null);
        }
        // This listener is registered unconditionally, so the button also works for a bean without
        // complex content. The listener null check happens at tap time.
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mTxzOrderViewClickListener != null) {
                    mTxzOrderViewClickListener.clickQW(extras);
                }
            }
        });
    }

    @Override
    public void applyStyle(MessageListStyle style) {
    }

}
