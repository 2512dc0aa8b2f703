// Plain stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's callers: the
// chart holds its data; it draws nothing, and the look settings are taken and dropped.
package com.github.mikephil.charting.formatter;

/** Turns a point's value into the label shown at it. */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
