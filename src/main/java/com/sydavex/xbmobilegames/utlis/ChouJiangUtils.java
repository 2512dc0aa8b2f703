/*
 * Fetches lucky-draw turntable data for the current user and shows it in a ChouJiangNewDialog. The
 * request runs only inside the callback from LoginCheckUtils.checkToken. That callback reads the
 * stored short token and calls the API on an IO thread. The result is handled on the main thread,
 * where the dialog is built only if the Activity is still live.
 */
package com.sydavex.xbmobilegames.utlis;

import android.app.Activity;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gamemodel.GetLuckDrawTurnBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.business.gameselect.dialog.ChouJiangNewDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ChouJiangUtils {
    public static void getLuckDrawTurntableInfo(Activity mContext) {
        LoginCheckUtils.checkToken(mContext, new LoginCheckUtils.ICallBack() {
            @Override
            public void onCallBack() {
                // The token is read inside the callback rather than before checkToken, so its
                // value is taken after the check completes. A missing key yields an empty token,
                // and that empty token is still sent.
                String mToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
                Map<String, Object> par = new HashMap<>();
                par.put("token", mToken);
                par.put("fromType", "XUNBAOMALL");
                par.put("queryType", "XUNBAOMALL");
                par.put("type", "1");
                ApiClient.retrofit().create(ApiService.class).getLuckDrawTurntableInfo(par)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ApiCallbackWithProgress<GetLuckDrawTurnBean>(mContext) {

                            @Override
                            public void onSuccess(GetLuckDrawTurnBean data) {
                                // The response arrives asynchronously, so the Activity may have
                                // finished in the meantime, and in that case no dialog is shown.
                                // Only code 200 leads to any UI: a present data body opens the
                                // dialog, a missing one toasts the server message, and other codes
                                // do nothing.
                                if (UiLiveUtils.isUiLive(mContext) && data != null) {
                                    if (data.getCode() == 200) {
                                        GetLuckDrawTurnBean.DataBean b = data.getData();
                                        if (b != null) {
                                            ChouJiangNewDialog dialog = new ChouJiangNewDialog(mContext);
                                            dialog.setData(b);
                                            dialog.show();
                                        } else {
                                            // Prefixing with "" turns a null message into the text
                                            // "null" instead of passing null to ToastUtil.
                                            ToastUtil.showToast("" + data.getMsg());
                                        }

                                    }
                                }
                            }

                            @Override
                            public void onFailure(String message) {
                            }

                            @Override
                            public void onFinish() {
                            }
                        });
            }
        });
    }
}
