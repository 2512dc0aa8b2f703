/*
 * Index bar of 27 letters in equal vertical slots. Touch down and move turn the finger's y into a
 * clamped slot index, highlight it, and call the listener only when the index changes. Lifting
 * clears the finger position, so the wave disappears but the highlight stays. onDraw shifts
 * letters near the finger to the left by a cosine curve and draws a filled circle behind the
 * selected one.
 */
package com.sydavex.xbmobilegames.weight.azsidebarlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 右侧字母索引条 A–Z 和 #。手指按住滑动时报告经过的字母，手指附近的字母向左鼓出（波浪效果），
 * 当前字母高亮。
 */
public class AZWaveSideBarView extends View {

    public interface OnLetterChangeListener {
        void onLetterChange(String letter);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int normalColor = Color.parseColor("#969696");
    private final int selectColor = Color.WHITE;
    private final float waveWidth;
    private OnLetterChangeListener listener;
    /**
     * -1 means nothing is highlighted. The value survives the finger lifting.
     */
    private int selectIndex = -1;
    /**
     * Stays -1 while no finger is down, which turns the wave off in onDraw.
     */
    private float touchY = -1;

    public AZWaveSideBarView(Context context) {
        this(context, null);
    }

    public AZWaveSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Text size uses scaledDensity so it follows the font scale setting. The wave width uses
        // plain density.
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        circlePaint.setColor(Color.parseColor("#2f74ff"));
        waveWidth = 20 * density;
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 只高亮给定的字母（不在索引里的字母清掉高亮），不回调监听。
     */
    public void setTouchIndex(String letter) {
        int index = -1;
        // The letters are unique, so at most one index matches. An unknown letter leaves -1 and
        // clears the highlight.
        for (int i = 0; i < LETTERS.length; i++) {
            if (LETTERS[i].equals(letter)) {
                index = i;
            }
        }
        if (index != selectIndex) {
            selectIndex = index;
            invalidate();
        }
    }

    private float itemHeight() {
        // Example: a view 270px high with no padding gives 10px slots.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                touchY = event.getY();
                // With 10px slots, y 55 gives index 5 (F). A y above the first slot or below the
                // last is clamped to A or #.
                int index = (int) ((touchY - getPaddingTop()) / itemHeight());
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                if (index != selectIndex) {
                    selectIndex = index;
                    if (listener != null) {
                        listener.onLetterChange(LETTERS[index]);
                    }
                }
                // Redraws on every move, even when the index is unchanged, so the wave follows the
                // finger.
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchY = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float right = getWidth() - getPaddingRight();
        // Each letter is centred in a square of side itemHeight at the right edge.
        float centerX = right - itemHeight / 2;
        // 控件窄时波浪不超出左边界
        float wave = Math.min(waveWidth, Math.max(0, centerX - itemHeight / 2 - getPaddingLeft()));
        for (int i = 0; i < LETTERS.length; i++) {
            float centerY = getPaddingTop() + itemHeight * (i + 0.5f);
            float x = centerX;
            if (touchY >= 0) {
                // 离手指越近向左移得越多，3 个字母之外不动
                float distance = Math.abs(centerY - touchY) / (itemHeight * 3);
                if (distance < 1) {
                    x -= wave * (float) Math.cos(distance * Math.PI / 2);
                }
            }
            if (i == selectIndex) {
                // The radius is half a slot, so the circle fills the letter's slot height.
                canvas.drawCircle(x, centerY, itemHeight / 2, circlePaint);
                textPaint.setColor(selectColor);
            } else {
                textPaint.setColor(normalColor);
            }
            canvas.drawText(LETTERS[i], x, TextDrawUtils.getTextBaseLineByCenter(centerY, textPaint), textPaint);
        }
    }
}
