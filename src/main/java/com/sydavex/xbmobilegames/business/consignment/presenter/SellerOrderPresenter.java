/*
 * Serves the seller order screen: it loads paged seller orders, checks whether an item's stock and
 * price may be changed, changes the stock, and cancels a consignment. Each call builds a map with
 * the short token from preferences and fixed source keys, then runs through addSubscription with a
 * progress callback. Replies are read as raw text. The list call tells numeric codes from JSON by
 * exact match and by length. The other three calls treat exactly "0" as success and pass any other
 * body to onError.
 */
package com.sydavex.xbmobilegames.business.consignment.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.belnofen.mylibrary.bean.consignment.OrderListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.business.consignment.activity.SellerOrderAllFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class SellerOrderPresenter extends BasePresenter<SellerOrderAllFragment> {
    /**
     * Nothing here adds to this list, so every "-8201" reply passes this same empty list to
     * addOrderList.
     */
    private List<OrderListBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Holds the body last read by getSellerOrderList; each reply overwrites it.
     */
    private String string;

    public SellerOrderPresenter(SellerOrderAllFragment view) {
        super(view);
        attachView(view);
    }

    /**
     * Builds the same ten-per-page request as the buyer list, but against getSellerOrderList, and
     * delivers the result through addOrderList.
     */
    public void getSellerOrderList(int page, String method, String queryName) {
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("isPhone", true);
        map.put("pageNum", page);
        map.put("pageSize", 10);
        map.put("queryFrom", "XUNBAOMALL");
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("method", method);
        addSubscription(apiService.getSellerOrderList(map), new ApiCallbackWithProgress<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data) {
                // A null body ends the callback without any call to the fragment.
                if (data != null) {
                    try {
                        // string() drains the body, so the text is read once here and reused by
                        // every check.
                        string = data.string();
                        Log.e("SellerOrderPresenter", string);
                        // "-8201" means no orders, "-8105" means too many requests
                        if (string.equals("-8201")) {
                            mView.addOrderList(dataBeanList);
                        } else if (string.equals("-8105")) {
                            mView.onError("请求频繁");
                        } else {
                            // Any other body of five characters or fewer is a status code and is
                            // passed to the fragment as an error.
                            if (string.length() > 5) {
                                // Example: "-8105" is matched exactly above, a code such as "-9"
                                // has two characters and goes to onError, and a JSON page longer
                                // than five characters is parsed so its getData() list is handed
                                // over.
                                OrderListBean orderListBean = new Gson().fromJson(string, OrderListBean.class);
                                mView.addOrderList(orderListBean.getData());
                            } else {
                                mView.onError(string);
                            }
                        }
                    } catch (IOException e) {
                        // A failed read prints the trace and is passed to the fragment as an error.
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
     * Sends aid, commId, price and kucunNum as the strings given, so number formatting is the
     * caller's job. No stock changes here; the reply only reports whether the change is allowed.
     */
    public void canModifyKucun(String aid, String commId, String price, String kucunNum) {
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("aid", aid);
        map.put("commId", commId);
        map.put("kucunNum", kucunNum);
        map.put("price", price);
        map.put("queryFrom", "XUNBAOMALL");
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        addSubscription(apiService.canModifyKucun(map), new ApiCallbackWithProgress<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody bodyString) {
                try {
                    // The server answers "0" when the change is allowed; any other body is an
                    // error code, which is passed to the fragment as an error.
                    String body = bodyString.string();
                    Log.e("SellerOrderPresenter", "是否上架"+body);
                    if (body.equals("0")) {
                        // Success goes to isShelf, a different callback from the one modifyKucun
                        // and abolish use.
                        mView.isShelf();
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
     * Sends only commId and the new kucunNum with the fixed keys; aid and price are not part of
     * this request.
     */
    public void modifyKucun(String commId, String kucunNum) {
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("commId", commId);
        map.put("kucunNum", kucunNum);
        map.put("queryFrom", "XUNBAOMALL");
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        addSubscription(apiService.modifyKucun(map), new ApiCallbackWithProgress<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody bodyString) {
                try {
                    // "0" means the stock was changed; any other body is an error code.
                    String body = bodyString.string();
                    Log.e("SellerOrderPresenter", "上架"+body);
                    if (body.equals("0")) {
                        mView.shelfSuccess();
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
     * Identifies the consignment by commId alone, together with the token and fixed source keys.
     */
    public void abolish(String commId) {
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("commId", commId);
        map.put("queryFrom", "XUNBAOMALL");
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        addSubscription(apiService.abolish(map), new ApiCallbackWithProgress<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody bodyString) {
                try {
                    String body = bodyString.string();
                    Log.e("SellerOrderPresenter", "取消寄售"+body);
                    // "0" means the consignment was cancelled; any other body is an error code.
                    // Success reports through shelfSuccess, the same callback as modifyKucun, so
                    // the fragment cannot tell the two results apart.
                    if (body.equals("0")) {
                        mView.shelfSuccess();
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
}
