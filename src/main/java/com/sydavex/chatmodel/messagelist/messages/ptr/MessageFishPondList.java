package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.chatmodel.messagelist.commons.models.IMessage;

/**
 * RecyclerView of the group and private chats. setAdapter gives the adapter a reversed vertical
 * layout manager (position 0, the newest message, at the bottom), the list style and the
 * load-more scroll listener.
 */
public class MessageFishPondList extends RecyclerView {

    private final MessageListStyle mMsgListStyle;

    public MessageFishPondList(Context context) {
        this(context, null);
    }

    public MessageFishPondList(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMsgListStyle = new MessageListStyle(context, attrs);
    }

    public <MESSAGE extends IMessage> void setAdapter(MsgListFishPondAdapter<MESSAGE> adapter) {
        DefaultItemAnimator animator = new DefaultItemAnimator();
        animator.setSupportsChangeAnimations(false);
        setItemAnimator(animator);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        setLayoutManager(layoutManager);
        adapter.setLayoutManager(layoutManager);
        adapter.setStyle(getContext(), mMsgListStyle);
        addOnScrollListener(new ScrollMoreListener(layoutManager, adapter));
        super.setAdapter(adapter);
    }
}
