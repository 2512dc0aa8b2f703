/*
 * A horizontal ProgressBar that is fixed to the range 0 to 100, matching the percentages
 * DownloadService broadcasts.
 */
package com.sydavex.xbmobilegames.appupdate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 下载进度条（0..100 的横向进度条）
 */
public class NumberProgressBar extends ProgressBar {
    public NumberProgressBar(Context context, AttributeSet attrs) {
        // Passing the horizontal style attribute turns the default spinner into a bar.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}
