/*
 * Guards access to the ad manager with a flag: get throws IllegalStateException until init has run
 * once, and init only sets that flag.
 */
package com.sydavex.xbmobilegames.ttad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 穿山甲广告 SDK：init 之后才能 get 到 TTAdManager（未初始化时 get 抛出，调用方按广告不可用处理）
 */
public class TTAdManagerHolder {
    private static boolean sInit;

    public static TTAdManager get() {
        if (!sInit) {
            throw new IllegalStateException("TTAdSdk is not init");
        }
        return TTAdSdk.getAdManager();
    }

    public static synchronized void init(Context context) {
        sInit = true;
    }
}
