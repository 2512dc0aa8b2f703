/*
 * Shows a paged list of the user's evaluations, with two picker tabs that switch the source of the
 * list. initView reads the type and game-name arguments, starts two requests that fill the game
 * lists behind the tabs, builds a QuickPage pager that calls loadPage, and asks for VIP status.
 * loadPage queries by game name when gameType is 0, and otherwise calls a site address built from
 * brief. Choosing a game in a tab's popup sets gameName, brief, pos and gameType, then reloads the
 * pager. Because auto-load is off, the first page is fetched only once getAllShopGames succeeds
 * and calls reload.
 */
package com.sydavex.xbmobilegames.business.evaluate.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.dianpu.AllGameListBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.bean.evaluate.GameEvaluateDYListBean;
import com.belnofen.mylibrary.bean.evaluate.MyEvaluateListBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.evaluate.adapter.EvaluateGameAdapter;
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluateListAdapter;
import com.sydavex.xbmobilegames.utlis.viputil.VipInfoUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyEvaluateListFragment extends MvpFragment2 {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;
    @BindView(R.id.tv_sy)
    TextView tvSy;
    @BindView(R.id.tv_dy)
    TextView tvDy;

    private MyEvaluateListAdapter adapter;
    /**
     * Owns paging for the list: it calls loadPage with a page number, and setData hands the
     * results back to it.
     */
    private QuickPage quickPage;

    private String gameName;
    /**
     * Read from the arguments and sent both with every page request and to the adapter.
     */
    private int type;
    /**
     * Selects the loadPage branch: it starts at 0 and is later set to the type of the popup used,
     * 0 for the tv_sy tab and 1 for the tv_dy tab.
     */
    private int gameType = 0;
    /**
     * Index highlighted in the popup. One field serves both tabs, so after a pick in one tab the
     * same index is highlighted when the other tab opens.
     */
    private int pos;
    private List<GameEvaluateDYListBean.DataBean> dataSYBeanList;
    private List<GameEvaluateDYListBean.DataBean> dataDYBeanList;
    /**
     * Set only from a popup pick and read only in the non-zero gameType branch of loadPage.
     */
    private String brief;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_my_evaluate_list;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        Bundle arg = getArguments();
        // getInstance(int) leaves gameName null, and getAllShopGames then fills it with the first
        // game it receives.
        if (arg != null) {
            type = arg.getInt("type");
            gameName = arg.getString("gameName");
        }
        // Both lists exist before the two requests that fill them start.
        dataSYBeanList = new ArrayList<>();
        dataDYBeanList = new ArrayList<>();
        // The callback of this request uses quickPage, which is built a few lines below. That is
        // sound here because replies are delivered on the main thread, which is still running
        // initView.
        getAllShopGames();
        getGameDyList();
        adapter = new MyEvaluateListAdapter();
        // Page size 10 matches the pageSize sent by loadPage. With auto-load off, nothing is
        // requested until reload is called.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(false)
                .setOnLoadingListener(this::loadPage)
                .build();
        adapter.setType(type);
        // gameType is still 0 here, so getCardDetail asks VipInfoUtil with 1.
        getCardDetail();
    }

    public static MyEvaluateListFragment getInstance(int type) {
        MyEvaluateListFragment fragment = new MyEvaluateListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passing a game name skips the fallback to the first game in getAllShopGames.
     */
    public static MyEvaluateListFragment getInstance(String gameName, int type) {
        MyEvaluateListFragment fragment = new MyEvaluateListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gameName", gameName);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * i is the page number supplied by QuickPage on each load or reload.
     */
    private void loadPage(int i) {
        // gameType 0 queries by game name, otherwise the selected game's own site is queried
        if (gameType == 0) {
            String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
            HashMap<String, Object> map = new HashMap<>();
            map.put("fromType", "XUNBAOMALL");
            map.put("queryType", "XUNBAOMALL");
            map.put("gameName", gameName);
            map.put("token", token);
            map.put("pageNum", i);
            map.put("pageSize", 10);
            // The field type, not a popup's type, is sent as the query type.
            map.put("type", type);
            ApiClient.retrofit().create(ApiService.class)
                    .getMyEvaluateList(map)
                    .compose(RxSchedulers.io2Main())
                    .safeSubscribe(new ApiCallbackWithProgress<MyEvaluateListBean>() {
                        @Override
                        public void onSuccess(MyEvaluateListBean bean) {
                            if (isAlive()) {
                                if (bean != null) {
                                    if (bean.getData() != null) {
                                        // When data is null nothing reaches setData, so the pager
                                        // gets neither rows nor a finish call for this page.
                                        if (bean.getData() != null) {
                                            setData(bean.getData());
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            Log.e("GamePlayOrderListFragme", msg);
                            try {
                                // On failure the pager is told finish(3); any exception it throws
                                // is printed rather than passed on.
                                quickPage.finish(3);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        } else {
            // The endpoint is made by inserting brief into the base address as a path segment, and
            // the full address goes to getMyEvaluateDYList. gameName is not sent in this branch.
            String url = "https://www.evaluate-shop.example/" + brief + "/identify.gsp?method=evaluateList";
            String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
            HashMap<String, Object> map = new HashMap<>();
            map.put("fromType", "XUNBAOMALL");
            map.put("queryType", "XUNBAOMALL");
            map.put("token", token);
            map.put("pageNum", i);
            map.put("pageSize", 10);
            map.put("type", type);
            ApiClient.retrofit().create(ApiService.class)
                    .getMyEvaluateDYList(url, map)
                    .compose(RxSchedulers.io2Main())
                    .safeSubscribe(new ApiCallbackWithProgress<MyEvaluateListBean>() {
                        @Override
                        public void onSuccess(MyEvaluateListBean bean) {
                            if (isAlive()) {
                                if (bean != null) {
                                    if (bean.getData() != null) {
                                        if (bean.getData() != null) {
                                            setData(bean.getData());
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            Log.e("GamePlayOrderListFragme", msg);
                            try {
                                quickPage.finish(3);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        }
    }

    /**
     * Adds a page of rows, then calls finish(4) if the adapter still holds no rows, as happens
     * when the first page comes back empty.
     */
    public void setData(List<MyEvaluateListBean.DataBean> datas) {
        quickPage.addData(datas);
        if (adapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }

    /**
     * Maps gameType to the value VipInfoUtil expects: 0 becomes 1 and 1 becomes 2. Only the
     * adapter's VIP flag is updated from the reply.
     */
    public void getCardDetail() {
        VipInfoUtil.getIsVip(gameType + 1, new VipInfoUtil.CallBack() {
            @Override
            public void callBack(EvaluateCardBean.DataBean dataBean) {
                if (isAlive()) {
                    adapter.setVip(dataBean.isVIP());
                }
            }
        });
    }

    /**
     * Inside this method the parameter type shadows the field of the same name, so every type here
     * means the tab (0 or 1), not the query type.
     */
    public void initSortPopupWindow(View view, List<GameEvaluateDYListBean.DataBean> data, int type) {
        // The opened tab's arrow points up and the other tab's arrow points down. Dismissing the
        // popup resets both arrows to down.
        if (type == 0) {
            tvSy.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_up_black), null);
            tvDy.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_black), null);
        } else {
            tvSy.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_black), null);
            tvDy.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_up_black), null);
        }
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View popView = layoutInflater.inflate(R.layout.popupwindow_evaluate_game, null);
        PopupWindow sortPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a background set, and with focusable and outside-touchable enabled, a tap outside
        // the popup dismisses it.
        sortPopupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        sortPopupWindow.setFocusable(true);
        sortPopupWindow.setOutsideTouchable(true);
        sortPopupWindow.setAnimationStyle(R.style.popmenu_animation);
        sortPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvSy.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_black), null);
                tvDy.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_black), null);

            }
        });
        View backView = popView.findViewById(R.id.back);
        RecyclerView recyclerView = popView.findViewById(R.id.recyclerView);
        EvaluateGameAdapter adapter = new EvaluateGameAdapter();
        // Shows the given tab's games in a four-column grid, with the current pos highlighted.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(adapter);
        adapter.setPos(pos);
        adapter.setNewData(data);
        adapter.setOnClickListener(new EvaluateGameAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Items in the tv_sy list are built with only a game name, so brief is taken from
                // whatever those beans hold.
                gameName = data.get(position).getGameName();
                brief = data.get(position).getBrief();
                pos = position;
                sortPopupWindow.dismiss();
                // Records which tab the pick came from, which decides the branch loadPage takes
                // after the reload.
                gameType = type;
                // Fetches the list again using the new selection.
                quickPage.reload();
            }
        });
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortPopupWindow.dismiss();
            }
        });
        // Opens just below the tab that was tapped, offset by 2 pixels.
        sortPopupWindow.showAsDropDown(view, 0, 2);
    }

    @OnClick({R.id.tv_sy, R.id.tv_dy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sy:
                initSortPopupWindow(tvSy, dataSYBeanList, 0);
                break;
            case R.id.tv_dy:
                initSortPopupWindow(tvDy, dataDYBeanList, 1);
                break;
            default:
        }
    }

    /**
     * Fills the tv_dy tab's list. It triggers no reload, so opening that tab before the reply
     * arrives shows an empty grid.
     */
    private void getGameDyList() {
        String token = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        ApiClient.retrofit().create(ApiService.class).getSelectGameDYList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<GameEvaluateDYListBean>() {
                    @Override
                    public void onSuccess(GameEvaluateDYListBean bean) {
                        if (isAlive()) {
                            if (bean != null && bean.getCode() == 200) {
                                dataDYBeanList.addAll(bean.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Fills the tv_sy tab's list and starts the first page load. If the reply is empty or the
     * request fails, reload is never called.
     */
    private void getAllShopGames() {
        String token = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        Api.getApiService().getMyEvaluateGameList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<AllGameListBean>(getActivity()) {
                    @Override
                    public void onSuccess(AllGameListBean bean) {
                        if (isAlive()) {
                            if (bean != null && bean.getCode() == 200) {
                                if (null != bean.getData() && bean.getData().size() > 0) {
                                    // Each returned game name is wrapped in a bean that has only
                                    // the name set.
                                    for (String data : bean.getData()) {
                                        GameEvaluateDYListBean.DataBean dataBean = new GameEvaluateDYListBean.DataBean();
                                        dataBean.setGameName(data);
                                        dataSYBeanList.add(dataBean);
                                    }
                                    // Without a passed game name, the first game becomes the
                                    // default selection, matching the initial highlight index pos = 0.
                                    if (gameName == null) {
                                        gameName = bean.getData().get(0);
                                    }
                                    // This is the first fetch, since the pager was built with
                                    // auto-load off.
                                    quickPage.reload();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        try {
                            quickPage.finish(3);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
