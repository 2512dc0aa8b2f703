// Plain stand-in for SVGAPlayer (com.opensource.svgaplayer), written from the app's callers: it does not
// decode or draw SVGA animations; every play ends at once, as a finished play.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.net.URL;
import java.util.List;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<? extends File> file);
    }

    public SVGAParser(Context context) {
    }

    /** Completes on the main thread with an empty animation; nothing is downloaded. */
    public void decodeFromURL(URL url, final ParseCompletion callback, PlayCallback playCallback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(new SVGAVideoEntity()));
    }
}
