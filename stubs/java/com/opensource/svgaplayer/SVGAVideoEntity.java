// Plain stand-in for SVGAPlayer (com.opensource.svgaplayer), written from the app's callers: it does not
// decode or draw SVGA animations; every play ends at once, as a finished play.
package com.opensource.svgaplayer;

/** A parsed animation; the stand-in's has no frames. */
public class SVGAVideoEntity {
}
