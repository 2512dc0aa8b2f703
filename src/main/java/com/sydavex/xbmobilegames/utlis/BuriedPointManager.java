/*
 * Sends one event report on an io thread with the stored short token, the fixed source XUNBAOMALL,
 * the event name and its data. The response is dropped and errors are only printed.
 */
package com.sydavex.xbmobilegames.utlis;

import android.content.Context;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.utlis.SpUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

/**
 * 埋点：把事件名和事件数据（JSON 文本）报给 beacon 接口，不等结果、不提示
 */
public class BuriedPointManager {
    public static void buriedPoint(Context context, String event, String data) {
        Map<String, Object> map = new HashMap<>();
        // An empty string is sent when no token is saved.
        map.put("token", SpUtils.get(context, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");
        map.put("event", event);
        map.put("data", data);
        Api.getApiService().buriedPoint(map)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                }, Throwable::printStackTrace);
    }
}
