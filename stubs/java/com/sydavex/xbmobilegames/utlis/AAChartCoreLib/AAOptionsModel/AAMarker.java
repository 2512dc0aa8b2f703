/*
 * Stand-in for the vendored AAChartCore chart library (a WebView/JS chart renderer that is not
 * rebuilt here): the builders only hold the chart options the app sets.
 */
package com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAOptionsModel;

public class AAMarker {
    public Number radius;
    public String symbol;
    public String fillColor;
    public Number lineWidth;
    public String lineColor;

    public AAMarker radius(Number radius) {
        this.radius = radius;
        return this;
    }

    public AAMarker symbol(String symbol) {
        this.symbol = symbol;
        return this;
    }

    public AAMarker fillColor(String fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public AAMarker lineWidth(Number lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public AAMarker lineColor(String lineColor) {
        this.lineColor = lineColor;
        return this;
    }
}
