// Stand-in for the xiaogegechen image-text library (com.github.xiaogegechen), written from the app's callers.
package com.github.xiaogegechen.library.expansion;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Gives the drawables shown for an image while it loads, when it failed and once it is loaded. */
public abstract class DefaultDrawableGetter {
    public abstract Drawable getLoadingDrawable(int id, Context context);

    public abstract Drawable getLoadFailedDrawable(int id, Context context);

    public abstract Drawable getLoadOKDrawable(int id, Context context, Bitmap bitmap);
}
