/*
 * Runs Alipay payments through the SDK's PayTask off the calling thread and reports the outcome to
 * an IUserActionPayInterface. payV2 stores the listener in the shared instance and starts a thread
 * that calls PayTask.payV2 with the signed order string. That thread posts the result map to
 * mHandler, which parses it on the handler's looper thread and calls paySuccess for status "9000"
 * or payError otherwise. The listener is a single field, so a second payV2 call made before the
 * first result arrives replaces the listener that the first result reaches.
 */
package com.sydavex.xbmobilegames.manager.alipay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class AlipayManager {
    public static AlipayManager mAlipayManager;
    /**
     * Overwritten by each payV2 call and read later in handleMessage when the result arrives.
     */
    private IUserActionPayInterface mIUserActionPayInterface;

    public static final String APPID = "YOUR_ALIPAY_APP_ID";

    public static final String RSA2_PRIVATE = "";

    public static final String RSA_PRIVATE = "";

    public static final String PID = "";

    public static final String TARGET_ID = "";

    /**
     * Message codes that mHandler uses to tell a payment result from an authorization result.
     */
    private static final int SDK_PAY_FLAG = 1;

    private static final int SDK_AUTH_FLAG = 2;

    public static AlipayManager getInstance() {
        if (mAlipayManager == null) {
            synchronized (AlipayManager.class) {
                if (mAlipayManager == null) {
                    mAlipayManager = new AlipayManager();
                }
            }
        }
        return mAlipayManager;
    }

    /**
     * 支付宝支付业务
     */
    public void payV2(final Activity activity, IUserActionPayInterface iUserActionPayInterface, final String mySign) {
        // Stored before the thread starts, so it is in place by the time the handler receives the
        // result.
        mIUserActionPayInterface = iUserActionPayInterface;
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // PayTask.payV2 blocks until the payment ends, which is why it runs on its own
                // thread. The true argument asks the SDK to show its loading indicator.
                Map<String, String> result = alipay.payV2(mySign, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Hands the result map to the handler so that the listener is called on the
                // handler's thread, not on the worker.
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * With no Looper given, the handler binds to the looper of the thread that first calls
     * getInstance, so that thread must have one, such as the main thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // The PayResult goes in as the generic result object, and null fills the
                        // WeChat response slot.
                        mIUserActionPayInterface.paySuccess(payResult, null);
                    } else {
                        // Only the raw status string reaches the listener on failure.
                        mIUserActionPayInterface.payError(resultStatus);
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Log.e("", authResult.toString());
                    } else {
                        // 其他状态值则为授权失败
                        Log.e("", authResult.toString());
                    }
                    break;
                }
            }
        }
    };

}
