/*
 * Stand-in for the vendored AAChartCore chart library (a WebView/JS chart renderer that is not
 * rebuilt here): the builders only hold the chart options the app sets.
 */
package com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAOptionsModel;

public class AADataElement {
    public AAMarker marker;
    public Number y;

    public AADataElement marker(AAMarker marker) {
        this.marker = marker;
        return this;
    }

    public AADataElement y(Number y) {
        this.y = y;
        return this;
    }
}
