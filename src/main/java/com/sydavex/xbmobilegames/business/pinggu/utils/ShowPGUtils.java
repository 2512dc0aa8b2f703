/*
 * Fetches a list of strings from the evaluate-games endpoint and hands it to a callback supplied
 * by the caller. getEvaluateGames reads the stored short token and builds the request map. It runs
 * the call on the IO scheduler and delivers the result on the Android main thread, so the callback
 * may touch views.
 */
package com.sydavex.xbmobilegames.business.pinggu.utils;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.acpinggu.EvalueteGamesBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShowPGUtils {
    /**
     * Called on the main thread with a list that is never null and never empty.
     */
    public interface ICallBack {
        void onCallBack(List<String> list);
    }

    public static void getEvaluateGames(ICallBack callBack) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService()
                .getEvaluateGames(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<EvalueteGamesBean>() {
                    @Override
                    public void onSuccess(EvalueteGamesBean evalueteGamesBean) {
                        // Only a non-null body with code 200 and a non-empty data list reaches the
                        // callback, and a null callBack is skipped. Other codes, empty data and
                        // failures end silently, so the caller gets no signal in those cases.
                        if (evalueteGamesBean != null && evalueteGamesBean.getCode() == 200) {
                            List<String> data = evalueteGamesBean.getData();
                            if (data != null && data.size() > 0) {
                                if (callBack != null) {
                                    callBack.onCallBack(data);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
