/*
 * Forwards four order-confirmation requests to the API through addSubscription, each with a map
 * built by the caller, and hands each successful reply to the matching ConfirmOrderView method.
 * Only getPerlOrder shows a progress indicator, tied to the activity it is given. Failures are
 * either logged or dropped and never reach the view, so the view is called back on success alone.
 */
package com.sydavex.xbmobilegames.business.consignment.presenter;

import android.app.Activity;
import android.util.Log;

import com.belnofen.mylibrary.bean.consignment.PerlOrderBean;
import com.belnofen.mylibrary.bean.consignment.QuerenBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.base.BasePresenter;

import java.util.Map;

public class ConfirmOrderPresenter extends BasePresenter<ConfirmOrderView> {
    public ConfirmOrderPresenter(ConfirmOrderView view) {
        super(view);
        attachView(view);
    }

    /**
     * The map is sent as the caller built it; no token or fixed keys are added, unlike the
     * order-list presenters.
     */
    public void getPerlOrder(Activity context, Map<String, Object> map) {
        addSubscription(apiService.getPerlOrder(map), new ApiCallbackWithProgress<PerlOrderBean>(context) {
            @Override
            public void onSuccess(PerlOrderBean perlOrderBean) {
                Log.d("asdws", "onSuccess: ");
                mView.getPerlOrder(perlOrderBean);
            }

            @Override
            public void onFailure(String message) {
                Log.d("asdws", "onFailure: "+message);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * A failure is ignored here, so the view receives only successful QuerenBean results.
     */
    public void getConfirmOrder(Map<String, Object> map) {
        addSubscription(apiService.getConfirmOrder(map), new ApiCallback<QuerenBean>() {
            @Override
            public void onSuccess(QuerenBean querenBean) {
                mView.getConfirmOrder(querenBean);
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * The reply is already typed as a String and reaches the view without any check.
     */
    public void getReceive(Map<String, Object> map) {
        addSubscription(apiService.getReceive(map), new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                mView.getReceive(s);
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Calls the same cancelOrderBuy endpoint as ScreenshotPresenter, with the same logging, and
     * passes the reply string on unchanged.
     */
    public void cancelOrderBuy(Map<String, Object> map) {
        addSubscription(apiService.cancelOrderBuy(map), new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.d("asdws", "onSuccess: ");
                mView.cancelOrderBuy(s);
            }

            @Override
            public void onFailure(String message) {
                Log.d("asdws", "onFailure: "+message);
            }

            @Override
            public void onFinish() {

            }
        });
    }

}
