/*
 * Loads a buyer's paged order list, cancels an order and checks an item's state. Each call builds
 * a request map using the short token read from preferences, then hands the call to
 * addSubscription from BasePresenter. Order-list and cancel replies arrive as raw ResponseBody
 * text, and short numeric codes are told apart from JSON by exact match or by length. The result
 * reaches the BuyerOrderAllFragment through addAllOrderList, onCancelSuccess or onError. The state
 * check is parsed into a SuccessBean and forwarded unchanged through onState.
 */
package com.sydavex.xbmobilegames.business.consignment.presenter;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.belnofen.mylibrary.bean.consignment.OrderListBean;
import com.belnofen.mylibrary.bean.consignment.SuccessBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.business.consignment.activity.BuyerOrderAllFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class BuyerOrderPresenter extends BasePresenter<BuyerOrderAllFragment> {

    /**
     * Nothing in this class adds to this list, so a "-8201" reply hands the fragment this empty
     * list, and the same instance is passed on every such reply.
     */
    private List<OrderListBean.DataBean> dataBeanList = new ArrayList<>();

    /**
     * Holds the body last read by getOrderList; each reply overwrites it, and it is read only
     * inside that callback.
     */
    private String string;

    public BuyerOrderPresenter(BuyerOrderAllFragment view) {
        super(view);
        attachView(view);
    }

    /**
     * Requests one page of ten orders. page goes into pageNum unchanged and method is forwarded as
     * given. When no token is stored, the empty-string default is sent and the request still goes
     * out.
     */
    public void getOrderList(int page, String method) {
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("isPhone", true);
        map.put("pageNum", page);
        map.put("pageSize", 10);
        map.put("queryFrom", "XUNBAOMALL");
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("method", method);
        addSubscription(apiService.getBuyerOrderList(map), new ApiCallbackWithProgress<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                // A null body ends the callback without any call to the fragment.
                if (response != null) {
                    try {
                        // ResponseBody.string() consumes the body, so the text is read once and
                        // kept in string for every check below.
                        string = response.string();
                        Log.e("SellerOrderPresenter", string);
                        // "-8201" means no orders, "-8105" means too many requests
                        if(string.equals("-8201")){
                            mView.addAllOrderList(dataBeanList);
                        }else if(string.equals("-8105")){
                            mView.onError("请求频繁");
                        }else {
                            // Any other body of five characters or fewer is passed to the fragment
                            // as an error.
                            if(string.length()>5){
                                // Example: "-8201" has five characters and is caught above, while
                                // a JSON page longer than five characters is parsed with Gson and
                                // its getData() list goes straight to the fragment.
                                OrderListBean orderListBean = new Gson().fromJson(string, OrderListBean.class);
                                mView.addAllOrderList(orderListBean.getData());
                            } else {
                                mView.onError(string);
                            }
                        }
                    } catch (IOException e) {
                        // A failed read prints the trace and reports an error to the fragment.
                        e.printStackTrace();
                        mView.onError(e.toString());
                    }
                }
            }


            @Override
            public void onFailure(String message) {
                mView.onError(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * The server answers "0" when the order is closed; any other body is an error code, which is
     * passed to the fragment as an error.
     */
    public void cancelOrder(int orderNum, String commId) {
        // Identifies the order by the int orderNum plus commId; no paging or method keys are sent.
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("orderNum", orderNum);
        map.put("commId", commId);
        map.put("queryFrom", "XUNBAOMALL");
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        addSubscription(apiService.cancelOrder(map), new ApiCallbackWithProgress<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody t) {
                try {
                    String body = t.string();
                    if (body.equals("0")) {
                        mView.onCancelSuccess();
                    } else {
                        mView.onError(body);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mView.onError(e.toString());
                }
            }

            @Override
            public void onFailure(String message) {
                mView.onError(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Unlike the other two calls, this one gives the progress callback the activity context. The
     * parsed SuccessBean goes to the fragment without any check of its contents, and type and
     * commId are sent unchanged.
     */
    public void isProductState(String commId, String type, Activity context) {
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("type",type);
        map.put("commId", commId);
        map.put("queryFrom", "XUNBAOMALL");
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        addSubscription(apiService.isProductState(map), new ApiCallbackWithProgress<SuccessBean>(context) {
            @Override
            public void onSuccess(SuccessBean t) {
                mView.onState(t);
            }

            @Override
            public void onFailure(String message) {
                mView.onError(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
