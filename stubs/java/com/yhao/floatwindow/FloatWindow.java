// Stand-in for the FloatWindow fork (com.yhao.floatwindow), written from the app's callers.
package com.yhao.floatwindow;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/** Builds the one app-wide floating window (see IFloatWindowImpl) and hands it out. */
public class FloatWindow {
    private static IFloatWindowImpl window;

    public static B with(Context context) {
        return new B(context.getApplicationContext());
    }

    /** The built window, or null before build() and after destroy(). */
    public static IFloatWindow get() {
        return window;
    }

    public static void destroy() {
        if (window != null) {
            window.dismiss();
            window = null;
        }
    }

    public static class B {
        final Context context;
        View view;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int x;
        int y;
        boolean filterShow = true;
        Class<?>[] filterActivities;
        boolean desktopShow;
        PermissionListener permissionListener;
        FloatInitListener floatInitListener;

        B(Context context) {
            this.context = context;
        }

        private int screen(int screenType, float ratio) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return (int) ((screenType == Screen.width ? metrics.widthPixels : metrics.heightPixels) * ratio);
        }

        public B setView(View view) {
            this.view = view;
            return this;
        }

        public B setWidth(int screenType, float ratio) {
            width = screen(screenType, ratio);
            return this;
        }

        public B setHeight(int screenType, float ratio) {
            height = screen(screenType, ratio);
            return this;
        }

        public B setX(int screenType, float ratio) {
            x = screen(screenType, ratio);
            return this;
        }

        public B setY(int screenType, float ratio) {
            y = screen(screenType, ratio);
            return this;
        }

        /** How the window moves when dragged; here the app's own touch listener moves it. */
        public B setMoveType(int moveType, int slideLeftMargin, int slideRightMargin) {
            return this;
        }

        public B setMoveStyle(long duration, TimeInterpolator interpolator) {
            return this;
        }

        /** show true: the window shows only on these activities; false: on all but these. */
        public B setFilter(boolean show, Class<?>... activities) {
            filterShow = show;
            filterActivities = activities;
            return this;
        }

        public B setPermissionListener(PermissionListener listener) {
            permissionListener = listener;
            return this;
        }

        /** Whether the window stays up while the app is in the background. */
        public B setDesktopShow(boolean show) {
            desktopShow = show;
            return this;
        }

        public B setFloatInitListener(FloatInitListener listener) {
            floatInitListener = listener;
            return this;
        }

        public void build() {
            destroy();
            window = new IFloatWindowImpl(this);
        }
    }
}
