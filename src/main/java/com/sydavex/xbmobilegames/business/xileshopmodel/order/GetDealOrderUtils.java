/*
 * Static helpers that post order actions to the backend and report back on the main thread. Each
 * call reads the stored short_token from preferences ("" if absent) and builds an ApiService from
 * ApiClient. The response is unwrapped with RxTransformer.handle_result, the request runs on io,
 * and the result arrives on the main thread with a progress indicator tied to the activity.
 * Callers hear back through IDealOrderResult with a fixed code for each method: 0 from
 * backCashOrder and 1 from getGouWuBu.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order;

import android.app.Activity;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.net.Optional;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.RxTransformer;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

public class GetDealOrderUtils {

    /**
     * Sends type and orderCode. The listener receives 0 after a failure too, following the toast,
     * so the code alone does not separate the two outcomes; a success is dropped when the activity
     * is gone.
     */
    public static void backCashOrder(final Activity context, int type, String orderCode, final IDealOrderResult dealOrderResult) {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.dealOrder(type, orderCode, short_token)
                .compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallbackWithProgress<Optional<Object>>(context, true) {

                    @Override
                    public void onSuccess(Optional<Object> data) {
                        // Skips the callback when the activity is null, finishing or destroyed, so
                        // the caller never updates a screen that is closing.
                        if (context == null || context.isFinishing() || context.isDestroyed()) {
                            return;
                        }
                        if (dealOrderResult != null) {
                            dealOrderResult.callBack(0);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                        if (dealOrderResult != null) {
                            dealOrderResult.callBack(0);
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Sends lineNo and reports 1 on success unless the activity is gone. A failure only shows its
     * message, so the listener hears nothing in that case.
     */
    public static void getGouWuBu(final Activity context, String lineNo, final IDealOrderResult dealOrderResult) {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.getGouWuBu(lineNo, short_token)
                .compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallbackWithProgress<Optional<Object>>(context, true) {

                    @Override
                    public void onSuccess(Optional<Object> data) {
                        if (context == null || context.isFinishing() || context.isDestroyed()) {
                            return;
                        }
                        if (dealOrderResult != null) {
                            dealOrderResult.callBack(1);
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

    /**
     * Receives the fixed result code of whichever helper ran.
     */
    public interface IDealOrderResult {
        void callBack(int code);
    }

}
