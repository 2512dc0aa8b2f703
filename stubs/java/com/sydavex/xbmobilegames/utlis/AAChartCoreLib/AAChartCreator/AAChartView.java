/*
 * Stand-in for the vendored AAChartCore chart library (a WebView/JS chart renderer that is not
 * rebuilt here): the builders only hold the chart options the app sets.
 */
package com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAChartCreator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AAChartView extends View {
    private AAChartModel chartModel;

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Keeps the model; the stand-in draws nothing.
     */
    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        this.chartModel = chartModel;
        invalidate();
    }
}
