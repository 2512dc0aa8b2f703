// Plain stand-in for Alibaba Cloud mobile push (com.alibaba.sdk.android.push), written from the app's
// callers: there is no push channel; registering and binding fail, there is no device id and no
// message ever arrives.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {
    private static final CloudPushService SERVICE = new CloudPushService();

    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
