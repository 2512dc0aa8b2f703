/*
 * Zoomable image view that draws through one image matrix built from two parts. baseMatrix fits
 * the drawable, centred, into the content area, and suppMatrix holds the user's zoom and pan on
 * top of it. Pinch and double tap scale suppMatrix and drags translate it. Every change goes
 * through applyMatrix, which combines both, pulls the edges back inside the view and sets the
 * result. A new drawable or view size rebuilds baseMatrix and clears the zoom.
 */
package com.sydavex.xbmobilegames.weight.photeview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可缩放的图片：图片先按比例居中铺满，双指缩放（1 到 3 倍），放大后可拖动，双击在 1 倍和 2 倍间切换，
 * 单击当作普通点击。
 */
public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 3f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /**
     * Stays null until the constructor body assigns it, which is the state updateBaseMatrix checks
     * for.
     */
    private Matrix baseMatrix;
    /**
     * Holds only the user's zoom and pan; its X scale is the zoom level getScale reports.
     */
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF rect = new RectF();
    /**
     * Reused buffer for Matrix.getValues, so gesture events do not allocate.
     */
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        baseMatrix = new Matrix();
        // The MATRIX scale type is needed for setImageMatrix to affect drawing.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                float factor = detector.getScaleFactor();
                // Clamps the factor so the scale stays between 1 and MAX_SCALE: at scale 2.5, a
                // factor of 1.5 becomes 1.2, giving exactly 3.
                factor = Math.max(1f / scale, Math.min(MAX_SCALE / scale, factor));
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Drags are ignored at scale 1, where applyMatrix would centre the image anyway.
                if (getScale() > 1f) {
                    suppMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above 1 resets to the fitted view. Otherwise it zooms 2x around the tap
                // point.
                if (getScale() > 1f) {
                    suppMatrix.reset();
                } else {
                    suppMatrix.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Uses the confirmed single tap so a double tap does not also count as a click.
                return performClick();
            }
        });
        // Runs here because calls made during the superclass constructor returned early.
        updateBaseMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateBaseMatrix();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        updateBaseMatrix();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    private float getScale() {
        suppMatrix.getValues(values);
        // Zoom is always uniform, so the X scale stands for both axes.
        return values[Matrix.MSCALE_X];
    }

    /**
     * 图片按比例缩放后居中放进控件，缩放拖动清零。
     */
    private void updateBaseMatrix() {
        // ImageView 的构造函数里也会调用 setImageDrawable，那时字段还没初始化
        if (baseMatrix == null) {
            return;
        }
        Drawable drawable = getDrawable();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        // Without a drawable, a laid-out size, or a positive intrinsic size, baseMatrix stays
        // identity.
        if (drawable != null && width > 0 && height > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF target = new RectF(0, 0, width, height);
            // CENTER keeps the aspect ratio: a 1000×500 image in a 500×500 area becomes 500×250,
            // placed 125px down.
            baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
        }
        // Zoom and pan are dropped whenever the base fit is rebuilt.
        suppMatrix.reset();
        applyMatrix();
    }

    /**
     * 放大后不让图片边缘离开控件边缘，比控件小的方向居中。
     */
    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        // postConcat applies the user's zoom and pan after the fit, in view coordinates.
        drawMatrix.postConcat(suppMatrix);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // Maps the drawable's bounds to find where the image currently lands.
            rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float dx = offset(rect.left, rect.right, getWidth() - getPaddingLeft() - getPaddingRight());
            float dy = offset(rect.top, rect.bottom, getHeight() - getPaddingTop() - getPaddingBottom());
            // The correction is added to suppMatrix too, so the next gesture starts from the
            // corrected position.
            suppMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }

    /**
     * Computes the shift along one axis. A span no longer than size is centred, and a larger span
     * moves only to close a gap at an edge. Examples with size 500: span 50 to 350 shifts by 50 to
     * become 100 to 400, span 20 to 820 shifts by -20, and span -350 to 450 shifts by 50.
     */
    private static float offset(float start, float end, int size) {
        float length = end - start;
        if (length <= size) {
            return (size - length) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // 放大时不让外层（如 ViewPager）抢走拖动
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(getScale() > 1f);
        }
        // Always consumes the event so the view keeps receiving the rest of the gesture.
        return true;
    }
}
