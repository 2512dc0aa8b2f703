/*
 * Loads the tabs and a game list shown by TXZHomeGameFragment. getHomeTab forwards the caller's
 * type and status, and getGameList pins every filter except game name, page and push type, so the
 * fragment only pages through one game's listing. Both requests use a fromType tag different from
 * the other presenters, and both report failures through the fragment's onError.
 */
package com.sydavex.xbmobilegames.business.tripartite.presenter;

import android.app.Activity;

import com.belnofen.mylibrary.bean.tripartitle.GameListBean;
import com.belnofen.mylibrary.bean.tripartitle.HomeGameTabBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.business.tripartite.fragment.TXZHomeGameFragment;

import java.util.HashMap;
import java.util.Map;

public class HomeGamePresenter extends BasePresenter<TXZHomeGameFragment> {

    public HomeGamePresenter(TXZHomeGameFragment view) {
        super(view);
        attachView(view);
    }

    /*
     * 获取游戏Tab
     * */
    public void getHomeTab(String type, String status) {
        Map<String, Object> json = new HashMap<>();
        json.put("type", type);
        json.put("status", status);
        json.put("fromType", "tanxinzhu");
        addSubscription(apiService.getHomeTab(json),
                new ApiCallbackWithProgress<HomeGameTabBean>() {
                    @Override
                    public void onSuccess(HomeGameTabBean model) {
                        // Whatever arrives is passed straight to getTab, including null or a
                        // non-200 code. Failures are passed to the view's onError.
                        mView.getTab(model);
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

    /*
     * 获取游戏列表
     * */
    public void getGameList(String gamename, int pageno, int pushType, Activity aty) {
        // Only this method reads the stored token; the tab request is sent without one.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> json = new HashMap<>();
        json.put("token", token);
        json.put("fromType", "tanxinzhu");
        json.put("gamename", gamename);
        // gameos and commType get the same fixed literal, and the other filters are sent as empty
        // strings rather than omitted. The map thus carries the same keys as
        // GameListPresenter.getList except searchParam and zuhaoFlag.
        json.put("gameos", "全部");
        json.put("typeId", 0);
        json.put("commType", "全部");
        json.put("gameserver", "");
        json.put("sort", "");
        json.put("pageNo", pageno);
        json.put("pageSize", "20");
        json.put("keySearch", "");
        json.put("platformType", "");
        json.put("startPrice", "");
        json.put("endPrice", "");
        // pushType is an int here, while GameListPresenter passes it as a string.
        json.put("pushType", pushType);
        json.put("commPropertyType", "-1");
        addSubscription(apiService.getGameList(json),
                new ApiCallbackWithProgress<GameListBean>(aty) {
                    @Override
                    public void onSuccess(GameListBean model) {
                        // A null reply is ignored, and a non-200 code sends the server message to
                        // onError, the same view method that receives failures.
                        if (model != null)
                            if (model.getCode() == 200)
                                mView.getGameList(model);
                            else mView.onError(model.getMsg());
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
