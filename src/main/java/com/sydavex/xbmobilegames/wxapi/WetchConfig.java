/*
 * Holds one lazily created instance that carries a WeChat API object; getApi returns null until
 * init has run.
 */
package com.sydavex.xbmobilegames.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WetchConfig {
	
	public static WetchConfig mWetchManager;
	public IWXAPI api;
	
	public WetchConfig() {
	}
	
	
	/**
	 * @return  返回wetch登录注册api
	 */
	public IWXAPI getApi() {
		return api;
	}
	
	/**
	 * 
	 * @return  返回当前实例
	 */
	public static WetchConfig getInstence() {
		if (mWetchManager == null) {
			synchronized (WetchConfig.class) {
				// Checked again inside the lock so that two threads racing here create only one
				// instance.
				if (mWetchManager == null) {
					mWetchManager = new WetchConfig();
				}
			}
		}
		
		return mWetchManager;
	}

	/**
	 * 初始化WEICHAT
	 * @param appid
	 */
	public void init(Context mContext,String appid) {
		api = WXAPIFactory.createWXAPI(mContext, appid);
		// Registers with the same app ID that created the API.
		api.registerApp(appid);
	}

}
