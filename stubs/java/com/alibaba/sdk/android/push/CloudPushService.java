// Plain stand-in for Alibaba Cloud mobile push (com.alibaba.sdk.android.push), written from the app's
// callers: there is no push channel; registering and binding fail, there is no device id and no
// message ever arrives.
package com.alibaba.sdk.android.push;

import android.content.Context;

public class CloudPushService {
    static final String UNAVAILABLE = "push unavailable";

    public void register(Context context, CommonCallback callback) {
        callback.onFailed("-1", UNAVAILABLE);
    }

    public void bindAccount(String account, CommonCallback callback) {
        callback.onFailed("-1", UNAVAILABLE);
    }

    /** The device id a registration would give; null, as none succeeds. */
    public String getDeviceId() {
        return null;
    }
}
