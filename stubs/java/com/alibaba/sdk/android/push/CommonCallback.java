// Plain stand-in for Alibaba Cloud mobile push (com.alibaba.sdk.android.push), written from the app's
// callers: there is no push channel; registering and binding fail, there is no device id and no
// message ever arrives.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
