/*
 * Stand-in for the vendored AAChartCore chart library (a WebView/JS chart renderer that is not
 * rebuilt here): the builders only hold the chart options the app sets.
 */
package com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAChartCreator;

public class AASeriesElement {
    public String name;
    public Number lineWidth;
    public Object[] data;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement lineWidth(Number lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }
}
