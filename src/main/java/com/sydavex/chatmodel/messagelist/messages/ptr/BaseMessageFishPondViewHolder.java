/*
 * Serves as the shared base for fish-pond message holders, holding protected state that subclasses
 * read while binding: the adapter's click callbacks, the wrapped data list, context, position,
 * image loader, media player, screen density, and selection and scroll flags. The constructor only
 * passes the row view to ViewHolder, and nothing here assigns these fields. Subclasses must
 * therefore null-check them before use, as ZhuanZhanFishViewHolder does with mImageLoader and
 * mAvatarClickListener.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.sydavex.chatmodel.messagelist.commons.ImageLoader;
import com.sydavex.chatmodel.messagelist.commons.ViewHolder;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;

import java.util.List;

/**
 * 基类holder
 */

public abstract class BaseMessageFishPondViewHolder<MESSAGE extends IMessage> extends ViewHolder<MESSAGE> {

    protected MsgListFishPondAdapter.OnMsgClickListener<MESSAGE> mMsgClickListener;
    protected MsgListFishPondAdapter.OnMsgClickHttpStrListener<MESSAGE> mMsgClickHttpStrListener;
    protected MsgListFishPondAdapter.OnMsgLongClickListener<MESSAGE> mMsgLongClickListener;
    /**
     * Read by ZhuanZhanFishViewHolder's avatar tap handler; while it is null, avatar taps do
     * nothing.
     */
    protected MsgListFishPondAdapter.OnAvatarClickListener<MESSAGE> mAvatarClickListener;
    protected MsgListFishPondAdapter.OnYinYonViewClickListener<MESSAGE> mYinYonViewClickListener;
    protected MsgListFishPondAdapter.OnYouxiViewClickListener<MESSAGE> mYouxiViewClickListener;
    protected MsgListFishPondAdapter.OnPhotoClickListener<MESSAGE> mPhotoClickListener;
    protected MsgListFishPondAdapter.OnVideoClickListener<MESSAGE> mVideoClickListener;
    protected MsgListFishPondAdapter.OnMsgStatusViewClickListener<MESSAGE> mMsgStatusViewClickListener;
    protected MsgListFishPondAdapter.OnDeleteViewClickListener<MESSAGE> mDeleteClickListener;
    protected MsgListFishPondAdapter.OnAnswerViewClickListener<MESSAGE> mAnswerClickListener;
    protected MsgListFishPondAdapter.OnGoWebListener<MESSAGE> mGoWebListener;
    protected MsgListFishPondAdapter.OnNormalTypeTextListenner<MESSAGE> mOnNormalTypeTextListennerr;
    protected MsgListFishPondAdapter.OnGoChatGroupListener<MESSAGE> mOnGoChatGroupListener;
    protected MsgListFishPondAdapter.OnImgPhotoClickListener<MESSAGE> mOnImgPhotoClickListener;
    protected MsgListFishPondAdapter.OnMsgClickOpenListener<MESSAGE> mMsgClickOpenListener;
    protected MsgListFishPondAdapter.OnMoreMessageClickListener<MESSAGE> mMoreMessageClickListener;
    /**
     * Holds the adapter's wrapped items, and mPosition presumably indexes into it; neither is read
     * by the holders in this base class.
     */
    protected List<MsgListFishPondAdapter.Wrapper> mData;
    protected Context mContext;
    protected int mPosition;
    /**
     * Null-checked before each avatar load in ZhuanZhanFishViewHolder, so a null value just leaves
     * the avatar view unchanged.
     */
    protected ImageLoader mImageLoader;
    protected MediaPlayer mMediaPlayer;
    protected float mDensity;
    protected boolean mIsSelected;
    protected boolean mScroll;

    public BaseMessageFishPondViewHolder(View itemView) {
        super(itemView);
    }
}
