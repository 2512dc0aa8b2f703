// Stand-in for TagCloudView (com.moxun.tagcloudlib), written from the app's callers: the adapter's
// tag views spread over a slowly turning sphere, nearer tags larger and more opaque; a tap on a tag
// is reported with its position.
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class TagCloudView extends ViewGroup {
    public interface OnTagClickListener {
        void onItemClick(ViewGroup parent, View view, int position);
    }

    private static final long FRAME_MS = 16;

    private OnTagClickListener onTagClickListener;
    private float[][] points = new float[0][];
    private double angle;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            angle += Math.PI / 720;
            placeTags();
            if (isAttachedToWindow()) {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public TagCloudView(Context context) {
        this(context, null);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        // The attributes are not read in this stub, whereas the library's view takes its radius,
        // colours and scroll mode from them.
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    /** Puts the adapter's views on the sphere, evenly spread (golden-angle spiral). */
    public void setAdapter(TagsAdapter adapter) {
        // This stub never calls the adapter's getItem, getPopularity or onThemeColorChanged, so
        // tags get no popularity colouring, and the sphere does not follow a drag as the library's
        // does; it only turns by itself.
        removeAllViews();
        int count = adapter.getCount();
        points = new float[count][];
        for (int i = 0; i < count; i++) {
            final int position = i;
            final View tag = adapter.getView(getContext(), i, this);
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTagClickListener != null) {
                        onTagClickListener.onItemClick(TagCloudView.this, tag, position);
                    }
                }
            });
            addView(tag);
            double phi = Math.acos(-1 + (2.0 * i + 1) / count);
            double theta = Math.sqrt(count * Math.PI) * phi;
            points[i] = new float[]{(float) (Math.cos(theta) * Math.sin(phi)), (float) (Math.sin(theta) * Math.sin(phi)), (float) Math.cos(phi)};
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int centerX = (r - l) / 2;
        int centerY = (b - t) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            child.layout(centerX - w / 2, centerY - h / 2, centerX + w / 2 + w % 2, centerY + h / 2 + h % 2);
        }
        placeTags();
    }

    /** Turns each point about the vertical axis and projects it: depth sets scale, alpha and order. */
    private void placeTags() {
        float radius = Math.min(getWidth(), getHeight()) * 0.4f;
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        for (int i = 0; i < getChildCount() && i < points.length; i++) {
            float[] p = points[i];
            float x = (float) (p[0] * cos + p[2] * sin);
            float z = (float) (-p[0] * sin + p[2] * cos);
            float depth = (z + 1) / 2;
            View child = getChildAt(i);
            child.setTranslationX(x * radius);
            child.setTranslationY(p[1] * radius);
            child.setScaleX(0.5f + 0.5f * depth);
            child.setScaleY(0.5f + 0.5f * depth);
            child.setAlpha(0.3f + 0.7f * depth);
            child.setTranslationZ(depth);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(turn);
        postDelayed(turn, FRAME_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
