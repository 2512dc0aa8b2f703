/*
 * Binds a voice-message row of the fish-pond list and plays its audio through the inherited
 * mMediaPlayer. Coordination with other voice rows goes through the ViewHolderController
 * singleton, which keeps the last played position and message and can call back replayVoice. A tap
 * on the bubble either pauses or resumes the row that was last played, or starts a fresh playVoice
 * that resets the shared player. mSetData records whether the player still holds loaded data after
 * a pause, so a later tap can resume without preparing again. The static icons and play animations
 * come from applyStyle, so their resource ids are 0 until it has run.
 */
package com.sydavex.chatmodel.messagelist.messages.fishpond;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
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
import com.sydavex.chatmodel.messagelist.messages.ptr.ViewHolderController;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.chatmodel.messagelist.utils.DynamicTimeFormatFa;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Date;

/**
 * 语音
 */
public class VioceFishViewHolder<Message extends IMessage> extends BaseMessageFishPondViewHolder<Message>
        implements MsgListFishPondAdapter.DefaultMessageViewHolder, ViewHolderController.ReplayVoiceListener {

    /**
     * Computed once at class load from the external storage root.
     */
    public static final String APP_CACHE_PATH = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + File.separator + "ChainAide";
    public static final String APP_CACHE_AUDIO = APP_CACHE_PATH + File.separator + "audio";

    private ImageView mVoiceIv;
    private TextView mLengthTv;
    private TextView mMsgTv;
    private FileInputStream mFIS;
    /**
     * Taken from the icon's drawable right after the play-animation resource is set, so it belongs
     * to this row's current icon.
     */
    private AnimationDrawable mVoiceAnimation;
    /**
     * Process-wide instance shared by every voice row; it holds the last played position and
     * message and the icon drawables.
     */
    private ViewHolderController mController;
    private int mPlaySendAnim;
    private int mPlayReceiveAnim;
    /**
     * True after pauseVoice, meaning the player can resume with start(); completion or an
     * IOException in playVoice clear it so the next tap loads the file again.
     */
    private boolean mSetData = false;
    private int mSendDrawable;
    private int mReceiveDrawable;
    private boolean mIsSender;

    //视图
    private RelativeLayout rl_top_time;
    private TextView tv_top_time;

    private RoundImageView riv_avatar;  //头像
    private TextView tv_display_name; //用户昵称
    private TextView tv_msg_time; //消息时间

    /**
     * Every holder that is created registers itself as the controller's replay listener.
     */
    public VioceFishViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;

        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        tv_top_time = (TextView) itemView.findViewById(R.id.tv_top_time);
        riv_avatar = (RoundImageView) itemView.findViewById(R.id.riv_avatar);
        tv_display_name = (TextView) itemView.findViewById(R.id.tv_display_name);
        tv_msg_time = (TextView) itemView.findViewById(R.id.tv_msg_time);

        mVoiceIv = (ImageView) itemView.findViewById(R.id.iv_msgitem_voice_anim);
        mLengthTv = (TextView) itemView.findViewById(R.id.tv_voice_length);
        mMsgTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_message);
        mController = ViewHolderController.getInstance();
        mController.setReplayVoiceListener(this);
    }

    @Override
    public void onBind(Context context, final Message message) {

        String timeString = message.getTimeString();
        rl_top_time.setVisibility(View.VISIBLE);
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            tv_top_time.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }

        FishItemBean fishItemBean = message.getFishItemBean();

        fishItemBean.getMsgContent();
        final String wxAvatar = fishItemBean.getWxAvatar();
        String wxName = fishItemBean.getWxName();
        long createTime = fishItemBean.getCreateTime();
        if (createTime != 0) {
            DateUtils.getNMDHMS(createTime);
        }
        String remark = fishItemBean.getRemark();
        if (!TextUtils.isEmpty(remark)) {
            tv_display_name.setText("" + remark);
        } else {
            tv_display_name.setText("" + wxName);
        }

        if (mImageLoader != null) {
            mImageLoader.loadAvatarImage(riv_avatar, wxAvatar);
        }
        tv_display_name.setText("" + (TextUtils.isEmpty(remark) ? wxName : remark));

        //格式化消息时间
        DynamicTimeFormatFa dateFormat = new DynamicTimeFormatFa("%s");
        tv_msg_time.setText(dateFormat.format(new Date(createTime)));
        //设置时长
        String text = message.getDuration() + mContext.getString(R.string.aurora_symbol_second);
        mLengthTv.setText(text);

        // The order matters: other rows' animations are stopped, the message is recorded in the
        // controller, this icon is switched to its play animation and the animation is captured,
        // and then the view is registered under its adapter position, all before the play or pause
        // decision below.
        mMsgTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMsgClickListener != null) {
                    mMsgClickListener.onMessageClick(message);
                }
                mController.notifyAnimStop();
                mController.setMessage(message);
                if (mIsSender) {
                    mVoiceIv.setImageResource(mPlaySendAnim);
                } else {
                    mVoiceIv.setImageResource(mPlayReceiveAnim);
                }
                mVoiceAnimation = (AnimationDrawable) mVoiceIv.getDrawable();
                mController.addView(getAdapterPosition(), mVoiceIv);

                Log.e("VoiceViewHolder", "MediaPlayer playing " + mMediaPlayer.isPlaying() + "now position " + getAdapterPosition());

                // On the row that was last played, a playing player is paused and its icon reset,
                // a paused player with data is resumed together with the animation, and otherwise
                // the audio is reloaded. Any other row always calls playVoice, which resets the
                // shared player.
                if (mController.getLastPlayPosition() == getAdapterPosition()) {
                    if (mMediaPlayer.isPlaying()) {
                        pauseVoice();
                        mVoiceAnimation.stop();
                        if (mIsSender) {
                            mVoiceIv.setImageResource(mSendDrawable);
                        } else {
                            mVoiceIv.setImageResource(mReceiveDrawable);
                        }
                    } else {
                        if (mSetData) {
                            mMediaPlayer.start();
                            mVoiceAnimation.start();
                        } else {
                            playVoice(getAdapterPosition(), message);
                        }
                    }
                } else {
                    playVoice(getAdapterPosition(), message);
                }
            }
        });

        riv_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAvatarClickListener != null) {
                    mAvatarClickListener.onAvatarClick(message, false);
                }
            }
        });
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        // The static icon ids are also handed to the controller along with being kept here for
        // resetting this row.
        mSendDrawable = style.getSendVoiceDrawable();
        mReceiveDrawable = style.getReceiveVoiceDrawable();
        //语音图标区分发送消息和接收消息
        mController.setDrawable(mSendDrawable, mReceiveDrawable);

        mPlaySendAnim = style.getPlaySendVoiceAnim();
        mPlayReceiveAnim = style.getPlayReceiveVoiceAnim();


        // The initial icon and bubble background depend on whether the row was built as sender or
        // receiver.
        if (mIsSender) {
            mVoiceIv.setImageResource(mSendDrawable);
            mMsgTv.setBackground(style.getSendBubbleDrawable());
        } else {
            mVoiceIv.setImageResource(mReceiveDrawable);
            mMsgTv.setBackground(style.getReceiveBubbleDrawable());
        }
    }


    /**
     * Called through ViewHolderController.ReplayVoiceListener. It pauses, stops the other
     * animations, switches this icon to the play animation and plays the message stored in the
     * controller at the controller's last play position.
     */
    @Override
    public void replayVoice() {
        pauseVoice();
        mController.notifyAnimStop();
        if (mIsSender) {
            mVoiceIv.setImageResource(mPlaySendAnim);
        } else {
            mVoiceIv.setImageResource(mPlayReceiveAnim);
        }
        mVoiceAnimation = (AnimationDrawable) mVoiceIv.getDrawable();
        Message message = (Message) mController.getMessage();
        playVoice(mController.getLastPlayPosition(), message);
    }

    /**
     * Only pauses; the loaded source is kept, which mSetData records so the next tap on the same
     * row resumes instead of reloading.
     */
    private void pauseVoice() {
        mMediaPlayer.pause();
        mSetData = true;
    }

    /**
     * The position and side are recorded in the controller first. reset returns the player to its
     * idle state, which MediaPlayer requires before setDataSource. With a null message or file URL
     * the player is only reset and nothing plays.
     */
    public void playVoice(int position, Message message) {
        mController.setLastPlayPosition(position, mIsSender);
        try {
            mMediaPlayer.reset();
            if (message != null && message.getFileUrl() != null) {
                mMediaPlayer.setDataSource(message.getFileUrl());
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // Preparation is asynchronous, so playback and the icon animation both start in
                // onPrepared, at full volume on both channels.
                mMediaPlayer.prepareAsync();
                mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        mediaPlayer.setVolume(1, 1);
                        mVoiceAnimation.start();
                        mediaPlayer.start();
                    }
                });
                mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // On completion the player is reset and mSetData cleared, so the next tap
                        // on this row prepares the file again, and the static icon is restored.
                        mVoiceAnimation.stop();
                        mediaPlayer.reset();
                        mSetData = false;
                        if (mIsSender) {
                            mVoiceIv.setImageResource(mSendDrawable);
                        } else {
                            mVoiceIv.setImageResource(mReceiveDrawable);
                        }
                    }
                });
            }
        } catch (IOException e) {
            // An IOException from setDataSource leaves nothing loaded, so the row falls back to
            // its static icon and the next tap reloads the file.
            e.printStackTrace();
            mSetData = false;
            if (mIsSender) {
                mVoiceIv.setImageResource(mSendDrawable);
            } else {
                mVoiceIv.setImageResource(mReceiveDrawable);
            }
        }
    }
}
