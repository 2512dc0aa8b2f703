/*
 * Binds one fish-pond transfer message into a chat row. The constructor looks up the row's views
 * once, and onBind then fills them from the message's time string and its FishItemBean, including
 * the amount and description of the bean's nested complex content. The avatar is loaded through
 * the inherited mImageLoader, and avatar taps go to the inherited mAvatarClickListener. Neither
 * field is assigned in this class, and each is skipped when null. applyStyle leaves the row as it
 * is.
 */
package com.sydavex.chatmodel.messagelist.messages.fishpond;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.messages.ptr.BaseMessageFishPondViewHolder;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageListStyle;
import com.sydavex.chatmodel.messagelist.messages.ptr.MsgListFishPondAdapter;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class ZhuanZhanFishViewHolder<MESSAGE extends IMessage> extends BaseMessageFishPondViewHolder<MESSAGE>
        implements MsgListFishPondAdapter.DefaultMessageViewHolder {

    private boolean mIsSender;
    private RoundImageView riv_avatar;
    private TextView tv_display_name;
    private TextView tv_zhuanzhan_money;
    private TextView tv_zhuanzhan_from;
    private TextView tv_line;
    private TextView tv_msg_time;
    private RelativeLayout rl_top_time;
    private TextView tv_top_time;

    public ZhuanZhanFishViewHolder(View itemView, boolean isSender) {
        super(itemView);
        this.mIsSender = isSender;
        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        tv_top_time = (TextView) itemView.findViewById(R.id.tv_top_time);
        riv_avatar = (RoundImageView) itemView.findViewById(R.id.riv_avatar);
        tv_display_name = (TextView) itemView.findViewById(R.id.tv_display_name);
        tv_msg_time = (TextView) itemView.findViewById(R.id.tv_msg_time);
        tv_line = (TextView) itemView.findViewById(R.id.tv_line);
        tv_zhuanzhan_money = (TextView) itemView.findViewById(R.id.tv_zhuanzhan_money);
        tv_zhuanzhan_from = (TextView) itemView.findViewById(R.id.tv_zhuanzhan_from);
    }

    @Override
    public void onBind(Context context, final MESSAGE message) {
        String timeString = message.getTimeString();
        // The header is made visible again before the time string is tested, so a header hidden on
        // an earlier bind of this holder reappears when the new message has a time.
        rl_top_time.setVisibility(View.VISIBLE);
        if (timeString == null || TextUtils.isEmpty(timeString)) {
            rl_top_time.setVisibility(View.GONE);
        } else {
            tv_top_time.setText(timeString);
        }

        FishItemBean fishItemBean = message.getFishItemBean();
        String wxAvatar = fishItemBean.getWxAvatar();
        String wxName = fishItemBean.getWxName();
        String remark = fishItemBean.getRemark();
        long createTime = fishItemBean.getCreateTime();
        String msgTime = "";
        // A createTime of 0 counts as unset and leaves the time text empty; any other value is
        // formatted by DateUtils.getNMDHMS.
        if (createTime != 0) {
            msgTime = DateUtils.getNMDHMS(createTime);
        }

        if (mImageLoader != null) {
            mImageLoader.loadAvatarImage(riv_avatar, wxAvatar);
        }

        // A non-empty remark wins over the account name, so a contact with a remark never shows
        // the raw name.
        if (!TextUtils.isEmpty(remark)) {
            tv_display_name.setText("" + remark);
        } else {
            tv_display_name.setText("" + wxName);
        }
        tv_msg_time.setText("" + msgTime);

        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
        double amount = complexContentBean.getAmount();
        // Java's double-to-string is used directly, so an amount of 12.5 shows "12.5 元" and 10
        // shows "10.0 元".
        tv_zhuanzhan_money.setText("" + amount + " 元");

        String desc = complexContentBean.getDesc();
        tv_zhuanzhan_from.setText("" + desc);


        //点击事件
        riv_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAvatarClickListener != null) {
                    // The sender flag passed here is always false, whatever mIsSender holds.
                    mAvatarClickListener.onAvatarClick(message, false);
                }
            }
        });
    }

    @Override
    public void applyStyle(MessageListStyle style) {
    }

    /**
     * Exposes the avatar view so code holding the holder can reach it directly.
     */
    public ImageView getAvatar() {
        return riv_avatar;
    }
}
