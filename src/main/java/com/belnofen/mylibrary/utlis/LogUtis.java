/*
 * Each of the three static methods hands its message to android.util.Log at its own level.
 */
package com.belnofen.mylibrary.utlis;

import android.util.Log;

/**
 * Log lines under one tag.
 */
public class LogUtis {

    private static final String TAG = "LogUtis";

    public static void d(String msg) {
        // String.valueOf turns a null msg into the text "null", so Log is never given a null
        // message.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
