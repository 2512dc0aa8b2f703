/*
 * Receives WeChat SDK callbacks: each incoming intent goes to the application's shared WeChat API,
 * which calls back onReq or onResp here. A successful response stores the authorization code on
 * the application when its login flag is set, and shows a toast otherwise; every response ends by
 * closing the activity.
 */
package com.sydavex.xbmobilegames.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.sydavex.xbmobilegames.base.BaseApplication;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseApplication.getInstance().weChatApi.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		// Stores the new intent so a later getIntent returns it instead of the one that started
		// the activity.
		BaseApplication.getInstance().weChatApi.handleIntent(intent, this);
		finish();
	}
	
	//微信请求
	@Override
	public void onReq(BaseReq req) {
		finish();
	}
	
	//微信响应
	@Override
	public void onResp(BaseResp resp) {
		int result = resp.errCode;
		switch (result) {
		case BaseResp.ErrCode.ERR_OK:
			if (BaseApplication.getInstance().isWXLogin) {
				//登录的回调
				SendAuth.Resp re = (SendAuth.Resp) resp;
				BaseApplication.getInstance().setWxCode(re.code);
				BaseApplication.getInstance().isWXLogin = true;
			}else{
				Toast.makeText(this, "授权成功!", Toast.LENGTH_LONG).show();
			}
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			//用户取消
			Toast.makeText(this, "登录取消!", Toast.LENGTH_LONG).show();
			finish();
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			//用户拒绝
			Toast.makeText(this, "登录被拒绝!", Toast.LENGTH_LONG).show();
			finish();
			break;
		default:
			finish();
			break;
		}
		finish();
	}

}
