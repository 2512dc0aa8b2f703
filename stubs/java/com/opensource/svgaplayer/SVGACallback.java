// Plain stand-in for SVGAPlayer (com.opensource.svgaplayer), written from the app's callers: it does not
// decode or draw SVGA animations; every play ends at once, as a finished play.
package com.opensource.svgaplayer;

public interface SVGACallback {
    default void onPause() {
    }

    default void onFinished() {
    }

    default void onRepeat() {
    }

    default void onStep(int frame, double percentage) {
    }
}
