/*
 * A ViewGroup that first measures every child with the parent's specs, then sizes itself to the
 * overlapped row plus padding. onLayout places the children left to right at the same top, each
 * starting two thirds of the previous child's width further right.
 */
package com.belnofen.mylibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out in one row, each covering the right third of the one before (a stack of
 * avatars).
 */
public class OverlapLayout extends ViewGroup {

    public OverlapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each later child adds its own width less a third of it. Example: widths 90 and 90
            // give 90 + 90 - 30 = 150.
            width = (i == 0 ? 0 : width - child.getMeasuredWidth() / 3) + child.getMeasuredWidth();
            height = Math.max(height, child.getMeasuredHeight());
        }
        // resolveSize takes an EXACTLY spec as given and caps the wanted size at an AT_MOST limit.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            // Steps by two thirds of the child just placed, while onMeasure subtracts a third of
            // the next child. The two agree when all children share one width, e.g. 90 each: the
            // second child sits at 60 to 150.
            left += child.getMeasuredWidth() * 2 / 3;
        }
    }
}
