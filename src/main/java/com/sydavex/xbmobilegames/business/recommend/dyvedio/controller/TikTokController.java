package com.sydavex.xbmobilegames.business.recommend.dyvedio.controller;

import android.content.Context;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * Controller of the video feed. It has no layout of its own: each page's TikTokView is added to
 * it as the control component while that page plays.
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * The feed plays on any network: no warning holds playback back.
     */
    @Override
    public boolean showNetWarning() {
        return false;
    }
}
