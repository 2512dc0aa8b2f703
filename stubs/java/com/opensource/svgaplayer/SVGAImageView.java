// Plain stand-in for SVGAPlayer (com.opensource.svgaplayer), written from the app's callers: it does not
// decode or draw SVGA animations; every play ends at once, as a finished play.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGACallback callback;
    private SVGAVideoEntity videoItem;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public void setLoops(int loops) {
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    /** Shows the frame; with andPlay the play starts and, having no frames, finishes at once. */
    public void stepToFrame(int frame, boolean andPlay) {
        if (andPlay && videoItem != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (callback != null) {
                    callback.onFinished();
                }
            });
        }
    }

    public void stopAnimation() {
    }

    public void clear() {
        videoItem = null;
        setImageDrawable(null);
    }
}
