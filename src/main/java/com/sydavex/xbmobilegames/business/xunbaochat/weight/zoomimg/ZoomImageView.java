/*
 * Shows a drawable through two matrices: a base matrix that fits and centres the picture, and a
 * zoom matrix in view coordinates that gestures change. The base matrix is rebuilt when the
 * drawable or view size changes. Every change ends in apply, which draws base then zoom and shifts
 * the zoom matrix so the picture stays centred or covers the view. Both detectors receive each
 * touch event.
 */
package com.sydavex.xbmobilegames.business.xunbaochat.weight.zoomimg;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture viewer: the picture starts fitted to the view, can be pinched (1x to 4x), dragged while
 * zoomed and double-tapped to switch between 1x and 2x. A single tap calls the callback (or the
 * click listener when no callback is set).
 */
public class ZoomImageView extends AppCompatImageView {

    /**
     * Applies to the zoom matrix alone, so 4 means four times the fitted size, not the picture's
     * own pixel size.
     */
    private static final float MAX_SCALE = 4f;

    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mZoomMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final RectF mRect = new RectF();
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    private ICallBack mCallBack;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getZoom() * factor;
                // Clamps the step so the product stays in 1..MAX_SCALE: at zoom 3.5 a factor of
                // 1.5 would give 5.25, so the factor becomes 4 / 3.5, about 1.14, ending exactly
                // at 4.
                if (scale < 1f) factor = 1f / getZoom();
                if (scale > MAX_SCALE) factor = MAX_SCALE / getZoom();
                mZoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mCallBack != null) {
                    mCallBack.onCallBack();
                } else {
                    performClick();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above 1x returns to the fitted picture; at 1x it zooms 2x about the
                // tapped point, and apply then pulls the edges back into place.
                if (getZoom() > 1f) {
                    mZoomMatrix.reset();
                } else {
                    mZoomMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                apply();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getZoom() > 1f) {
                    // Scroll distances are old position minus new, hence the negation.
                    mZoomMatrix.postTranslate(-distanceX, -distanceY);
                    apply();
                }
                return true;
            }
        });
    }

    public void setOnCallBack(ICallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture starts at 1x; fit does nothing until the view has a size, and
        // onSizeChanged covers that case.
        mZoomMatrix.reset();
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    private float getZoom() {
        float[] values = new float[9];
        mZoomMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Base matrix: the picture scaled to fit the view and centred.
     */
    private void fit() {
        Drawable drawable = getDrawable();
        // Before layout the width is 0, and drawables without an intrinsic size report -1; both
        // leave the base matrix as it is.
        if (drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0) {
            return;
        }
        // CENTER keeps the aspect ratio: a 2000x1000 picture in a 1000x1500 view scales by 0.5 to
        // 1000x500 and sits 500 pixels from the top.
        mBaseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        apply();
    }

    /**
     * Keeps a zoomed picture covering the view where it can, then draws base x zoom.
     */
    private void apply() {
        Drawable drawable = getDrawable();
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mZoomMatrix);
        if (drawable != null) {
            mRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            mDrawMatrix.mapRect(mRect);
            float dx = 0, dy = 0;
            // Per axis, a picture no wider than the view is centred; a wider one is shifted only
            // when an edge leaves a gap, e.g. a left edge at 40 moves it by -40.
            if (mRect.width() <= getWidth()) dx = (getWidth() - mRect.width()) / 2 - mRect.left;
            else if (mRect.left > 0) dx = -mRect.left;
            else if (mRect.right < getWidth()) dx = getWidth() - mRect.right;
            if (mRect.height() <= getHeight()) dy = (getHeight() - mRect.height()) / 2 - mRect.top;
            else if (mRect.top > 0) dy = -mRect.top;
            else if (mRect.bottom < getHeight()) dy = getHeight() - mRect.bottom;
            // The shift also goes into the zoom matrix so it persists into the next gesture;
            // adding it to the draw matrix gives the same result as rebuilding it.
            mZoomMatrix.postTranslate(dx, dy);
            mDrawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(mDrawMatrix);
    }

    public interface ICallBack {
        void onCallBack();
    }
}
