/*
 * Measures and places the visible children left to right on one top-aligned row, pulling each
 * child after the first back by a third of its own measured width. Gone children take no space and
 * do not count as the first child.
 */
package com.sydavex.chatmodel.messagelist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out in one row, each one overlapping the previous by a third of its width
 * (a pile of avatars).
 */
public class PileLayout extends ViewGroup {

    public PileLayout(Context context) {
        super(context);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // With three 90px avatars this gives 90 + (90 − 30) + (90 − 30) = 210 before padding.
            width += width == 0 ? child.getMeasuredWidth() : child.getMeasuredWidth() - overlap(child);
            height = Math.max(height, child.getMeasuredHeight());
        }
        // resolveSize lets an exact or at-most spec from the parent override or cap the summed
        // size.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // This matches onMeasure: with three 90px children and no padding, the left edges are
            // 0, 60 and 120.
            if (!first) left -= overlap(child);
            first = false;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    private int overlap(View child) {
        // The overlap is taken from the child being placed, so with mixed sizes it follows the
        // later child's width; integer division drops the remainder.
        return child.getMeasuredWidth() / 3;
    }
}
