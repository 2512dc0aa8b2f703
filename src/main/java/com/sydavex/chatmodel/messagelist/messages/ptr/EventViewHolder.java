/*
 * Binds an event row by copying the message's text into the TextView found under the tv_top_time
 * id. isSender is accepted but not kept, and applyStyle leaves the row unstyled.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;

public class EventViewHolder<MESSAGE extends IMessage>
        extends BaseMessageViewHolder<MESSAGE> implements MsgListAdapter.DefaultMessageViewHolder {

    private TextView mEvent;

    public EventViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mEvent = itemView.findViewById(R.id.tv_top_time);
    }

    @Override
    public void onBind(Context context,final MESSAGE message) {
        mEvent.setText(message.getText());
    }

    @Override
    public void applyStyle(MessageListStyle style) {

    }

}
