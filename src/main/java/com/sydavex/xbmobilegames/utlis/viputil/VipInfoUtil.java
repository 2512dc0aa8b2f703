/*
 * Two static helpers fetch account data from the remote API: each reads the stored short token
 * from shared preferences, sends it with fixed request fields, runs the call on the RxJava io
 * scheduler and handles the reply on the Android main thread. The caller's callback fires only for
 * a reply with code 200 and a non-null data part; failures, other codes and empty data end with no
 * callback at all, so callers cannot tell these cases apart.
 */
package com.sydavex.xbmobilegames.utlis.viputil;

import android.app.Activity;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.bean.evaluate.MacheteConfigBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class VipInfoUtil {


    /**
     * Receives the data part of a successful card-detail reply, always on the main thread.
     */
    public interface CallBack {

        void callBack(EvaluateCardBean.DataBean dataBean);

    }


    /**
     * viptype is sent as vipType and is the only per-call parameter; token, fromType and isApp are
     * the same on every call.
     */
    public static void getIsVip(int viptype, CallBack callBack) {

        // A missing token falls back to an empty string, which is still sent, so the request goes
        // out even when no token is stored.
        String shorttoken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> stringMap = new HashMap<>();

        stringMap.put("token", shorttoken);
        stringMap.put("fromType", "XUNBAOMALL");
        stringMap.put("isApp", true);
        stringMap.put("vipType", viptype);

        Api.getApiService()
                .getEvaluateCardDetail(stringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<EvaluateCardBean>() {
                    @Override
                    public void onSuccess(EvaluateCardBean data) {


                        // Code 200 is the only accepted result; any other code returns silently
                        // without touching the callback.
                        if (data == null || data.getCode() != 200) {
                            return;
                        }

                        EvaluateCardBean.DataBean dataBean = data.getData();

                        if (dataBean == null) {
                            return;
                        }

                        if (callBack != null) {
                            callBack.callBack(dataBean);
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

    public interface MacheteConfigCallBack {

        void callBack(MacheteConfigBean.DataBean dataBean);

    }

    /**
     * Same request as getIsVip without vipType, but the subscriber is an ApiCallbackWithProgress
     * built from the activity, so the call is tied to that activity.
     */
    public static void getMacheteConfig(Activity activity, MacheteConfigCallBack callBack) {

        String shorttoken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> stringMap = new HashMap<>();

        stringMap.put("token", shorttoken);
        stringMap.put("fromType", "XUNBAOMALL");
        stringMap.put("isApp", true);


        Api.getApiService()
                .getMacheteConfig(stringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<MacheteConfigBean>(activity) {
                    @Override
                    public void onSuccess(MacheteConfigBean data) {


                        if (data == null || data.getCode() != 200) {
                            return;
                        }

                        MacheteConfigBean.DataBean dataBean = data.getData();

                        if (dataBean == null) {
                            return;
                        }

                        if (callBack != null) {
                            callBack.callBack(dataBean);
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

}
