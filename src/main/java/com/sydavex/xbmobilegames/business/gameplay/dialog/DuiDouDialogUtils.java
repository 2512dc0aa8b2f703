/*
 * Runs two server queries keyed by the stored short token and passes the parsed data to a listener
 * supplied by the caller. Each method reads the token from preferences and builds a parameter map.
 * It runs the call on the io scheduler and handles the result on the Android main thread. A
 * listener is called only when the response code is 200 and the data body is not null. Failures
 * never reach a listener.
 */
package com.sydavex.xbmobilegames.business.gameplay.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gamemodel.UserGameStatusBean;
import com.belnofen.mylibrary.bean.shopcart.UserInfoPageCountBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class DuiDouDialogUtils {

    /**
     * 查询用户游戏状态并回调
     */
    public static void getUserGameStatus(Activity activity, ICallBack callBack) {
        // A missing token and an empty stored one are treated the same way. In either case the
        // method returns with no request and no callback.
        final String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        if (TextUtils.isEmpty(token)) return;

        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");

        ApiClient.retrofit().create(ApiService.class)
                .getUserGameStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<UserGameStatusBean>(activity) {
                    @Override
                    public void onSuccess(UserGameStatusBean data) {
                        // The response can arrive after the page is gone, so nothing is delivered
                        // to an Activity that is finishing or destroyed.
                        if (activity == null || activity.isFinishing() || activity.isDestroyed())
                            return;
                        // A null response, or any code other than 200, ends here without calling
                        // the listener and without reporting an error.
                        if (data == null || data.getCode() != 200) {
                            return;
                        }
                        UserGameStatusBean.DataBean dataBean = data.getData();

                        // A null data body, or a null listener, also ends silently.
                        if (dataBean != null) {
                            if(callBack!=null)
                            callBack.onCallBack(dataBean);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // A failure is shown to the user as a toast and written to the error log.
                        // The listener is not told.
                        ToastUtil.showToast(message);
                        Log.e("DuiDouDialogUtils", message);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 查询用户进入页面次数
     * 首次进入时回调
     */
    public static void getUserIntoPageCount(Activity activity, ICallBack2 callBack, int type) {
        final String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        if (TextUtils.isEmpty(token)) return;

        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        // The caller's int is passed through unchanged under type. Unlike the status query, this
        // map has no queryType entry.
        map.put("type", type);

        Api.getApiService()
                .getUserIntoPageCount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<UserInfoPageCountBean>() {
                    @Override
                    public void onSuccess(UserInfoPageCountBean data) {
                        LogUtis.e("chsh getCode1 = " + data.getCode());
                        // The response is handled only while UiLiveUtils reports the Activity as
                        // live. Otherwise it is dropped.
                        if (UiLiveUtils.isUiLive(activity)) {
                            if (data == null) {
                                return;
                            }
                            LogUtis.e("chsh getCode = " + data.getCode());
                            if (data.getCode() != 200) {
                                return;
                            }
                            UserInfoPageCountBean.DataBean dataBean = data.getData();
                            if (dataBean == null)
                                return;
                            int linkIsFirst = dataBean.getLinkIsFirst();
                            LogUtis.e("chsh linkIsFirst = " + linkIsFirst);
                            // Only a linkIsFirst of exactly 1 reaches the listener. A value of 0,
                            // or any other value such as 2, ends silently, as does a null
                            // listener.
                            if(linkIsFirst==1){
                                if(callBack!=null)
                                    callBack.onCallBackIntoPage(dataBean);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // A failure here is only logged, with no toast, so the user sees nothing.
                        LogUtis.e("chsh msg = " + message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Receives the status data only after the Activity, code and body checks in getUserGameStatus
     * have passed.
     */
    public interface ICallBack {
        void onCallBack(UserGameStatusBean.DataBean dataBean);
    }

    /**
     * Called only when getUserIntoPageCount sees a 200 response whose data has linkIsFirst equal
     * to 1.
     */
    public interface ICallBack2 {
        void onCallBackIntoPage(UserInfoPageCountBean.DataBean data);
    }

}
