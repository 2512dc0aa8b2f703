/*
 * Sends three screenshot-comparison and trade requests for a ScreenshotView, each with a map built
 * by the caller. Each successful reply goes to the view method of the same name. Failures are only
 * logged, so the view is called back on success alone, and none of the calls shows a progress
 * indicator.
 */
package com.sydavex.xbmobilegames.business.consignment.presenter;

import android.util.Log;

import com.belnofen.mylibrary.bean.consignment.CompareCommPicBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.sydavex.xbmobilegames.base.BasePresenter;

import java.util.Map;

public class ScreenshotPresenter extends BasePresenter<ScreenshotView> {
    public ScreenshotPresenter(ScreenshotView view) {
        super(view);
        attachView(view);
    }

    /**
     * The map passes straight through; this presenter adds no token or fixed keys.
     */
    public void getCompareCommPic(Map<String, Object> map) {
        addSubscription(apiService.getCompareCommPic(map), new ApiCallback<CompareCommPicBean>() {
            @Override
            public void onSuccess(CompareCommPicBean compareCommPicBean) {
                Log.d("asdws", "onSuccess: 1");
                mView.getCompareCommPic(compareCommPicBean);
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

    public void getContinueTrade(Map<String, Object> map) {
        // ApiCallback is used without a type argument here, so the reply reaches the view as a
        // plain Object and the view must cast it to the type it expects.
        addSubscription(apiService.getContinueTrade(map), new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                Log.d("asdws", "onSuccess: ");
                mView.getContinueTrade(o);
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
     * Uses the same endpoint and handling as cancelOrderBuy in ConfirmOrderPresenter.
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
