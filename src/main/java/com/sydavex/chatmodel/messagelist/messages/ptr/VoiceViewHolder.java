/*
 * Binds one voice row and drives playback through two shared objects: the base holder's
 * MediaPlayer and the ViewHolderController singleton. applyStyle picks the still icon, the play
 * animation and the bubble for the sender or receiver side, and onBind fills in time, name, avatar
 * and length and wires up the taps. A tap on a different row stops that row's animation through
 * the controller and registers this row's icon, message and replay callback. playVoice then resets
 * the player and prepares it asynchronously, and sound and animation start once it is prepared.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.ChatBackUpBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

import java.io.IOException;

/**
 * Voice message row of MsgListAdapter: a bubble with the voice icon and length; a tap plays the
 * clip through the list's shared MediaPlayer, a second tap on the same row pauses or resumes it.
 */
public class VoiceViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder, ViewHolderController.ReplayVoiceListener {

    /**
     * Set by whoever creates the holder; it decides which icon, animation and bubble applyStyle
     * uses, and which still icon the controller restores for this row.
     */
    private final boolean mIsSender;
    private final RelativeLayout rl_top_time;
    private final TextView tv_top_time;
    private final RoundImageView riv_avatar;
    private final TextView tv_display_name;
    private final ImageView mVoiceIv;
    private final TextView mLengthTv;
    private final TextView mMsgTv;
    private final ViewHolderController mController;
    private AnimationDrawable mVoiceAnimation;
    private int mStillDrawable;
    private int mPlayAnim;
    /**
     * True only while this row's clip is held by a second tap; playVoice clears it, so a fresh
     * playback never counts as paused.
     */
    private boolean mPaused;

    public VoiceViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        tv_top_time = itemView.findViewById(R.id.tv_top_time);
        riv_avatar = itemView.findViewById(R.id.riv_avatar);
        tv_display_name = itemView.findViewById(R.id.tv_display_name);
        mVoiceIv = itemView.findViewById(R.id.iv_msgitem_voice_anim);
        mLengthTv = itemView.findViewById(R.id.tv_voice_length);
        mMsgTv = itemView.findViewById(R.id.aurora_tv_msgitem_message);
        // The singleton is shared by every voice row, which is how one row can stop another row's
        // animation.
        mController = ViewHolderController.getInstance();
    }

    @Override
    public void onBind(Context context, final MESSAGE message) {
        String timeString = message.getTimeString();
        if (TextUtils.isEmpty(timeString)) {
            rl_top_time.setVisibility(View.GONE);
        } else {
            rl_top_time.setVisibility(View.VISIBLE);
            tv_top_time.setText(timeString);
        }
        ChatBackUpBean chatBackUpBean = message.getChatBackUpBean();
        if (chatBackUpBean != null) {
            tv_display_name.setText("" + chatBackUpBean.getWxName());
            if (mImageLoader != null) {
                mImageLoader.loadAvatarImage(riv_avatar, chatBackUpBean.getWxAvatar());
            }
        } else if (message.getFromUser() != null) {
            tv_display_name.setText(message.getFromUser().getDisplayName());
            if (mImageLoader != null) {
                mImageLoader.loadAvatarImage(riv_avatar, message.getFromUser().getAvatarFilePath());
            }
        }
        mLengthTv.setText(message.getDuration() + mContext.getString(R.string.aurora_symbol_second));
        // The still icon is set on every bind, so a reused holder drops any animation frame left
        // from an earlier message; mStillDrawable is only filled by applyStyle.
        mVoiceIv.setImageResource(mStillDrawable);

        mMsgTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMsgClickListener != null) {
                    mMsgClickListener.onMessageClick(message);
                }
                int position = getAdapterPosition();
                // The pause or resume toggle only applies when this row was the last one played
                // and the player is either running or was paused here. Otherwise the tap starts a
                // new playback: after a clip finishes, completion resets the player, so isPlaying
                // is false and mPaused is still false.
                if (mController.getLastPlayPosition() == position && (mMediaPlayer.isPlaying() || mPaused)) {
                    if (mMediaPlayer.isPlaying()) {
                        mMediaPlayer.pause();
                        mPaused = true;
                        stopAnimation();
                    } else {
                        mMediaPlayer.start();
                        mPaused = false;
                        startAnimation();
                    }
                    return;
                }
                // This runs while the controller still holds the previous position, so it is that
                // row's icon that gets stopped before this row takes over.
                mController.notifyAnimStop();
                mController.setMessage(message);
                mController.addView(position, mVoiceIv);
                mController.setReplayVoiceListener(VoiceViewHolder.this);
                playVoice(position, message);
            }
        });
        mMsgTv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mMsgLongClickListener != null) {
                    mMsgLongClickListener.onMessageLongClick(v, message);
                }
                // Returning true consumes the long press, so no click is delivered after it.
                return true;
            }
        });
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        // Every row writes both icons into the shared controller, so notifyAnimStop can restore
        // the still icon of either side.
        mController.setDrawable(style.getSendVoiceDrawable(), style.getReceiveVoiceDrawable());
        if (mIsSender) {
            mStillDrawable = style.getSendVoiceDrawable();
            mPlayAnim = style.getPlaySendVoiceAnim();
            mMsgTv.setBackground(style.getSendBubbleDrawable());
        } else {
            mStillDrawable = style.getReceiveVoiceDrawable();
            mPlayAnim = style.getPlayReceiveVoiceAnim();
            mMsgTv.setBackground(style.getReceiveBubbleDrawable());
        }
        mVoiceIv.setImageResource(mStillDrawable);
    }

    /**
     * Plays the controller's message again from its start (the screen switched the output).
     */
    @Override
    public void replayVoice() {
        // Uses the controller's stored position and message rather than this row's bind data, so
        // the row that played last is the one replayed.
        playVoice(mController.getLastPlayPosition(), (MESSAGE) mController.getMessage());
    }

    private void playVoice(int position, MESSAGE message) {
        // The position is recorded before the player is touched, so the controller points at this
        // row even when the message has no file.
        mController.setLastPlayPosition(position, mIsSender);
        mPaused = false;
        try {
            // Resetting first returns the shared player to idle and drops any clip another row was
            // playing; setDataSource needs the idle state.
            mMediaPlayer.reset();
            // With no message or no file, the player is left reset and no animation starts.
            if (message == null || message.getFileUrl() == null) {
                return;
            }
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setDataSource(message.getFileUrl());
            // prepareAsync does not block; sound and animation begin only inside this callback.
            mMediaPlayer.setOnPreparedListener(mediaPlayer -> {
                mediaPlayer.start();
                startAnimation();
            });
            mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
                // Resetting on completion leaves isPlaying false and mPaused false, so the next
                // tap on this row plays the clip from the start.
                mediaPlayer.reset();
                stopAnimation();
            });
            mMediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void startAnimation() {
        mVoiceIv.setImageResource(mPlayAnim);
        // The cast assumes mPlayAnim is an animation-list drawable; the reference is kept so that
        // stopAnimation can stop it later.
        mVoiceAnimation = (AnimationDrawable) mVoiceIv.getDrawable();
        mVoiceAnimation.start();
    }

    private void stopAnimation() {
        if (mVoiceAnimation != null) {
            mVoiceAnimation.stop();
        }
        // The still icon is put back even when no animation was ever started.
        mVoiceIv.setImageResource(mStillDrawable);
    }
}
