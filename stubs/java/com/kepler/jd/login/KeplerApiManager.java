// Plain stand-in for the JD Kepler SDK (com.kepler.jd, com.jd.kepler), written from the app's callers: the
// JD app is never installed; init fails and opening a page reports "not installed" (status 3).
package com.kepler.jd.login;

import android.app.Application;
import android.content.Context;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
    public static final int NOT_INSTALLED = 3;
    private static final KeplerApiManager SERVICE = new KeplerApiManager();

    public static void asyncInitSdk(Application application, String appKey, String appSecret, AsyncInitListener listener) {
        listener.onFailure();
    }

    public static KeplerApiManager getWebViewService() {
        return SERVICE;
    }

    public KelperTask openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter, OpenAppAction action) {
        action.onStatus(NOT_INSTALLED, url);
        return new KelperTask();
    }
}
