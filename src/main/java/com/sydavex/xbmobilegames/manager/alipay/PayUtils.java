/*
 * Asks the backend for the payment status of an order. payCall reads a stored short token from
 * shared preferences and builds a request map with two fixed source tags, the token and the order
 * number. It then sends the map through Api.getApiService().requestCodeCallStatus, runs the
 * request on an IO thread and handles the response on the main thread.
 */
package com.sydavex.xbmobilegames.manager.alipay;

import android.app.Activity;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.alipay.PayStatusBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class PayUtils {
    /**
     * 根据订单号获取支付状态
     */
    public static void payCall(String orderNum, Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        // Falls back to an empty token when none has been stored under that key.
        String token = (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("fromTypeReal", "XUNBAOMALL");
        map.put("fromType", "XUNBAOMALL");
        map.put("token", token);
        // The string concatenation turns a null orderNum into the text "null" rather than failing.
        map.put("orderNum", orderNum + "");
        // subscribeOn moves the network call onto the IO scheduler, and observeOn brings the
        // callbacks back to the main thread.
        Api.getApiService().requestCodeCallStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean<PayStatusBean>>(activity, false) {

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onSuccess(BaseHttpBean<PayStatusBean> payStatusBeanBaseHttpBean) {
                    }

                    @Override
                    public void onFinish() {
                    }

                });

    }
}
