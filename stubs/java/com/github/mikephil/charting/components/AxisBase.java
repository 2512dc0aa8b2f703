// Plain stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's callers: the
// chart holds its data; it draws nothing, and the look settings are taken and dropped.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
    public void setDrawAxisLine(boolean drawAxisLine) {
    }

    public void setDrawGridLines(boolean drawGridLines) {
    }

    public void setGranularity(float granularity) {
    }
}
