/*
 * Gives one shared instance that starts a repeating vibration pattern and can cancel it. Each
 * getInstance call replaces the static context, and vibrate reads it, so getInstance must come
 * first. Cancelling acts on the Vibrator fetched by the latest vibrate call.
 */
package com.sydavex.chatmodel.messagelist.utils;

import android.content.Context;
import android.os.Vibrator;

public class VibratorUtil {
    private static Context mContext;

    private VibratorUtil() {

    }

    public static VibratorUtil getInstance(Context context) {
        // The application context is stored so the static field does not hold an activity.
        mContext = context.getApplicationContext();
        return SingleF.instance;
    }

    static class SingleF {
        /**
         * The holder class creates the instance when getInstance first touches it.
         */
        private static VibratorUtil instance = new VibratorUtil();
    }

    Vibrator vibrator;

    public void vibrate() {
        vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        // The pattern waits 100ms, vibrates 400ms, waits 100ms and vibrates 400ms. Repeat index 2
        // loops from the third entry until cancelled.
        vibrator.vibrate(new long[]{100, 400, 100, 400}, 2);   //  从下标2开始循环震动，直到取消
    }

    public void virateCancle() {
        // The field is null until vibrate has run once.
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
