/*
 * An overlay for one video page that switches its cover and play icon according to the player
 * state, and turns a tap anywhere on it into play or pause. It finds both children in
 * onFinishInflate, so it works only when inflated from XML with iv_thumb and iv_play inside it.
 * Taps have an effect only after the player has handed it a ControlWrapper through attach. Only
 * onPlayStateChanged reacts; the other callbacks are empty.
 */
package com.sydavex.xbmobilegames.business.recommend.dyvedio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.sydavex.xbmobilegames.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Control layer over one feed page: its cover (iv_thumb) shows until the video plays, its play
 * icon (iv_play) shows while paused, and a tap toggles play and pause. Its children come from the
 * item layout.
 */
public class TikTokView extends FrameLayout implements IControlComponent {

    private View mThumb;
    private View mPlay;
    /**
     * Null until attach runs; a tap before then is ignored.
     */
    private ControlWrapper mControlWrapper;

    public TikTokView(Context context) {
        super(context);
    }

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Found once, here. onPlayStateChanged uses both without a null check, so the layout must
        // contain both ids.
        mThumb = findViewById(R.id.iv_thumb);
        mPlay = findViewById(R.id.iv_play);
        setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.togglePlay();
            }
        });
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Any state not listed leaves both views as they were.
        switch (playState) {
            // Idle: the cover shows over the empty player, and the play icon is hidden.
            case VideoView.STATE_IDLE:
                mThumb.setVisibility(VISIBLE);
                mPlay.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                mThumb.setVisibility(GONE);
                mPlay.setVisibility(GONE);
                break;
            case VideoView.STATE_PAUSED:
                mThumb.setVisibility(GONE);
                mPlay.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
