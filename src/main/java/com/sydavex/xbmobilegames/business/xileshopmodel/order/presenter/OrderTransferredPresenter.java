/*
 * Loads transfer records for the order screen. getTransferhistory builds one parameter map with
 * the stored short token and chooses the endpoint by type: 3 goes to transferOrder and every other
 * value goes to transferhistory. Both branches use identical callbacks, so the view gets the reply
 * data through setTransferhistory or an error through onError. The result does not show which
 * endpoint answered.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order.presenter;

import com.belnofen.mylibrary.bean.xileshop.TransferredBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.OrderTransferred;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.HashMap;

public class OrderTransferredPresenter extends BasePresenter<OrderTransferred> {

    /**
     * Attaches the view right after passing it to super, so mView is available to the callbacks
     * below.
     */
    public OrderTransferredPresenter(OrderTransferred view) {
        super(view);
        attachView(view);
    }

    public void getTransferhistory(String source, String orderNum, int pagetNo, int type){
        // The token falls back to the empty string when nothing is stored under short_token.
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // Page size is fixed at 20 per request; unlike the order-list query, this map carries no
        // status or queryType field.
        HashMap<String, Object> map = new HashMap<String, Object>() {{
            put("source", source);
            put("pageNo", pagetNo);
            put("orderNum", orderNum);
            put("pageSize", 20);
            put("token", short_token);
            put("fromType", "XUNBAOMALL");
        }};

        // For example, type 3 calls transferOrder, while 1, 2 or any other number calls
        // transferhistory with the same map.
        if (type == 3) {
            addSubscription(apiService.transferOrder(map),

                    new ApiCallback<TransferredBean>() {
                        @Override
                        public void onSuccess(TransferredBean model) {
                            // A null or non-OK reply becomes the fixed server-error message and
                            // goes through onFailure, which shows a toast and notifies the view.
                            if (model != null && model.isOk()) {
                                mView.setTransferhistory(model.getData());
                            } else {
                                onFailure("服务器异常，请稍后重试！");
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            ToastUtil.showToast(msg);
                            mView.onError(msg);
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        }else {
            // Same parameters sent to the other endpoint; the callback matches the transferOrder
            // one line for line, so a change to one needs the same change in the other.
            addSubscription(apiService.transferhistory(map),

                    new ApiCallback<TransferredBean>() {
                        @Override
                        public void onSuccess(TransferredBean model) {
                            // Same check as the transferOrder branch: the data reaches the view
                            // only when the reply is OK.
                            if (model != null && model.isOk()) {
                                mView.setTransferhistory(model.getData());
                            } else {
                                onFailure("服务器异常，请稍后重试！");
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            ToastUtil.showToast(msg);
                            mView.onError(msg);
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        }
    }
}
