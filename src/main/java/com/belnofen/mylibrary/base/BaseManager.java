/*
 * Keeps one process-wide holder for a Context. getmContext returns null until setmContext has been
 * called, and each later set replaces the earlier value.
 */
package com.belnofen.mylibrary.base;

import android.content.Context;

/**
 * Holds the application context that MyApplication hands in.
 */
public class BaseManager {

    private static final BaseManager mInstance = new BaseManager();
    private Context mContext;

    public static BaseManager getInstance() {
        return mInstance;
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context context) {
        this.mContext = context;
    }
}
