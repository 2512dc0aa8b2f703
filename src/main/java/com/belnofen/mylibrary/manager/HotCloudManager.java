/*
 * Keeps a shared Context for the library: every getInstance call replaces the stored Context, even
 * after the singleton exists, and getmContext and install use whichever Context was stored last.
 */
package com.belnofen.mylibrary.manager;

import android.content.Context;

import androidx.multidex.MultiDex;

public class HotCloudManager {
    public static HotCloudManager mHotCloudManager;
    private static Context mContext;
    public static HotCloudManager getInstance(Context context) {
        mContext = context;
        if (mHotCloudManager == null) {
            synchronized (HotCloudManager.class) {
                if (mHotCloudManager == null) {
                    mHotCloudManager = new HotCloudManager();
                }
            }
        }
        return mHotCloudManager;
    }

    public static Context getmContext(){
        return mContext;
    }

    /**进行兼容*/
    public void install(){
        // Uses the stored Context, so getInstance must run first.
        MultiDex.install(mContext);
    }
    public void init(){

    }
}
