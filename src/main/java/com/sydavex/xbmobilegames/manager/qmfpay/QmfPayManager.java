/*
 * Passes server-supplied payment data to two payment SDKs. One method sends the string unchanged
 * as channel "02" through the unified pay plugin; the other pulls "tn" from JSON and starts the
 * UnionPay assistant with it.
 */
package com.sydavex.xbmobilegames.manager.qmfpay;

import android.app.Activity;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.unionpay.UPPayAssistEx;

import org.json.JSONException;
import org.json.JSONObject;

public class QmfPayManager {
    public static QmfPayManager payManager;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static QmfPayManager getInstance() {
        if (payManager == null) {
            synchronized (QmfPayManager.class) {
                if (payManager == null) {
                    payManager = new QmfPayManager();
                }
            }
        }
        return payManager;
    }


    public void payAliPay(Activity activity, String payData) {
        UnifyPayRequest payRequest = new UnifyPayRequest();
        payRequest.payChannel = "02";
        payRequest.payData = payData;
        UnifyPayPlugin.getInstance(activity).sendPayRequest(payRequest);
    }

    public void payCloudQuickPay(Activity activity, String payData) {
        // If the JSON cannot be parsed or has no "tn", this placeholder is still passed to
        // startPay.
        String tn = "空";
        try {
            JSONObject jsonObject = new JSONObject(payData);
            tn = jsonObject.getString("tn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UPPayAssistEx.startPay(activity, null, null, tn, "00");
    }

}
