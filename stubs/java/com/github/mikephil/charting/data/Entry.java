// Plain stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's callers: the
// chart holds its data; it draws nothing, and the look settings are taken and dropped.
package com.github.mikephil.charting.data;

/** One point: x and y. */
public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
