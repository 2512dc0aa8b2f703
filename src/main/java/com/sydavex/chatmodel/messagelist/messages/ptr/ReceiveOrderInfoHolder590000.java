/*
 * Binds a received order-info row: a time bar, an avatar and name taken from the message's backup
 * bean, a title, and a link whose taps go to the message click listener. The constructor looks up
 * each view once. onBind runs again for every message the recycled row shows, so it fills each
 * view and resets what the previous message set.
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

/**
 * The layout passed in must contain every id looked up in the constructor, since onBind uses each
 * field without a null check.
 */
public class ReceiveOrderInfoHolder590000<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {

    private boolean mIsSender;
    private final TextView tv_tile;//标题
    private final TextView tv_go_see;//查看订单详情
    private final TextView mDateTv;
    private final RoundImageView mAvatarIv;//头像
    private final TextView mDisplayNameTv;//名字
    private final RelativeLayout rl_top_time;

    public ReceiveOrderInfoHolder590000(View itemView, boolean isSender) {
        super(itemView);
        this.mIsSender = isSender;

        tv_tile = itemView.findViewById(R.id.tv_tile);
        tv_go_see = itemView.findViewById(R.id.tv_go_see);

        mDateTv = itemView.findViewById(R.id.tv_top_time);
        mAvatarIv = itemView.findViewById(R.id.riv_avatar);
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        mDisplayNameTv = itemView.findViewById(R.id.tv_display_name);
    }

    @Override
    public void onBind(Context context, final MESSAGE message) {
        ChatBackUpBean extras = message.getChatBackUpBean();
        // Both time views are made visible before the check because the row is reused, and a bar
        // hidden for an earlier message without a time would otherwise stay hidden.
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
        // The error option makes a failed or null avatar URL show icon_head_img22. extras is used
        // without a check, so each message must carry a backup bean.
        Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img22)).load(wx_avatar).into(mAvatarIv);
        // Concatenating with an empty string turns a null name into the text "null" instead of
        // throwing.
        mDisplayNameTv.setText("" + wx_name);

        ChatBackUpBean.ContentBean complexContent = extras.getComplexContent();
        // Without complex content, the title is blanked and the link listener is removed, so a
        // reused row neither shows nor acts on the previous order.
        if (complexContent != null) {
            String title = complexContent.getTitle();
            tv_tile.setText("" + title);

            tv_go_see.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mMsgClickListener != null) {
                        mMsgClickListener.onMessageClick(message);
                    }
                }
            });
        } else {
            tv_tile.setText("");
            tv_go_see.setOnClickListener(null);
        }
    }

    @Override
    public void applyStyle(MessageListStyle style) {
    }

}
