// Plain stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), written from the app's callers: it
// serves no ads; every load reports an error.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Hands out the ad manager. Its loaders answer every request, on the main thread, with "no ad". */
public class TTAdSdk {
    public static final int NO_AD = 20001;

    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return LOADER;
        }

        @Override
        public void requestPermissionIfNecessary(Context context) {
        }
    };

    private static final TTAdNative LOADER = new TTAdNative() {
        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_AD, "no ad"));
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_AD, "no ad"));
        }
    };

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
