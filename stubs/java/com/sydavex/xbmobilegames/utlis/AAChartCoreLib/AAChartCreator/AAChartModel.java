/*
 * Stand-in for the vendored AAChartCore chart library (a WebView/JS chart renderer that is not
 * rebuilt here): the builders only hold the chart options the app sets.
 */
package com.sydavex.xbmobilegames.utlis.AAChartCoreLib.AAChartCreator;

public class AAChartModel {
    public String chartType;
    public String subtitle;
    public String backgroundColor;
    public String[] categories;
    public Boolean dataLabelsEnabled;
    public Number yAxisGridLineWidth;
    public String[] colorsTheme;
    public Number markerRadius;
    public Number yAxisLineWidth;
    public Boolean tooltipEnabled;
    public Boolean touchEventEnabled;
    public Boolean legendEnabled;
    public String axesTextColor;
    public AASeriesElement[] series;

    public AAChartModel chartType(String chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel subtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public AAChartModel backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean dataLabelsEnabled) {
        this.dataLabelsEnabled = dataLabelsEnabled;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(Number yAxisGridLineWidth) {
        this.yAxisGridLineWidth = yAxisGridLineWidth;
        return this;
    }

    public AAChartModel colorsTheme(String[] colorsTheme) {
        this.colorsTheme = colorsTheme;
        return this;
    }

    public AAChartModel markerRadius(Number markerRadius) {
        this.markerRadius = markerRadius;
        return this;
    }

    public AAChartModel yAxisLineWidth(Number yAxisLineWidth) {
        this.yAxisLineWidth = yAxisLineWidth;
        return this;
    }

    public AAChartModel tooltipEnabled(Boolean tooltipEnabled) {
        this.tooltipEnabled = tooltipEnabled;
        return this;
    }

    public AAChartModel touchEventEnabled(Boolean touchEventEnabled) {
        this.touchEventEnabled = touchEventEnabled;
        return this;
    }

    public AAChartModel legendEnabled(Boolean legendEnabled) {
        this.legendEnabled = legendEnabled;
        return this;
    }

    public AAChartModel axesTextColor(String axesTextColor) {
        this.axesTextColor = axesTextColor;
        return this;
    }

    public AAChartModel series(AASeriesElement[] series) {
        this.series = series;
        return this;
    }
}
