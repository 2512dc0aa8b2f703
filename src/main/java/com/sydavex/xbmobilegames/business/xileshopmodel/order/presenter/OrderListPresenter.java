/*
 * Loads one page of shop orders for the view. getOrderList reads the stored short token, builds
 * the query map and subscribes to the order-list call through the base presenter. It then passes
 * the date list to the view, or reports an error. A reply that is null or not OK goes through the
 * same onFailure path as a transport failure, so the view gets one error callback either way.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order.presenter;

import com.belnofen.mylibrary.bean.xileshop.OrderListBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.OrderNormal;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.HashMap;

public class OrderListPresenter extends BasePresenter<OrderNormal> {

    /**
     * Calls attachView with the same view given to super; the callbacks below read mView.
     */
    public OrderListPresenter(OrderNormal view) {
        super(view);
        attachView(view);
    }

    public void getOrderList(int status, String orderNum, String source, int pagetNo){
        // Reads the short token from the app preferences; when none is stored, the default empty
        // string is sent as the token.
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // An anonymous HashMap subclass whose initializer fills the query. Status, orderNum,
        // source and pageNo come from the caller, while the page size is fixed at 20 and both type
        // fields use the same constant.
        HashMap<String, Object> map = new HashMap<String, Object>() {{
                put("status", status);
                put("source", source);
                put("orderNum", orderNum);
                put("pageNo", pagetNo);
                put("pageSize", 20);
                put("fromType", "XUNBAOMALL");
                put("queryType", "XUNBAOMALL");
                put("token", short_token);
            }};

        addSubscription(apiService.getOrderList(map),

                new ApiCallback<OrderListBean>() {
                    @Override
                    public void onSuccess(OrderListBean model) {
                        // Only an OK reply reaches the view; anything else calls onFailure with a
                        // fixed server-error message, so the toast and onError fire just as for a
                        // network failure.
                        if (model != null && model.isOk()) {
                            mView.setOrderList(model.getData().getDateList());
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
