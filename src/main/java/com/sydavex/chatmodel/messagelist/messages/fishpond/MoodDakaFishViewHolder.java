/*
 * Binds a check-in message as a single line of text: the creation date followed by the message's
 * content. The view is found once in the constructor, and onBind rebuilds the text each time.
 */
package com.sydavex.chatmodel.messagelist.messages.fishpond;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.messages.ptr.BaseMessageFishPondViewHolder;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageListStyle;
import com.sydavex.chatmodel.messagelist.messages.ptr.MsgListFishPondAdapter;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;

/**
 * 打卡
 */
public class MoodDakaFishViewHolder<MESSAGE extends IMessage>
        extends BaseMessageFishPondViewHolder<MESSAGE>
        implements MsgListFishPondAdapter.DefaultMessageViewHolder {

    private boolean mIsSender;
    private TextView tv_content;    //消息内容

    public MoodDakaFishViewHolder(final View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;
        tv_content = (TextView) itemView.findViewById(R.id.tv_content);
    }

    @Override
    public void onBind(Context context, MESSAGE message) {

        message.getTimeString();
        FishItemBean fishItemBean = message.getFishItemBean();
        long createTime = fishItemBean.getCreateTime();
        String msgTimeText = "";
        // A createTime of 0 counts as unset. The date part then stays empty, and the line starts
        // with a single space before the content.
        if (createTime != 0) {
            msgTimeText = DateUtils.getMMdd(createTime);
        }

        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
        // A non-null complex content bean is required here. With a date, the text is the
        // MMdd-formatted date, a space, then the content.
        tv_content.setText("" + msgTimeText + " " + complexContentBean.getContent());

    }

    @Override
    public void applyStyle(MessageListStyle style) {

    }
}
