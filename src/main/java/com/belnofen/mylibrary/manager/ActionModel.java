/*
 * Sends a key-value map to the server through the apiService inherited from MyBaseModel, using a
 * lazily created singleton. requestData adds the appId entry, converts the map with
 * getRequestBody, passes the call through RxTransformer.handle_result and RxSchedulers.io2Main,
 * and subscribes with an RxObserver whose outcome is only logged.
 */
package com.belnofen.mylibrary.manager;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.belnofen.mylibrary.base.MyBaseModel;
import com.belnofen.mylibrary.net.Optional;
import com.belnofen.mylibrary.net.RxObserver;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.RxTransformer;

import java.util.Map;

public class ActionModel extends MyBaseModel {
    private static ActionModel mActionModel;

    public static ActionModel getInstance() {
        if (mActionModel == null) {
            synchronized (ActionModel.class) {
                if (mActionModel == null) {
                    mActionModel = new ActionModel();
                }
            }
        }
        return mActionModel;
    }

    public void requestData(Map<String, String> map, Context context) {
        // Writes into the caller's map, so that map gains or overwrites the appId key; an
        // unmodifiable map would throw UnsupportedOperationException here.
        map.put("appId", "YOUR_APP_ID");
        apiService.requestData(getRequestBody(map))
                .compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main())
                .subscribe(new RxObserver<Optional<Object>>(context, "") {
                    // requestData returns void, so callers learn neither success nor failure; both
                    // callbacks only write to the log.
                    @Override
                    public void onError(String code, String message) {
                        LogUtils.e("onError");
                    }

                    @Override
                    public void onSuccess(int code, Optional<Object> optional) {
                        LogUtils.e("success");
                    }
                });
    }
}
