/*
 * Singleton wrapper around the Kepler SDK that opens links for an activity. init must run first:
 * it stores the Application and starts asynchronous SDK initialisation, logging whether it worked.
 * openUrl remembers the calling activity, rejects an empty URL with a toast and asks the SDK
 * web-view service to open the link, keeping the returned task. The SDK reports back through
 * mOpenAppAction, which posts its handling onto mHandler and falls back to a browser intent for
 * status 3.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jd.kepler.res.ApkResources;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

/**
 * 京东
 */

public class JDManager {
    private static JDManager mJDManager;
    /**
     * Set by init; openUrl passes it to the SDK, so calling openUrl before init passes null.
     */
    private Application mApplication;
    private String appKey = "YOUR_KEPLER_APP_KEY";
    private String keySecret = "YOUR_KEPLER_APP_SECRET";
    /**
     * One default attach parameter object, reused for every openUrl call.
     */
    KeplerAttachParameter mKeplerAttachParameter = new KeplerAttachParameter();
    private KelperTask mKelperTask;
    /**
     * The last activity given to openUrl; the status callback starts the browser intent from it,
     * so it must still be alive when the SDK reports status 3.
     */
    private Activity mActivity;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the instance, so
     * that thread must have a Looper and every status callback runs there.
     */
    private Handler mHandler = new Handler();

    public static JDManager getInstance() {
        if (mJDManager == null) {
            synchronized (JDManager.class) {
                if (mJDManager == null) {
                    mJDManager = new JDManager();
                }
            }
        }
        return mJDManager;
    }

    public void init(final Application application) {
        mApplication = application;

        KeplerApiManager.asyncInitSdk(application, appKey, keySecret, new AsyncInitListener() {

            @Override
            public void onSuccess() {
                LogUtils.e("Kepler", "Kepler asyncInitSdk onSuccess ");
            }

            @Override
            public void onFailure() {
                LogUtils.e("Kepler", "Kepler asyncInitSdk 授权失败，请检查 lib 工程资源引用；包名,签名证书是否和注册一致");
            }

        });
    }


    public void openUrl(String url, Activity activity) {
        mActivity = activity;

        // TextUtils.isEmpty covers both null and "", so neither value reaches the SDK.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showLong("URL为空");
            return;
        }
        LogUtils.d(url);
        mKelperTask = KeplerApiManager.getWebViewService().openAppWebViewPage(mApplication, url, mKeplerAttachParameter, mOpenAppAction);
    }


    /**
     * 处理状态回调
     */
    OpenAppAction mOpenAppAction = new OpenAppAction() {
        @Override
        public void onStatus(final int status, final String url) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (status == 3) {
                        // 未安装京东，改用浏览器打开
                        LogUtils.d("您未安装京东app，你可以手动打开以下链接地址：" + url + " ,code=" + status);
                        if (url != null) {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            mActivity.startActivity(intent);
                        }

                    } else if (status == 4) {
                        ToastUtils.showLong("url不在白名单，你可以手动打开以下链接地址：" + url + " ,code=" + status);
                    } else if (status == 2) {
                        ToastUtils.showLong("呼起协议异常 ,code=" + status);
                    } else if (status == 0) {
                        LogUtils.d("呼京东成功");
                    } else if (status == -1100) {
                        ToastUtils.showLong("网络异常");
                        LogUtils.d(ApkResources.getSingleton().getString("kepler_check_net") + " ,code=" + status + " ,url=" + url);
                    }
                }
            });
        }
    };


}
