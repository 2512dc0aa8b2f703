/*
 * Fetches game lists from the backend through Api.getApiService() and returns results on the main
 * thread. Every request builds a fresh parameter map, runs the call on the RxJava io scheduler,
 * observes on the Android main thread and subscribes with an ApiCallbackWithProgress bound to the
 * caller's Activity. The list methods pass the response's data to a CallBack only when the code is
 * 200 and the data is non-null. The GoHome variants instead search the returned list for a game
 * name and open MainActivity with the match. Type 1 goes to getConsignmentContentTXZV2New, other
 * types to gamesV2, and the onFailure overrides are empty except in getRecentGames.
 */
package com.sydavex.xbmobilegames.utlis;

import android.app.Activity;
import android.content.Intent;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.consignment.RecentGamesBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 获取游戏列表的工具类
 */
public class GetGameListUtils {

    public static final int FROM_PATE_QT = 0;
    public static final int FROM_PATE_ZZP = 1;

    /**
     * Receives the data section of a game-list response; it is called only for a 200 code with
     * non-null data, and otherwise not at all.
     */
    public interface CallBack {
        void call(EndGameConsignmentBean.DataBean dataBean);
    }

    /**
     * Receives the recent-games list: getRecentGames passes the server's list, which may be null,
     * on a 200 code and passes null on failure.
     */
    public interface RecentCallBack {
        void call(List<RecentGamesBean.DataBean> recentGames);
    }

    /**
     * Requests gamesV2 with type 2, company id 0, blank alpha and query filters and apiv 1. A null
     * body, a non-200 code, null data or a failure all leave callBack uncalled.
     */
    public static void getWMDYGame(final Activity activity, final CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", "");
        map.put("query", "");
        map.put("type", 2);
        map.put("gameCompanyId", 0);
        map.put("apiv", "1");
        // The network call runs on the io scheduler and the subscriber runs on the main thread, so
        // callBack may touch views directly.
        Api.getApiService().gamesV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>(activity) {
                    @Override
                    public void onSuccess(EndGameConsignmentBean bean) {
                        if (bean != null && bean.getCode() == 200){
                            EndGameConsignmentBean.DataBean dataBean = bean.getData();
                            if(dataBean != null){
                                if(callBack != null){
                                    callBack.call(dataBean);
                                }
                            }
                        }
                    }

                    // Failures are dropped here, so a caller must not wait for callBack to learn
                    // that the request ended.
                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Same flow as getWMDYGame, but asks gamesV2 for type 0 with company id 1 and sends no apiv
     * entry.
     */
    public static void getWMSYGame(final Activity activity, final CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", "");
        map.put("query", "");
        map.put("type", 0);
        map.put("gameCompanyId", 1);
        Api.getApiService().gamesV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>(activity) {
                    @Override
                    public void onSuccess(EndGameConsignmentBean bean) {
                        if (bean != null && bean.getCode() == 200){
                            EndGameConsignmentBean.DataBean dataBean = bean.getData();
                            if(dataBean != null){
                                if(callBack != null){
                                    callBack.call(dataBean);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Fetches type 1 from getConsignmentContentTXZV2New rather than gamesV2; apart from the type,
     * the parameters match getWMDYGame's. getGameFromType routes type 1 here.
     */
    public static void getSFGame(final Activity activity, final CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", "");
        map.put("query", "");
        map.put("type", 1);
        map.put("gameCompanyId", 0);
        map.put("apiv", "1");
        Api.getApiService().getConsignmentContentTXZV2New(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>(activity) {
                    @Override
                    public void onSuccess(EndGameConsignmentBean bean) {
                        if (bean != null && bean.getCode() == 200){
                            EndGameConsignmentBean.DataBean dataBean = bean.getData();
                            if(dataBean != null){
                                if(callBack != null){
                                    callBack.call(dataBean);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    // 根据type
    public static void getGameFromType(final Activity activity, int type, final CallBack callBack){
        // Type 1 is served by a different endpoint, so it is delegated to getSFGame. Any other
        // type goes straight to gamesV2 with that type; for example, type 2 gives exactly the
        // request getWMDYGame sends.
        if(type == 1){
            getSFGame(activity, callBack);
        }else{
            Map<String, Object> map = new HashMap<>();
            map.put("alpha", "");
            map.put("query", "");
            map.put("type", type);
            map.put("gameCompanyId", 0);
            map.put("apiv", "1");
            Api.getApiService().gamesV2(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>(activity) {
                        @Override
                        public void onSuccess(EndGameConsignmentBean bean) {
                            if (bean != null && bean.getCode() == 200){
                                EndGameConsignmentBean.DataBean dataBean = bean.getData();
                                if(dataBean != null){
                                    if(callBack != null){
                                        callBack.call(dataBean);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(String errorMsg) {

                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        }
    }

    /**
     * Finds a game by exact name in the list for type and opens MainActivity with it. It takes no
     * callback, and nothing happens when no name matches or the request fails. gameName is the
     * receiver of equals, so it must be non-null whenever the list has entries.
     */
    public static void getGameFromTypeGoHome(final Activity activity, int type, String gameName) {
        if(type == 1){
            getSFGameGoHome(activity, gameName);
        }else{
            Map<String, Object> map = new HashMap<>();
            map.put("alpha", "");
            map.put("query", "");
            map.put("type", type);
            map.put("gameCompanyId", 0);
            map.put("apiv", "1");
            Api.getApiService().gamesV2(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>(activity) {
                        @Override
                        public void onSuccess(EndGameConsignmentBean bean) {
                            if (bean != null && bean.getCode() == 200){
                                EndGameConsignmentBean.DataBean dataBean = bean.getData();
                                if(dataBean != null){
                                    List<EndGameConsignmentBean.DataBean.AllListBean> allList = dataBean.getAllList();
                                    // getAllList() is read without a null check, so a 200 response
                                    // must carry the list. The loop does not stop at a match, so
                                    // each entry with the same name starts MainActivity again.
                                    for (int i = 0; i < allList.size(); i++) {
                                        EndGameConsignmentBean.DataBean.AllListBean allListBean = allList.get(i);
                                        String name = allListBean.getName();
                                        // Names are compared exactly and case-sensitively.
                                        if(gameName.equals(name)){
                                            // 去拉起游戏
                                            RecentGamesBean.DataBean dataBean1 = new RecentGamesBean.DataBean();
                                            // Copies the fields MainActivity needs from the list
                                            // entry into a RecentGamesBean.DataBean, mapping image
                                            // to icon. The bean is then sent under the intent
                                            // extra key dataBean.
                                            dataBean1.setGameId(allListBean.getGameId());
                                            dataBean1.setBrief(allListBean.getBrief());
                                            dataBean1.setGameName(allListBean.getName());
                                            dataBean1.setGameType(allListBean.getGameType());
                                            dataBean1.setIcon(allListBean.getImage());
                                            dataBean1.setList(allListBean.getList());
                                            Intent intent = new Intent(activity, MainActivity.class);
                                            intent.putExtra("dataBean",dataBean1);
                                            activity.startActivity(intent);
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(String errorMsg) {

                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        }
    }

    /**
     * Type 1 counterpart of the gamesV2 branch in getGameFromTypeGoHome. It does the same name
     * search and launch, but against getConsignmentContentTXZV2New with the parameters getSFGame
     * sends.
     */
    public static void getSFGameGoHome(final Activity activity, String gameName) {
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", "");
        map.put("query", "");
        map.put("type", 1);
        map.put("gameCompanyId", 0);
        map.put("apiv", "1");
        Api.getApiService().getConsignmentContentTXZV2New(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>(activity) {
                    @Override
                    public void onSuccess(EndGameConsignmentBean bean) {
                        if (bean != null && bean.getCode() == 200){
                            EndGameConsignmentBean.DataBean dataBean = bean.getData();
                            if(dataBean != null){
                                List<EndGameConsignmentBean.DataBean.AllListBean> allList = dataBean.getAllList();
                                for (int i = 0; i < allList.size(); i++) {
                                    EndGameConsignmentBean.DataBean.AllListBean allListBean = allList.get(i);
                                    String name = allListBean.getName();
                                    if(gameName.equals(name)){
                                        // 去拉起游戏
                                        RecentGamesBean.DataBean dataBean1 = new RecentGamesBean.DataBean();
                                        dataBean1.setGameId(allListBean.getGameId());
                                        dataBean1.setBrief(allListBean.getBrief());
                                        dataBean1.setGameName(allListBean.getName());
                                        dataBean1.setGameType(allListBean.getGameType());
                                        dataBean1.setIcon(allListBean.getImage());
                                        dataBean1.setList(allListBean.getList());
                                        Intent intent = new Intent(activity, MainActivity.class);
                                        intent.putExtra("dataBean",dataBean1);
                                        activity.startActivity(intent);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Fetches recently played games for the gameTypes string. It sends the token from TokenUtil,
     * the fixed source XUNBAOMALL, and the fromType argument under the fromPage key.
     */
    public static void getRecentGames(final Activity activity, String gameTypes, int fromType, final RecentCallBack recentCallBack) {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("gameTypes",gameTypes);
        stringObjectMap.put("token", TokenUtil.getToken());
        stringObjectMap.put("fromType", "XUNBAOMALL");
        stringObjectMap.put("fromPage",fromType);
        Api.getApiService().getRecentGames(stringObjectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<RecentGamesBean>(activity) {
                    @Override
                    public void onSuccess(RecentGamesBean bean) {
                        if (bean != null && bean.getCode() == 200){
                            // data is passed through unchecked, so a 200 response can also deliver
                            // null or an empty list.
                            List<RecentGamesBean.DataBean> dataBeanList = bean.getData();
                            if(recentCallBack != null){
                                recentCallBack.call(dataBeanList);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // Unlike the other requests, a failure reaches the callback, as null, so
                        // callers must treat null as no result. A non-200 success calls nothing.
                        if(recentCallBack != null){
                            recentCallBack.call(null);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
