/*
 * Fetches the consignment tab list, and the content of one tab, for ConsignmentActivity. Each
 * request runs through addSubscription with a progress callback. A reply counts as success only
 * when it is non-null and its code is 200. On success the tab data, or the whole content bean,
 * goes to the activity; otherwise its message or the failure text goes to onError.
 */
package com.sydavex.xbmobilegames.business.consignment.presenter;

import android.util.Log;

import com.belnofen.mylibrary.bean.consignment.ConsignmentContentBean;
import com.belnofen.mylibrary.bean.consignment.ConsignmentTabListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.business.consignment.activity.ConsignmentActivity;

import java.util.HashMap;
import java.util.Map;

public class ConsignmentPresenter extends BasePresenter<ConsignmentActivity> {

    public ConsignmentPresenter(ConsignmentActivity view) {
        super(view);
        attachView(view);
    }

    public void getConsignmentTabList() {
        addSubscription(apiService.getConsignmentTabTXZ(), new ApiCallbackWithProgress<ConsignmentTabListBean>() {

            @Override
            public void onSuccess(ConsignmentTabListBean data) {
                if (data != null && data.getCode() == 200) {
                    mView.addConsignTabList(data.getData());
                } else {
                    mView.onError(data.getMsg());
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
     * Every argument is sent as given. flag only decides the sell-filter keys, and apiv is always
     * 1.
     */
    public void getConsignmentContent(String alpha, String query, int gameCompanyId, int type, int flag) {
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", alpha);
        map.put("query", query);
        map.put("type", type);
        map.put("gameCompanyId", gameCompanyId);
        map.put("apiv", 1);
        // flag 1 also includes rentable items
        if (flag == 1) {
            // Example: flag 1 sends rentSell=1 with onlySell="0", while flag 0 or any other value
            // sends onlySell="1" and no rentSell key.
            map.put("rentSell", flag);
            map.put("onlySell", "0");
        } else {
            map.put("onlySell", "1");
        }
        addSubscription(apiService.getConsignmentContentTXZ(map), new ApiCallbackWithProgress<ConsignmentContentBean>() {
            @Override
            public void onSuccess(ConsignmentContentBean data) {
                if (data != null && data.getCode() == 200) {
                    // The whole bean goes to the activity, not just its data list as in the
                    // tab-list call.
                    mView.addConsignmentContent(data);
                } else {
                    mView.onError(data.getMsg());
                    Log.e("ConsignmentPresenter", "msg" + data.getMsg());
                }
            }

            @Override
            public void onFailure(String message) {
                mView.onError(message);
                Log.e("ConsignmentPresenter", "msg1" + message);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
