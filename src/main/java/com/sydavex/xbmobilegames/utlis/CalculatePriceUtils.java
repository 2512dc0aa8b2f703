/*
 * Asks the server to price one game field and hands the result to the caller on the main thread.
 * The request map carries the saved short_token, a fixed fromType, and the game name, key and
 * value. The call runs on the io scheduler and is observed on the main thread. Only a response
 * with code 200 and non-null data, arriving while the activity is alive, reaches callBack. A
 * failure shows its message as a toast, and any other response is dropped without notice.
 */
package com.sydavex.xbmobilegames.utlis;

import android.app.Activity;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.acpinggu.CalculatePriceBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 估价：按游戏与字段值向服务器换算价格，成功（code 200 且有数据）时在主线程回调
 */
public class CalculatePriceUtils {

    public interface CallBack {
        void callBack(CalculatePriceBean.DataBean listBean);
    }

    public static void calculatePrice(Activity activity, String gameName, String key, String value, CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");
        map.put("gameName", gameName);
        map.put("key", key);
        map.put("value", value);
        Api.getApiService().calculatePrice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CalculatePriceBean>() {
                    @Override
                    public void onSuccess(CalculatePriceBean bean) {
                        // A response that arrives after the page has closed is ignored, so
                        // callBack never runs against a finishing or destroyed activity.
                        if (UiLiveUtils.isUiLive(activity) && bean != null && bean.getCode() == 200 && bean.getData() != null) {
                            callBack.callBack(bean.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
}
