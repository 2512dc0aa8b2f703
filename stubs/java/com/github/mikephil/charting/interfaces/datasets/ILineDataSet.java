// Plain stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's callers: the
// chart holds its data; it draws nothing, and the look settings are taken and dropped.
package com.github.mikephil.charting.interfaces.datasets;

/** A set of points drawn as one line. */
public interface ILineDataSet {
}
