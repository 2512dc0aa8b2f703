/*
 * Base class of every chat row. MsgListAdapter creates subclasses by reflection and, on each bind,
 * writes its context, image loader, player and listeners into these protected fields before it
 * calls onBind. The fields are null in the constructor and are set by the time onBind runs.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.sydavex.chatmodel.messagelist.commons.ImageLoader;
import com.sydavex.chatmodel.messagelist.commons.ViewHolder;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;

/**
 * Base row of MsgListAdapter. The adapter fills these fields on every bind; a listener the screen
 * did not set stays null.
 */
public abstract class BaseMessageViewHolder<MESSAGE extends IMessage> extends ViewHolder<MESSAGE> {

    protected Context mContext;
    protected ImageLoader mImageLoader;
    /**
     * This is the adapter's single player, the same instance in every row.
     */
    protected MediaPlayer mMediaPlayer;
    protected MsgListAdapter.OnMsgClickListener<MESSAGE> mMsgClickListener;
    protected MsgListAdapter.OnMsgLongClickListener<MESSAGE> mMsgLongClickListener;
    /**
     * MsgListAdapter's bind assigns none of these four listeners, so in its rows they keep their
     * initial null.
     */
    protected MsgListAdapter.OnAvatarClickListener<MESSAGE> mAvatarClickListener;
    protected MsgListAdapter.OnMsgStatusViewClickListener<MESSAGE> mMsgStatusViewClickListener;
    protected MsgListAdapter.OnTopClickListener<MESSAGE> mOnTopClickListener;
    protected MsgListAdapter.OnMsgWithPositionClickListener<MESSAGE> mMsgWithPositionClickListener;
    protected MsgListAdapter.OnGoWebViewClickListener mGoWebViewClickListener;
    protected MsgListAdapter.OnXileHelpViewClickListener<MESSAGE> mXileHelpViewClickListener;
    protected MsgListAdapter.onOrderViewClickListener<MESSAGE> mTxzOrderViewClickListener;

    public BaseMessageViewHolder(View itemView) {
        super(itemView);
    }
}
