// Plain stand-in for the ABC bank caller (com.example.caller), written from the app's callers: the
// ABC app is not installed.
package com.example.caller;

import android.app.Activity;
import android.content.Context;

public class BankABCCaller {
    public static boolean isBankABCAvaiable(Context context) {
        return false;
    }

    public static void startBankABC(Activity activity, String packageName, String className, String method, String url) {
    }
}
