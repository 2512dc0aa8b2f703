// Plain stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), written from the app's callers: it
// serves no ads; every load reports an error.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);

    void requestPermissionIfNecessary(Context context);
}
