// Stand-in for the FloatWindow fork (com.yhao.floatwindow), written from the app's callers.
package com.yhao.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * The window: an overlay (TYPE_APPLICATION_OVERLAY) added by init() when the app may draw over
 * other apps, shown on the activities the filter allows and, with desktop show, in the background.
 */
public class IFloatWindowImpl extends IFloatWindow {
    private final FloatWindow.B b;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private boolean added;
    private boolean showing;
    private boolean once = true;
    private boolean activityAllowed = true;
    private int startedActivities;
    private final Application.ActivityLifecycleCallbacks lifecycle;

    IFloatWindowImpl(FloatWindow.B b) {
        this.b = b;
        windowManager = (WindowManager) b.context.getSystemService(Context.WINDOW_SERVICE);
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        params.gravity = Gravity.START | Gravity.TOP;
        params.width = b.width;
        params.height = b.height;
        params.x = b.x;
        params.y = b.y;
        lifecycle = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                activityAllowed = allows(activity);
                apply();
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
                apply();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities = Math.max(0, startedActivities - 1);
                apply();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
        if (b.context instanceof Application) {
            ((Application) b.context).registerActivityLifecycleCallbacks(lifecycle);
        }
    }

    private boolean allows(Activity activity) {
        if (b.filterActivities == null || b.filterActivities.length == 0) {
            return true;
        }
        boolean listed = false;
        for (Class<?> type : b.filterActivities) {
            listed |= type.isInstance(activity);
        }
        return listed == b.filterShow;
    }

    private void apply() {
        if (added) {
            boolean visible = showing && (startedActivities > 0 ? activityAllowed : b.desktopShow);
            b.view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Sets the window up: with the overlay permission it is added and shown, else it fails. */
    public void init() {
        once = false;
        if (!Settings.canDrawOverlays(b.context)) {
            if (b.permissionListener != null) {
                b.permissionListener.onFail();
            }
            return;
        }
        if (!added) {
            windowManager.addView(b.view, params);
            added = true;
        }
        showing = true;
        apply();
        if (b.permissionListener != null) {
            b.permissionListener.onSuccess();
        }
    }

    /** While true, show() on a window not set up yet asks the FloatInitListener first. */
    public void setOnce(boolean once) {
        this.once = once;
    }

    @Override
    public void show() {
        if (!added && once) {
            if (b.floatInitListener != null) {
                b.floatInitListener.init(this);
            } else {
                init();
            }
            return;
        }
        showing = true;
        apply();
        if (b.floatInitListener != null) {
            b.floatInitListener.show();
        }
    }

    @Override
    public void hide() {
        showing = false;
        apply();
    }

    @Override
    public boolean isShowing() {
        return added && showing;
    }

    @Override
    public int getY() {
        return params.y;
    }

    @Override
    public void updateY(int y) {
        params.y = y;
        if (added) {
            windowManager.updateViewLayout(b.view, params);
        }
    }

    void dismiss() {
        if (added) {
            windowManager.removeView(b.view);
            added = false;
        }
        showing = false;
        if (b.context instanceof Application) {
            ((Application) b.context).unregisterActivityLifecycleCallbacks(lifecycle);
        }
    }
}
