/*
 * Shows toasts from any thread by posting them to a main-thread handler. Every public entry point
 * goes through show, using the application instance when no context is passed, with a short or
 * long duration and optional centring.
 */
package com.sydavex.xbmobilegames.utlis;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.sydavex.xbmobilegames.base.BaseApplication;

/**
 * 提示：任何线程都可调用，在主线程显示；空文本不显示
 */
public class ToastUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showToast(String msg) {
        show(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT, false);
    }

    public static void showToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, false);
    }

    public static void showToast(Context context, String msg, int duration) {
        show(context, msg, duration, false);
    }

    public static void showToastLong(String msg) {
        show(BaseApplication.getInstance(), msg, Toast.LENGTH_LONG, false);
    }

    public static void showToastCenter(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, true);
    }

    private static void show(Context context, String msg, int duration, boolean center) {
        // A null context, or null or empty text, shows nothing.
        if (context == null || TextUtils.isEmpty(msg)) return;
        // The application context keeps the queued toast from holding on to an activity.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The post happens even on the main thread, so the toast appears after the current work
        // finishes.
        MAIN.post(() -> {
            Toast toast = Toast.makeText(appContext, msg, duration);
            if (center) toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        });
    }
}
