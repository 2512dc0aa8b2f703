/*
 * Binds a discount-style chat message row, built from the message's ChatBackUpBean. It shows a
 * time header, the sender's avatar and name, and the bean content's title and body. Because a
 * recycled holder may hold another message's state, every field is set again on each bind,
 * including the empty case when the message has no backup bean. Avatar taps and message taps go to
 * the click listeners inherited from BaseMessageViewHolder, and they fire only if a listener has
 * been set.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.ChatBackUpBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class ZheKouViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> implements MsgListAdapter.DefaultMessageViewHolder {
    private RelativeLayout rl_top_time;
    private TextView mDateTv;
    private RoundImageView mAvatarIv;
    private RelativeLayout aurora_tv_msgitem_message;
    private TextView mDisplayNameTv;
    /**
     * Not read by the binding itself; it is only passed to the avatar click listener so the
     * listener knows which side the message is on.
     */
    private boolean mIsSender;

    private TextView tv_title,tv_content,mDisplayRedBagTitle;

    public ZheKouViewHolder(View itemView, boolean isSender) {
        super(itemView);
        // All views are looked up once, here, and bound again on every call to onBind.
        mIsSender = isSender;
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        mDateTv = itemView.findViewById(R.id.tv_top_time);
        mAvatarIv = (RoundImageView) itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        aurora_tv_msgitem_message = (RelativeLayout) itemView.findViewById(R.id.aurora_tv_msgitem_message);
        mDisplayRedBagTitle = (TextView) itemView.findViewById(R.id.tv_red_bag_amount);
        mDisplayNameTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_content = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public void onBind(Context context, final MESSAGE message) {

        String timeStr = message.getTimeString();//显示时间
        // Both views are made visible again first, because a recycled holder may still have its
        // header hidden from an earlier message.
        mDateTv.setVisibility(View.VISIBLE);
        rl_top_time.setVisibility(View.VISIBLE);
        // The header is hidden when the message has no time string, and shown when it has text.
        if (timeStr == null || TextUtils.isEmpty(timeStr)) {
            rl_top_time.setVisibility(View.GONE);
        } else {
            mDateTv.setText(timeStr);
        }
        ChatBackUpBean backUpBean = message.getChatBackUpBean();

        // A backup bean without a ContentBean shows an empty title and content.
        if (backUpBean != null) {
            String avatar = backUpBean.getWxAvatar();//头像
            String nickName = backUpBean.getWxName();//消息来源

            // If the avatar is missing or fails to load, Glide shows the default head image.
            Glide.with(mContext)
                    .applyDefaultRequestOptions(new RequestOptions()
                            .error(R.drawable.icon_head_img22))
                    .load(avatar)
                    .into(mAvatarIv);

            mDisplayNameTv.setText("" + nickName);

            backUpBean.getMsgType();//消息类型
            ChatBackUpBean.ContentBean contentBean = backUpBean.getContent();
            String title = contentBean == null ? "" : contentBean.getTitle();//标题
            String bigTitle = contentBean == null ? "" : contentBean.getContent();//内容

            tv_title.setText("" + title);
            tv_content.setText("" + bigTitle);

        } else {
            // Clearing the pending Glide request stops an earlier load from putting another
            // message's avatar into this recycled view. The default image is then set directly.
            Glide.with(mContext).clear(mAvatarIv);
            mAvatarIv.setImageResource(R.drawable.icon_head_img22);
            mDisplayNameTv.setText("");
            tv_title.setText("");
            tv_content.setText("");
        }

        // New listeners are set on every bind so that each click reports the message this holder
        // now shows, not an older one.
        mAvatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mAvatarClickListener) {
                    mAvatarClickListener.onAvatarClick(message, mIsSender);
                }
            }
        });

        aurora_tv_msgitem_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mMsgClickListener) {
                    mMsgClickListener.onMessageClick(message);
                }
            }
        });
    }

    @Override
    public void applyStyle(MessageListStyle style) {
    }

    /**
     * Gives outside code the avatar view, for example to load images or attach more behaviour.
     */
    public ImageView getAvatar() {
        return mAvatarIv;
    }
}
