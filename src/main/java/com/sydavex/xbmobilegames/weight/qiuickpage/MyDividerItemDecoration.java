/*
 * Passes context and orientation straight to DividerItemDecoration without adding behaviour; the
 * drawable comes from setDrawable or the theme default.
 */
package com.sydavex.xbmobilegames.weight.qiuickpage;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * 列表分隔线，间距图由 setDrawable 给出；orientation 用 DividerItemDecoration.VERTICAL(1) / HORIZONTAL(0)。
 */
public class MyDividerItemDecoration extends DividerItemDecoration {

    public MyDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
