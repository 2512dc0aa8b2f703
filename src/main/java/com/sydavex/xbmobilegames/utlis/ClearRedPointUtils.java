/*
 * Asks the server to clear the red-dot marker of one type, and notifies the caller only when the
 * server answers with code 200.
 */
package com.sydavex.xbmobilegames.utlis;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ClearRedPointUtils {

    /**
     * @param tag 红点类型
     */
    public static void clearRed(String tag, ClearRedCallBack callBack) {
        // The request body carries the current token from TokenUtil, the fixed source fields, and
        // tag, which names the marker to clear.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", TokenUtil.getToken());
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("tag", tag);


        Api.getApiService().clearRedDot(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiCallback<SuccessBean>() {
                    @Override
                    public void onSuccess(SuccessBean data) {
                        // Failures, null bodies and non-200 codes never reach callBack, so callers
                        // see only success. Passing a null callBack makes this a fire-and-forget
                        // request.
                        if (data != null && data.getCode() == 200) {
                            if (callBack != null) {
                                callBack.callSuccess();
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
}
