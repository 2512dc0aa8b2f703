// Plain stand-in for the CCB pay SDK (com.ccb.ifpaysdk), written from the app's callers: the CCB app
// is not installed, so every payment ends unpaid.
package com.ccb.ifpaysdk.message;

import java.util.Map;

public interface PayResultListener {
    void onCallBackResult(Map<String, String> resultMap);
}
