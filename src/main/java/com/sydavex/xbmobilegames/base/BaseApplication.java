/*
 * Holds the single Application instance, which getInstance returns from anywhere. It creates the
 * WeChat API object when the app starts, and carries the login flag and the auth code passed
 * between BaseActivity and WXEntryActivity.
 */
package com.sydavex.xbmobilegames.base;

import android.app.Application;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * <p>描述：Application 基类（MyApplication 继承它）</p>
 * 保存全局实例与微信接口；微信登录时 isWXLogin 为 true，WXEntryActivity 把授权 code 交回 setWxCode。
 */
public class BaseApplication extends Application {
    /**
     * Null until onCreate runs.
     */
    private static BaseApplication instance;
    public IWXAPI weChatApi;
    /**
     * BaseActivity.loginWeChat sets this flag before sending the auth request.
     */
    public boolean isWXLogin = false;
    private String wxCode;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // 源码里没有微信 AppID，接口按未注册的 AppID 创建
        weChatApi = WXAPIFactory.createWXAPI(this, null);
    }

    /**
     * Only stores the code; nothing else happens when it is set.
     */
    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }
}
