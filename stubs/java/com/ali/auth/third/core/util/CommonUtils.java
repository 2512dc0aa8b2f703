// Plain stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan, com.ali.auth), written from the
// app's callers: Taobao is never there; init and every trade page report failure.
package com.ali.auth.third.core.util;

import android.widget.Toast;

import com.ali.auth.third.core.context.KernelContext;

public class CommonUtils {
    /** Shows a short toast, once the SDK has a context. */
    public static void toast(String message) {
        if (KernelContext.context != null) {
            Toast.makeText(KernelContext.context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
