/*
 * Requests a game's detail, the zone icons and a share link for GameDetailActivity, and routes
 * each reply back to that activity. Each method builds a fresh parameter map with the same
 * fromType tag and registers the service call and its callback through addSubscription. Results go
 * to the view method named after the request, and errors go to onError. Only the detail request
 * puts the stored short_token into its map. The methods keep no state of their own and may be
 * called in any order.
 */
package com.sydavex.xbmobilegames.business.tripartite.presenter;

import android.app.Activity;
import android.util.Log;

import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.belnofen.mylibrary.bean.tripartitle.GameIconBean;
import com.belnofen.mylibrary.bean.tripartitle.ShareUrlBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.utlis.JsonUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class GameDetailPresenter extends BasePresenter<GameDetailActivity> {

    /**
     * Passes the view first to the superclass constructor and then to attachView, before any
     * request method can reach mView.
     */
    public GameDetailPresenter(GameDetailActivity view) {
        super(view);
        attachView(view);
    }

    /*
     * 获取第三方游戏详情
     * */
    public void getGameDetail(Activity context, String commid, String commtype, int zuhaoFlag) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> json = new HashMap<>();
        json.put("token", token);
        json.put("fromType", "XUNBAOMALL");
        json.put("commId", commid);
        json.put("type", commtype);
        json.put("zuhaoFlag", zuhaoFlag);
        // The caller's activity is passed to the callback constructor here, while the icon and
        // share requests use the no-argument constructor.
        addSubscription(apiService.getGameDetail(json),
                new ApiCallbackWithProgress<GameDetailBean>(context) {
                    @Override
                    public void onSuccess(GameDetailBean model) {
                        // A null reply is dropped without telling the view. A 200 reply whose data
                        // is null is also dropped silently. Any other code passes the server's
                        // message to onError.
                        if (model != null) {
                            if (model.getCode() == 200) {
                                if (model.getData() != null)
                                    mView.getGameDetail(model);
                            } else {
                                mView.onError(model.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Callback failures reach the same onError as non-200 codes, so the view
                        // receives both the same way.
                        mView.onError(msg);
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
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> json = new HashMap<>();
        json.put("fromType", "XUNBAOMALL");
        json.put("status", "1");
        json.put("type", "手游");
        addSubscription(apiService.getGameIcon(json),
                new ApiCallbackWithProgress<GameIconBean>() {
                    @Override
                    public void onSuccess(GameIconBean model) {
                        // Unlike the detail request, null replies and non-200 codes are ignored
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

    /*
     * 分享URL
     * */
    public void getShareUrl(String commid) {
        Map<String, Object> json = new HashMap<>();
        json.put("fromType", "XUNBAOMALL");
        // The single-argument URLEncoder.encode uses the platform default charset, so the id is
        // sent percent-encoded. GameListPresenter.getShareUrl sends its value as given and adds a
        // token.
        json.put("url", URLEncoder.encode(commid));
        Log.e("GameDetailPresenter", JsonUtils.getString(json));
        addSubscription(apiService.getShareUrl(json),
                new ApiCallbackWithProgress<ShareUrlBean>() {
                    @Override
                    public void onSuccess(ShareUrlBean model) {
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
