package com.sydavex.xbmobilegames.business.message.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.mymessage.MessageChatBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;

import java.util.List;

/**
 * Row adapter for the chat conversation list. It shows the avatar, name, last message, time and
 * unread badge.
 */
public class MessageChatAdapter extends BaseQuickAdapter<MessageChatBean.DataBean, BaseViewHolder>{
    private Activity mActivity;
    public MessageChatAdapter(Activity activity, List<MessageChatBean.DataBean> data){
        super(R.layout.message_chat_item,data);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageChatBean.DataBean item) {

        RelativeLayout mainLayout = helper.getView(R.id.rl_root);
        CircleImageView mImgHead = helper.getView(R.id.iv_img);
        TextView mTvTitle = helper.getView(R.id.tv_title);
        TextView mTvDesc = helper.getView(R.id.tv_desc);
        TextView mTvTime = helper.getView(R.id.tv_time);
        TextView mTvCount = helper.getView(R.id.tv_xs_big);

        String chatAvatar = item.getChatAvatar();
        String chatId = item.getChatId();
        String chatName = item.getChatName();
        String showTime = item.getShowTime();
        String lastMsgContent = item.getLastMsgContent();

        // Glide is bound to the activity, so the load follows that activity's lifecycle.
        Glide.with(mActivity).load(chatAvatar).into(mImgHead);
        mTvTitle.setText("" + chatName);
        // An empty last message shows a placeholder line instead of blank text.
        mTvDesc.setText(TextUtils.isEmpty(lastMsgContent) ? "还没有新消息哦~" : lastMsgContent);
        mTvTime.setText(TextUtils.isEmpty(showTime) ? "" : showTime);
        Log.e("chatId",chatId);

        // The badge shows only for a positive unread count. The else branch hides it again when a
        // recycled row had one.
        if (item.getUnreadMsgNum() > 0){
            mTvCount.setText("" + item.getUnreadMsgNum());
            mTvCount.setVisibility(View.VISIBLE);
        }else {
            mTvCount.setVisibility(View.GONE);
        }
    }
}
