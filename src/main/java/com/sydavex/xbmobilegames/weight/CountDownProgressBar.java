/*
 * Draws a ring: the full circle is the background, and an arc starting at 12 o'clock and running
 * clockwise covers currentValue out of maxValue. Each setter stores its value and calls
 * invalidate. onDraw works out the geometry again from the current size every time, so a resize
 * needs no extra step.
 */
package com.sydavex.xbmobilegames.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度条：底环用 firstColor，进度弧从正上方顺时针画 current / max 的比例，
 * 颜色用 secondColor，或在 setShowGradient(true) 时用 colorArray 的渐变。
 */
public class CountDownProgressBar extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int[] colorArray;
    private boolean showGradient;
    /**
     * The range runs from 0 to 100 until setMaxValue changes it.
     */
    private float maxValue = 100;
    private float currentValue;

    public CountDownProgressBar(Context context) {
        this(context, null);
    }

    public CountDownProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both rings share a 10 dp stroke. onDraw insets the ring by half of progressPaint's
        // stroke width.
        float stroke = 10 * getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(stroke);
        backgroundPaint.setColor(Color.parseColor("#EEEEEE"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FA8072"));
    }

    public void setFirstColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setSecondColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setColorArray(int[] colorArray) {
        this.colorArray = colorArray;
        invalidate();
    }

    public void setShowGradient(boolean showGradient) {
        this.showGradient = showGradient;
        invalidate();
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setCurrentValue(float currentValue) {
        this.currentValue = currentValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = progressPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // The ring sits in the largest centred square, inset by half the stroke so the stroke
        // stays inside the view. A 200 by 300 view with a 20 px stroke gives an oval from (10, 60)
        // to (190, 240).
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(oval, 0, 360, false, backgroundPaint);
        // A max or current value of zero or less leaves only the background ring and avoids
        // dividing by zero.
        if (maxValue <= 0 || currentValue <= 0) {
            return;
        }
        // Values above max are capped at a full circle. 30 out of 100 sweeps 108 degrees, and 150
        // out of 100 sweeps 360.
        float sweep = 360 * Math.min(1f, currentValue / maxValue);
        // SweepGradient needs at least two colors, which is why the length is checked. With null
        // positions the colors are spread evenly around the circle.
        if (showGradient && colorArray != null && colorArray.length > 1) {
            SweepGradient gradient = new SweepGradient(oval.centerX(), oval.centerY(), colorArray, null);
            Matrix rotate = new Matrix();
            // A sweep gradient starts at 3 o'clock, so it is turned -90 degrees to begin where the
            // arc begins.
            rotate.setRotate(-90, oval.centerX(), oval.centerY());
            gradient.setLocalMatrix(rotate);
            progressPaint.setShader(gradient);
        } else {
            // Clearing the shader lets the plain secondColor show again after gradient mode is
            // turned off.
            progressPaint.setShader(null);
        }
        canvas.drawArc(oval, -90, sweep, false, progressPaint);
    }
}
