package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.sydavex.chatmodel.messagelist.commons.models.IMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared state of voice playback in a message list: which row played last, the voice icons shown
 * by the rows (so another row's animation can be stopped) and the message to replay when the
 * screen switches to the earpiece.
 */
public class ViewHolderController {

    private static ViewHolderController sInstance;

    private final Map<Integer, ImageView> mVoiceViews = new HashMap<>();
    private int mLastPlayPosition = -1;
    private boolean mLastIsSender;
    private IMessage mMessage;
    private int mSendDrawable;
    private int mReceiveDrawable;
    private ReplayVoiceListener mReplayVoiceListener;

    private ViewHolderController() {
    }

    public static ViewHolderController getInstance() {
        if (sInstance == null) {
            sInstance = new ViewHolderController();
        }
        return sInstance;
    }

    public void addView(int position, ImageView view) {
        mVoiceViews.put(position, view);
    }

    public void remove(int position) {
        mVoiceViews.remove(position);
    }

    public void setDrawable(int sendDrawable, int receiveDrawable) {
        mSendDrawable = sendDrawable;
        mReceiveDrawable = receiveDrawable;
    }

    /**
     * Stops the animation of the row that played last and gives it its still icon back.
     */
    public void notifyAnimStop() {
        ImageView imageView = mVoiceViews.get(mLastPlayPosition);
        if (imageView == null) {
            return;
        }
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).stop();
        }
        int still = mLastIsSender ? mSendDrawable : mReceiveDrawable;
        if (still != 0) {
            imageView.setImageResource(still);
        }
    }

    public int getLastPlayPosition() {
        return mLastPlayPosition;
    }

    public void setLastPlayPosition(int position, boolean isSender) {
        mLastPlayPosition = position;
        mLastIsSender = isSender;
    }

    public IMessage getMessage() {
        return mMessage;
    }

    public void setMessage(IMessage message) {
        mMessage = message;
    }

    public void setReplayVoiceListener(ReplayVoiceListener listener) {
        mReplayVoiceListener = listener;
    }

    /**
     * Plays the last voice message again (from its start), e.g. after switching to the earpiece.
     */
    public void replayVoice() {
        if (mReplayVoiceListener != null) {
            mReplayVoiceListener.replayVoice();
        }
    }

    /**
     * Forgets every row and the playback state; called when the list goes away.
     */
    public void release() {
        mVoiceViews.clear();
        mLastPlayPosition = -1;
        mMessage = null;
        mReplayVoiceListener = null;
    }

    public interface ReplayVoiceListener {
        void replayVoice();
    }
}
