/*
 * Plays one video on a full screen. start puts the URL into the intent, initView reads it and
 * wires the back button, and processLogic loads the URL into the player and starts it. Pausing the
 * screen releases all players.
 */
package com.sydavex.xbmobilegames.business.xunbaochat.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.MyJZVideoPlayerStandard2;

public class ViedoPlayActivity extends MvpActivity {

    private String playUrl;

    public static void start(Activity context, String playUrl) {
        Intent intent = new Intent(context, ViedoPlayActivity.class);
        intent.putExtra("playUrl", playUrl);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_jiaozi_play);
        setStatusBarImmerse();
        // processLogic reads this field, so initView must have run before it.
        playUrl = getIntent().getStringExtra("playUrl");
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        MyJZVideoPlayerStandard2 mWechatJaozi = findViewById(R.id.jzplayerview);
        mWechatJaozi.setUp(playUrl, "", 0);
        mWechatJaozi.startVideo();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns no presenter, because this screen makes no requests.
        return null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all players on pause stops playback once the screen leaves the foreground.
        JzvdStd.releaseAllVideos();
    }
}
