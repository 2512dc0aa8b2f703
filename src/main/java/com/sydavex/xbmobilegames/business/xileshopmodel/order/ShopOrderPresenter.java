/*
 * Loads order lists, subsidy info and an order-click request through apiService, and turns each
 * reply into a call on the attached ShopOrderView. getData picks one of five list endpoints from a
 * tag string and sends the page number, search word, stored short token and a fixed "XUNBAOMALL"
 * argument. Every list reply passes through dealWithData. getXilesubsidy and getOrderClick check
 * isOk() themselves and show a toast on a bad reply. Every request is registered through
 * addSubscription, and all results reach the screen only through mView.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order;

import android.app.Activity;

import com.belnofen.mylibrary.bean.my.OrderSubsidyBean;
import com.belnofen.mylibrary.bean.my.ShopOrderBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

public class ShopOrderPresenter extends BasePresenter<ShopOrderView> {

    /**
     * Tag values matched by the switch in getData; any other tag sends no request and calls no
     * view method.
     */
    public static final String ALLORDER = "allOrder";
    public static final String SUCC = "succ";
    public static final String REFUNDAPPEAL = "refundAppeal";
    public static final String DELIVERED = "delivered";
    public static final String PAID = "paid";



    /**
     * Passes the view both to the super constructor and to attachView; the callbacks below reach
     * it as mView.
     */
    public ShopOrderPresenter(ShopOrderView view) {
        super(view);
        attachView(view);
    }

    /**
     * 获得数据
     */
    public void getData(Activity activity, int pageNum, String searchWord, String tag) {
        // The token is read from the prefs file on every call rather than cached. When none is
        // stored, the default given here is sent.
        String token = (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // Switching on a String throws NullPointerException for a null tag; an unknown non-null
        // tag matches no case and sends nothing.
        switch (tag) {
            case ALLORDER: // 所有
                // All five branches differ only in the endpoint: success goes to dealWithData,
                // failure goes straight to getDataFailed with the callback message, and onFinish
                // does nothing.
                addSubscription(apiService.getXileAllOrder(pageNum, searchWord, token,"XUNBAOMALL"), new ApiCallback<ShopOrderBean>() {
                    @Override
                    public void onSuccess(ShopOrderBean returnData) {
                        dealWithData(returnData);
                    }
                    @Override
                    public void onFailure(String msg) {
                        mView.getDataFailed(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
                break;
            case PAID:
                addSubscription(apiService.getXilePaid(pageNum, searchWord, token,"XUNBAOMALL"), new ApiCallback<ShopOrderBean>() {
                    @Override
                    public void onSuccess(ShopOrderBean returnData) {
                        dealWithData(returnData);
                    }
                    @Override
                    public void onFailure(String msg) {
                        mView.getDataFailed(msg);
                    }
                    @Override
                    public void onFinish() {
                    }
                });
                break;
            case SUCC:
                addSubscription(apiService.getXileSucc(pageNum, searchWord, token,"XUNBAOMALL"), new ApiCallback<ShopOrderBean>() {
                    @Override
                    public void onSuccess(ShopOrderBean returnData) {
                        dealWithData(returnData);
                    }
                    @Override
                    public void onFailure(String msg) {
                        mView.getDataFailed(msg);
                    }
                    @Override
                    public void onFinish() {
                    }
                });
                break;
            case DELIVERED:
                addSubscription(apiService.getXileDelivered(pageNum, searchWord, token,"XUNBAOMALL"), new ApiCallback<ShopOrderBean>() {
                    @Override
                    public void onSuccess(ShopOrderBean returnData) {
                        dealWithData(returnData);
                    }
                    @Override
                    public void onFailure(String msg) {
                        mView.getDataFailed(msg);
                    }
                    @Override
                    public void onFinish() {
                    }
                });
                break;
            case REFUNDAPPEAL:
                addSubscription(apiService.getXileRefundAppeal(pageNum, searchWord, token,"XUNBAOMALL"), new ApiCallback<ShopOrderBean>() {
                    @Override
                    public void onSuccess(ShopOrderBean returnData) {
                        dealWithData(returnData);
                    }
                    @Override
                    public void onFailure(String msg) {
                        mView.getDataFailed(msg);
                    }
                    @Override
                    public void onFinish() {
                    }
                });
                break;
        }
    }

    /**
     * 获取补贴信息
     */
    public void getXilesubsidy(){
        // Takes no token or page. On any delivered reply the view gets setXileSubsidy, with null
        // standing for an empty or bad reply.
        addSubscription(apiService.getXilesubsidy(), new ApiCallback<OrderSubsidyBean>() {
            @Override
            public void onSuccess(OrderSubsidyBean data) {
                // An ok reply with null data clears the subsidy without a toast, while a null or
                // not-ok reply clears it and also shows the server-error toast.
                if (data!=null&&data.isOk()){
                    if (data.getData()!=null){
                        mView.setXileSubsidy(data.getData());
                    }else {
                        mView.setXileSubsidy(null);
                    }
                }else {
                    mView.setXileSubsidy(null);
                    ToastUtil.showToast("服务器异常");
                }
            }

            @Override
            public void onFailure(String msg) {
                // A request failure calls onError, so setXileSubsidy is not called on this path.
                mView.onError(msg);
            }
            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 订单点击
     */
    public void getOrderClick(Activity activity){
        // Uses the progress variant of the callback, built with the activity. Only an ok reply
        // calls setOrderClick, which carries no data; a bad reply only shows a toast.
        addSubscription(apiService.getOrderClick(), new ApiCallbackWithProgress<OrderSubsidyBean>(activity,true) {
            @Override
            public void onSuccess(OrderSubsidyBean data) {
                if (data!=null&&data.isOk()){
                        mView.setOrderClick();
                }else {
                    ToastUtil.showToast("服务器异常");
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onError(msg);
            }
            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 数据处理
     */
    public void dealWithData(ShopOrderBean data) {
        try {
            // Code 200 with null data goes to getDataFailed with the server message. A null reply
            // or any other code gets the generic "请求出错" text instead.
            if (data != null && data.getCode() == 200) {
                    if (data.getData() != null) {
                        mView.getDataSuccess(data);
                    } else {
                        mView.getDataFailed(data.getMsg());
                    }
            } else {
                mView.getDataFailed("请求出错");
            }
        } catch (Exception e) {
            // Exceptions raised inside this block, including any thrown by the view callbacks, are
            // printed and not passed to the view, so no failure callback follows them.
            e.printStackTrace();
        }
    }

}
