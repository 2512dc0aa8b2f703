// Plain stand-in for the UnionPay payment plugin (com.unionpay), written from the app's callers: the
// plugin is not installed, so a payment is never made.
package com.unionpay;

import android.app.Activity;

public class UPPayAssistEx {
    public static void startPay(Activity activity, String spId, String sysProvider, String tn, String mode) {
    }
}
