// Plain stand-in for the CCB pay SDK (com.ccb.ifpaysdk), written from the app's callers: the CCB app
// is not installed, so every payment ends unpaid.
package com.ccb.ifpaysdk.pay;

import android.app.Activity;

import com.ccb.ifpaysdk.message.PayResultListener;

import java.util.HashMap;
import java.util.Map;

public class CCBIfPaySDK {
    private final PayResultListener listener;

    private CCBIfPaySDK(PayResultListener listener) {
        this.listener = listener;
    }

    /** Reports the payment as not made: SUCCESS "N", with the reason in ERRMSG. */
    public void pay() {
        if (listener != null) {
            Map<String, String> result = new HashMap<>();
            result.put("SUCCESS", "N");
            result.put("ERRCODE", "-1");
            result.put("ERRMSG", "未安装建设银行客户端");
            listener.onCallBackResult(result);
        }
    }

    public static class Builder {
        private PayResultListener listener;

        public Builder setActivity(Activity activity) {
            return this;
        }

        public Builder setListener(PayResultListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setParams(String params) {
            return this;
        }

        public CCBIfPaySDK build() {
            return new CCBIfPaySDK(listener);
        }
    }
}
