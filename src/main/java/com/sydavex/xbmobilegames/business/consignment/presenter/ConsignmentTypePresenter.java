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
     * The argument names differ from the query keys: type is sent as "aid", position as "level",
     * secondGroupIds as "topGroup" and name as "secondGroup".
     */
    public void getConsignmentTabList(String query, int type, int position, String secondGroupIds, String name, int status) {
        Map<String, Object> map = new HashMap<>();
        map.put("query", query);
        map.put("aid", type);
        map.put("level", position);
        map.put("topGroup", secondGroupIds);
        map.put("secondGroup", name);
        map.put("fromType", "XUNBAOMALL");
        // The "rent" key is sent only when status is 1; otherwise it is absent.
        if (status == 1) {
            map.put("rent", status);
        }
        addSubscription(apiService.getConsignType(map), new ApiCallbackWithProgress<ConsignmentTypeBean>() {
            @Override
            public void onSuccess(ConsignmentTypeBean data) {
                if (data != null && data.getCode() == 200) {
                    // A null or empty query means a plain listing; any other value routes the
                    // result to the search callback.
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
