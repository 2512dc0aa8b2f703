/*
 * Issues the requests behind GameListActivity: titles, the paged game list, filter options,
 * channels, game servers and share links. Each reply goes back through a matching view method.
 * Every method reads the stored short_token, builds a fresh map tagged with the same fromType, and
 * registers the call and its callback through addSubscription. The list request alone sends its
 * errors to onListError, so the activity can handle list failures apart from the other requests,
 * which use onError. The methods keep no state of their own, so they can be called in any order or
 * repeatedly, for example once per page.
 */
package com.sydavex.xbmobilegames.business.tripartite.presenter;

import android.app.Activity;
import android.util.Log;

import com.belnofen.mylibrary.bean.tripartitle.GameChannelListBean;
import com.belnofen.mylibrary.bean.tripartitle.GameFilterListBean;
import com.belnofen.mylibrary.bean.tripartitle.GameListBean;
import com.belnofen.mylibrary.bean.tripartitle.GameServiceListBean;
import com.belnofen.mylibrary.bean.tripartitle.GameTitleBean;
import com.belnofen.mylibrary.bean.tripartitle.ShareUrlBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameListActivity;
import com.sydavex.xbmobilegames.utlis.JsonUtils;

import java.util.HashMap;
import java.util.Map;

public class GameListPresenter extends BasePresenter<GameListActivity> {

    public GameListPresenter(GameListActivity view) {
        super(view);
        attachView(view);
    }

    /*
     * 获取游戏标题
     * */
    public void getTitle(String type, int zuhaoFlag) {
        // The token is read from preferences on every call rather than cached, so a newly stored
        // token is used by the next request.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> json = new HashMap<>();
        json.put("token", token);
        json.put("fromType", "XUNBAOMALL");
        // The type argument goes out under the key gameName with a capital N, while getList,
        // getChannel and getServiceList use the lowercase gamename key.
        json.put("gameName", type);
        json.put("zuhaoFlag", zuhaoFlag);
        addSubscription(apiService.getGameTitle(json),
                new ApiCallbackWithProgress<GameTitleBean>() {
                    @Override
                    public void onSuccess(GameTitleBean model) {
                        // The inner if has no else, so a non-200 title reply is silently dropped
                        // and only callback failures reach onError.
                        if (model != null)
                            if (model.getCode() == 200)
                                mView.getTitle(model);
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
    public void getList(Activity aty, String gamename, String gameos, String type, String gameserver, String sort, int pageno, int typeId, String keySearch, String platformType, String startPrice, String endPrice, String pushType, String searchParam, int zuhaoFlag) {
        // Several arguments are sent under keys that differ from their parameter names; for
        // example, type becomes commType and pageno becomes pageNo.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> json = new HashMap<>();
        json.put("token", token);
        json.put("fromType", "XUNBAOMALL");
        json.put("gamename", gamename);
        json.put("gameos", gameos);
        json.put("typeId", 0);
        json.put("commType", type);
        json.put("gameserver", gameserver);
        json.put("sort", sort);
        // The page number comes from the caller, but the page size is fixed at twenty and sent as
        // a string, unlike the integer pageNo.
        json.put("pageNo", pageno);
        json.put("pageSize", "20");
        json.put("keySearch", keySearch);
        json.put("platformType", platformType);
        json.put("startPrice", startPrice);
        json.put("endPrice", endPrice);
        json.put("pushType", pushType);
        json.put("searchParam", searchParam);
        json.put("zuhaoFlag", zuhaoFlag);
        json.put("commPropertyType", "-1");
        // log the request without the token
        Map<String, Object> logParams = new HashMap<>(json);
        logParams.remove("token");
        Log.e("GameDetailPresenter", JsonUtils.getString(logParams));
        addSubscription(apiService.getGameList(json),
                new ApiCallbackWithProgress<GameListBean>(aty) {
                    @Override
                    public void onSuccess(GameListBean model) {
                        // The else binds to the inner if. A null reply therefore does nothing,
                        // while a non-200 code passes the server message to onListError rather
                        // than onError.
                        if (model != null)
                            if (model.getCode() == 200)
                                mView.getGameList(model);
                            else mView.onListError(model.getMsg());
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failures share onListError with non-200 codes, so every list error stays
                        // on the list's own error path.
                        mView.onListError(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /*
     * 获取筛选
     * */
    public void getFilter(String gamename) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> json = new HashMap<>();
        json.put("token", token);
        json.put("fromType", "XUNBAOMALL");
        // Filters are keyed by gameName with a capital N, as in getTitle.
        json.put("gameName", gamename);
        addSubscription(apiService.getFilter(json),
                new ApiCallbackWithProgress<GameFilterListBean>() {
                    @Override
                    public void onSuccess(GameFilterListBean model) {
                        // A null reply is ignored, and a non-200 code forwards the server message
                        // to onError.
                        if (model != null)
                            if (model.getCode() == 200)
                                mView.getFilter(model);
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

    /*
     * 获得游戏渠道列表
     * */
    public void getChannel(String gamename) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> json = new HashMap<>();
        json.put("token", token);
        json.put("fromType", "XUNBAOMALL");
        // Channels use the lowercase gamename key, matching getList.
        json.put("gamename", gamename);
        addSubscription(apiService.getChannelList(json),
                new ApiCallbackWithProgress<GameChannelListBean>() {
                    @Override
                    public void onSuccess(GameChannelListBean model) {
                        if (model != null)
                            if (model.getCode() == 200)
                                mView.getChannel(model);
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

    /*
     * 获取第三方游区列表
     * */
    public void getServiceList(String gamename, String commtype, String gameos) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> json = new HashMap<>();
        json.put("token", token);
        json.put("fromType", "XUNBAOMALL");
        // The server list always sends a commTypeId of "0", together with the caller's commType,
        // gameos and gamename.
        json.put("commTypeId", "0");
        json.put("commType", commtype);
        json.put("gameos", gameos);
        json.put("gamename", gamename);
        addSubscription(apiService.getServiceList(json),
                new ApiCallbackWithProgress<GameServiceListBean>() {
                    @Override
                    public void onSuccess(GameServiceListBean model) {
                        if (model != null)
                            if (model.getCode() == 200)
                                mView.getServiceList(model);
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

    /*
     * 分享URL
     * */
    public void getShareUrl(String commid) {
        // Unlike GameDetailPresenter.getShareUrl, this version sends a token and passes the id as
        // given, without URL-encoding it.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> json = new HashMap<>();
        json.put("token", token);
        json.put("fromType", "XUNBAOMALL");
        json.put("url", commid);
        // log the request without the token
        Map<String, Object> logParams = new HashMap<>(json);
        // Logged the same way as getList, from a copy with the token removed.
        logParams.remove("token");
        Log.e("GameDetailPresenter", JsonUtils.getString(logParams));
        addSubscription(apiService.getShareUrl(json),
                new ApiCallbackWithProgress<ShareUrlBean>() {
                    @Override
                    public void onSuccess(ShareUrlBean model) {
                        // Non-200 share replies are ignored, and only callback failures go to
                        // onError.
                        if (model != null)
                            if (model.getCode() == 200)
                                mView.getShareUrl(model);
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
