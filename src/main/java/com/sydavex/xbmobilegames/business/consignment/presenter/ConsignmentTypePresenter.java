/*
 * Loads consignment category lists for ConsignmentTypeActivity, with one request serving both
 * browsing and search. The query that built the request also picks the callback when the reply is
 * non-null with code 200. An empty or null query yields onGetTypeList, and any other text yields
 * onGetTypeListBySearch; otherwise the message goes to onError.
 */
package com.sydavex.xbmobilegames.business.consignment.presenter;

import android.text.TextUtils;

import com.belnofen.mylibrary.bean.consignment.ConsignmentTypeBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.business.consignment.activity.ConsignmentTypeActivity;

import java.util.HashMap;
import java.util.Map;

public class ConsignmentTypePresenter extends BasePresenter<ConsignmentTypeActivity> {

    public ConsignmentTypePresenter(ConsignmentTypeActivity view) {
        super(view);
        attachView(view);
    }

    /**
     * aid, level and the two group names are sent unchanged, and fromType is fixed.
     */
    public void getConsignmentTabList(String query, int aid, int level, String topGroup, String secondGroup, int rentSell) {
        Map<String, Object> map = new HashMap<>();
        map.put("query", query);
        map.put("aid", aid);
        map.put("level", level);
        map.put("topGroup", topGroup);
        map.put("secondGroup", secondGroup);
        map.put("fromType", "XUNBAOMALL");
        // The "rent" key is sent only when rentSell is 1; otherwise it is absent.
        if (rentSell == 1) {
            map.put("rent", rentSell);
        }
        addSubscription(apiService.getConsignType(map), new ApiCallbackWithProgress<ConsignmentTypeBean>() {
            @Override
            public void onSuccess(ConsignmentTypeBean data) {
                if (data != null && data.getCode() == 200) {
                    // query is captured from the method arguments, so the branch follows the text
                    // the request was sent with. TextUtils.isEmpty treats null and "" alike.
                    if (TextUtils.isEmpty(query)) {
                        mView.onGetTypeList(data);
                    } else {
                        mView.onGetTypeListBySearch(data);
                    }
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
}
