/*
 * Starts bank-app payments for three banks and records in the static isBankPay flag that a bank
 * app was launched. payCCB checks that a given package is installed at version 1 or higher, then
 * hands a parameter string to CCBIfPaySDK and forwards the SDK's answer to a CCBCallBack. payABC
 * asks BankABCCaller whether the app is usable and then launches it with the URL. payCMB opens the
 * URL with an ACTION_VIEW intent. Nothing in this class resets isBankPay to false.
 */
package com.sydavex.xbmobilegames.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ccb.ifpaysdk.message.PayResultListener;
import com.ccb.ifpaysdk.pay.CCBIfPaySDK;
import com.example.caller.BankABCCaller;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.Map;

public class BankPayManager {
    /**
     * Created lazily on the first getInstance call and shared after that.
     */
    private static BankPayManager bankPayManager;
    /**
     * Set to true just before the CCB and ABC launches, and right after a successful CMB
     * startActivity.
     */
    public static boolean isBankPay = false;

    /**
     * The null check is repeated inside the lock so that two threads racing past the first check
     * still create only one instance.
     */
    public static BankPayManager getInstance() {
        if (bankPayManager == null) {
            synchronized (BankPayManager.class) {
                if (bankPayManager == null) {
                    bankPayManager = new BankPayManager();
                }
            }
        }
        return bankPayManager;

    }

    /**
     * Any result from the CCB SDK triggers the callback, and a null callback is allowed.
     */
    public void payCCB(Activity activity, String payData, final BankPayManager.CCBCallBack ccbCallBack) {
        if (isAppExist(activity, "com.chinamworld.main", 1)) {
            //调用支付接口
            isBankPay = true;
            PayResultListener listener = new PayResultListener() {
                @Override
                public void onCallBackResult(Map<String, String> resultMap) {
                    final String success = resultMap.get("SUCCESS"); //交易是否成功
                    final String resultCode = resultMap.get("ERRCODE"); //返回码
                    final String resultMessage = resultMap.get("ERRMSG"); //返回信息
                    final String iscanceled = resultMap.get("isCanceled"); //交易是否取消
                    final String ClbckUrl = resultMap.get("ClbckUrl"); //通知地址
                    final String epccGwMsg = resultMap.get("epccGwMsg"); //自定义参数
                    final String StsrspSt = resultMap.get("Svc_Rsp_St"); //实名支付状态

                    // callBack takes no arguments, so it only signals that the SDK answered, not
                    // whether the payment succeeded.
                    if (ccbCallBack != null) {
                        ccbCallBack.callBack();
                    }
                }
            };
            // payData is inserted without encoding, so an '&' or '=' inside it would split the
            // string into extra fields. For payData "abc" this gives
            // "epccGwMsg=abc&THIRDAPPINFO=com.sydavex.xbmobilegames&REMARK1=&REMARK2=".
            String sourceParams = "epccGwMsg=" + payData + "&THIRDAPPINFO=" + "com.sydavex.xbmobilegames" + "&REMARK1=" + "" + "&REMARK2=" + "";
            // The builder needs the activity, the listener and the parameter string before
            // build(), and pay() starts the payment.
            new CCBIfPaySDK.Builder()
                    .setActivity(activity)
                    .setListener(listener)
                    .setParams(sourceParams)
                    .build()
                    .pay();
        } else {
            // Reached when the package is missing, or when its versionCode is below 1.
            ToastUtil.showToast("没安装农行掌银，或已安装农行掌银版本不支持");
        }
    }

    public void payABC(Activity activity, String url) {
        boolean avaiable = BankABCCaller.isBankABCAvaiable(activity);
        if (avaiable) {
            isBankPay = true;
            // Passes this app's package, an activity class name inside it, the string "pay" and
            // the URL to the caller library.
            BankABCCaller.startBankABC(activity, "com.sydavex.xbmobilegames",
                    "com.sydavex.xbmobilegames.AgentWebActivity", "pay",
                    url);

        } else {
            ToastUtil.showToast("没安装农行掌银，或已安装农行掌银版本不支持");
        }
    }

    /**
     * This is the only path that skips an installation check. If nothing handles the URL,
     * startActivity throws ActivityNotFoundException, which is caught, and isBankPay is left unset.
     */
    public void payCMB(Activity activity, String url) {
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(Intent.ACTION_VIEW);
        try {
            activity.startActivity(intent);
            isBankPay = true;
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast("没有可处理该支付的应用");
        }
    }


    /**
     * Any exception yields false, including the one thrown for a package that is not installed.
     * For example, a required version of 1 and an installed versionCode of 0 gives false.
     */
    public boolean isAppExist(Activity activity, String packageName, int versionCode) {
        try {
            PackageInfo packageInfo2 = activity.getApplicationContext().getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return packageInfo2.versionCode >= versionCode;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Implemented by payCCB callers. Its method runs from the SDK's result listener.
     */
    public interface CCBCallBack {
        void callBack();
    }
}
