/*
 * Supplies three drawables for an image that is loading, has failed or has arrived. The first two
 * are DefaultLoadDrawable instances built from the same pair of grey colours and the number 30,
 * and differ only in their caption. The third wraps the given bitmap.
 */
package com.sydavex.xbmobilegames.business.malllist.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.github.xiaogegechen.library.expansion.DefaultDrawableGetter;
import com.github.xiaogegechen.library.expansion.DefaultLoadDrawable;

public class MyDefaultDrawableGetter extends DefaultDrawableGetter {
    private static final String TAG = "DefaultDrawableGetter";

    @Override
    public Drawable getLoadingDrawable(int id, Context context) {
        Drawable d = new DefaultLoadDrawable(Color.parseColor("#f3f3f3"),
                Color.parseColor("#d6d6d6"), 30, "加载中...");
        // The bounds are fixed at 50 by 50 pixels in all three methods, so the placeholder and the
        // final image fill the same box.
        d.setBounds(0, 0, 50, 50);
        return d;
    }

    @Override
    public Drawable getLoadFailedDrawable(int id, Context context) {
        Drawable d = new DefaultLoadDrawable(Color.parseColor("#f3f3f3"),
                Color.parseColor("#d6d6d6"), 30, "加载失败");
        d.setBounds(0, 0, 50, 50);
        return d;
    }

    @Override
    public Drawable getLoadOKDrawable(int id, Context context, Bitmap bitmap) {
        BitmapDrawable d = new BitmapDrawable(bitmap);
        d.getIntrinsicWidth();
        d.setBounds(0, 0, 50, 50);
        return d;
    }
}
