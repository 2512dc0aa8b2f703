/*
 * Fetches the home screen's announcement titles and zone icons for TXZHomeFragment. Neither
 * request reads the stored token, and each builds its own map and callback, so the two may be
 * issued in either order.
 */
package com.sydavex.xbmobilegames.business.tripartite.presenter;

import com.belnofen.mylibrary.bean.tripartitle.ActivityTitleBean;
import com.belnofen.mylibrary.bean.tripartitle.GameIconBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.business.tripartite.fragment.TXZHomeFragment;

import java.util.HashMap;
import java.util.Map;

public class HomePresenter extends BasePresenter<TXZHomeFragment> {

    public HomePresenter(TXZHomeFragment view) {
        super(view);
        attachView(view);
    }

    /*
     * 首页公告标题
     * */
    public void getActivityTitle(int type) {
        // Always asks for the first page of ten titles with sort 1; only the type changes from
        // call to call.
        Map<String, Object> json = new HashMap<>();
        json.put("fromType", "XUNBAOMALL");
        json.put("sort", 1);
        json.put("type", type);
        json.put("pageNo", 1);
        json.put("pageSize", 10);
        addSubscription(apiService.getActivityTitle(json),
                new ApiCallbackWithProgress<ActivityTitleBean>() {
                    @Override
                    public void onSuccess(ActivityTitleBean model) {
                        // The requested type is handed back with the reply, so when several types
                        // are requested the fragment can tell which one this answer belongs to.
                        // The reply is passed on even if it is null or carries a non-200 code.
                        mView.getActivityTitle(model, type);
                    }

                    // Failures are dropped without telling the view.
                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /*
     * 获取专区图标
     * */
    public void getGameIcon() {
        Map<String, Object> json = new HashMap<>();
        json.put("fromType", "XUNBAOMALL");
        json.put("status", "1");
        json.put("type", "手游");
        addSubscription(apiService.getGameIcon(json),
                new ApiCallbackWithProgress<GameIconBean>() {
                    @Override
                    public void onSuccess(GameIconBean model) {
                        // Unlike the title request, null replies and non-200 codes are dropped
                        // here, and only callback failures reach onError.
                        if (model != null)
                            if (model.getCode() == 200)
                                mView.getGameIcon(model);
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
}
