// Plain stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan, com.ali.auth), written from the
// app's callers: Taobao is never there; init and every trade page report failure.
package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.ali.auth.third.core.context.KernelContext;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {
    /** Keeps the application as the SDK's context, then reports that the SDK can't start. */
    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        KernelContext.context = application;
        callback.onFailure(AlibcTrade.UNAVAILABLE, "Baichuan SDK unavailable");
    }
}
