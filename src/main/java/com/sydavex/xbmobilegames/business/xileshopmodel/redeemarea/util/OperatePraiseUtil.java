/*
 * Sends a topic update for a topic id and action type, and reports the server result through a
 * small callback interface. oPraise builds the parameter map and calls getTopicUpdate on an
 * ApiService created from ApiClient's Retrofit. It runs the call on the io scheduler and delivers
 * on the main thread through an ApiCallbackWithProgress bound to the activity. Success passes the
 * response to IPraiseCall.changed when a callback is given, and failure only shows the message as
 * a toast.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util;

import android.app.Activity;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class OperatePraiseUtil {

    public static void oPraise(Activity activity, String tid, int actionType, IPraiseCall call){

        Map<String, Object> map = new HashMap<>();
        // type is fixed to 1 on every call; only tid and actionType change between calls.
        map.put("type", 1);
        map.put("tid", tid);
        map.put("actionType", actionType);

        ApiClient.retrofit().create(ApiService.class).getTopicUpdate(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiCallbackWithProgress<Object>(activity,true) {
                    @Override
                    public void onSuccess(Object t) {
                        if (call!=null){
                            call.changed(t);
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

    public interface IPraiseCall{

        void changed(Object data);
    }
}
