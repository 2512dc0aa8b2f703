package com.sydavex.xbmobilegames.business.xunbaochat.weight;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.JzvdStd;

/**
 * The standard JiaoZi player (JzvdStd); it also gives callers its MediaPlayer engine, e.g. to mute
 * a playing video.
 */
public class MyJZVideoPlayerStandard2 extends JzvdStd {

    public MyJZVideoPlayerStandard2(Context context) {
        super(context);
    }

    public MyJZVideoPlayerStandard2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The engine of the current playback (null before the video has been started).
     */
    public JZMediaSystem getJZMediaSystem() {
        return (JZMediaSystem) mediaInterface;
    }
}
