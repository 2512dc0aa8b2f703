// Stand-in for Android-PickerView's WheelView (com.contrarywind), written from the app's callers: a
// vertical wheel of items that is dragged or flung, settles on the item at its centre and reports it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    /**
     * Only FILL exists here, and setDividerType ignores the value it is given, so the dividers
     * always span the full width; the library's DividerType also has WRAP, and its WheelView
     * stores the type and draws WRAP dividers only as wide as the text.
     */
    public enum DividerType {
        FILL
    }

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestures;

    private int dividerColor = Color.parseColor("#d5d5d5");
    private int textColorCenter = Color.parseColor("#2a2a2a");
    private int textColorOut = Color.parseColor("#a8a8a8");
    private float textSize;
    private float lineSpacingMultiplier = 1.6f;
    private int visibleCount = 7;
    private boolean cyclic = true;
    private boolean alphaGradient;
    private String label;
    private boolean centerLabel = true;

    /** Scroll position in px: item i is at the centre when it equals i * itemHeight. */
    private float position;
    private int selected = -1;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        scroller = new OverScroller(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                setPosition(position + dy);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                int max = cyclic ? Integer.MAX_VALUE / 2 : (int) maxPosition();
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                scroller.fling(0, (int) position, 0, (int) -vy, 0, 0, min, max);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        position = 0;
        selected = -1;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        position = index * itemHeight();
        selected = index;
        invalidate();
    }

    public int getCurrentItem() {
        int count = count();
        if (count == 0) {
            return 0;
        }
        int index = Math.round(position / itemHeight());
        return ((index % count) + count) % count;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    /** How wide the divider lines are; FILL, the one type here, spans the wheel. */
    public void setDividerType(DividerType type) {
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
    }

    /** A unit shown after the items: after the centre one only, or after each (centerLabel false). */
    public void setLabel(String label, boolean centerLabel) {
        this.label = label;
        this.centerLabel = centerLabel;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    private float maxPosition() {
        return Math.max(0, count() - 1) * itemHeight();
    }

    private void setPosition(float value) {
        position = cyclic ? value : Math.max(0, Math.min(maxPosition(), value));
        invalidate();
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            setPosition(scroller.getCurrY());
            if (scroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    /** Snaps to the nearest item and reports it when it differs from the last one reported. */
    private void settle() {
        if (count() == 0) {
            return;
        }
        setPosition(Math.round(position / itemHeight()) * itemHeight());
        int index = getCurrentItem();
        if (index != selected) {
            selected = index;
            if (onItemSelectedListener != null) {
                // This call is made at once, during settle; the library's WheelView instead posts
                // it to a handler with a short delay, so in the library it arrives after settle
                // has returned.
                onItemSelectedListener.onItemSelected(index);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        int first = (int) Math.floor(position / itemHeight) - visibleCount / 2 - 1;
        for (int i = first; count > 0 && i <= first + visibleCount + 2; i++) {
            if (!cyclic && (i < 0 || i >= count)) {
                continue;
            }
            int index = ((i % count) + count) % count;
            float y = centerY + i * itemHeight - position;
            float distance = Math.abs(y - centerY);
            boolean center = distance < itemHeight / 2;
            String text = text(index);
            if (label != null && (center || !centerLabel)) {
                text += label;
            }
            paint.setColor(center ? textColorCenter : textColorOut);
            if (alphaGradient) {
                paint.setAlpha((int) (255 * Math.max(0.2f, 1 - distance / centerY)));
            }
            canvas.drawText(text, centerX, y + baseline, paint);
        }
        paint.setColor(dividerColor);
        paint.setAlpha(255);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
    }
}
