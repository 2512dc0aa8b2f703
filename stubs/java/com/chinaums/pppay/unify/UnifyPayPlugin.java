// Plain stand-in for the China UMS unified pay plugin (com.chinaums.pppay), written from the app's
// callers: no payment app is there, so a request pays nothing.
package com.chinaums.pppay.unify;

import android.content.Context;

public class UnifyPayPlugin {
    private static final UnifyPayPlugin INSTANCE = new UnifyPayPlugin();

    public static UnifyPayPlugin getInstance(Context context) {
        return INSTANCE;
    }

    /** Sends the request to the payment app; with none installed nothing is paid. */
    public void sendPayRequest(UnifyPayRequest request) {
    }
}
