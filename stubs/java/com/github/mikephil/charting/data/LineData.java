// Plain stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's callers: the
// chart holds its data; it draws nothing, and the look settings are taken and dropped.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData {
    private final List<ILineDataSet> dataSets;

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = dataSets;
    }
}
