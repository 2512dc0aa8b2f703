// Plain stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan, com.ali.auth), written from the
// app's callers: Taobao is never there; init and every trade page report failure.
package com.ali.auth.third.core.context;

import android.content.Context;

/** The application context the SDK was started with (AlibcTradeSDK.asyncInit). */
public class KernelContext {
    public static Context context;

    public static Context getApplicationContext() {
        return context;
    }
}
