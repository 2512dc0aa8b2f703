/*
 * Shows a paged list of shop items for gameType 0, with one tab per game name. Apart from the type
 * value, the adapter argument and the title, it works like the type-1 list. initView sets gameType
 * and fetches the game names. A code-200 answer with at least one name builds the tabs, then the
 * pager, whose load callback goes to loadPage with the selected gameName and the current query.
 * Tab clicks and goSearch update those fields and reload. quickPage stays null until the names
 * arrive.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.dianpu.AllGameListBean;
import com.belnofen.mylibrary.bean.dianpu.ShopCommListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.dianpu.adapter.DianpuGameItemAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DianPuAllGameListWMFragment extends MvpFragment2 {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;

    private DianpuGameItemAdapter adapter;
    /**
     * Read by loadPage for every page; initView sets it to 0 before the first request.
     */
    private int gameType;
    /**
     * One entry per tab, same order, so a tab position maps directly to a game name.
     */
    private List<String> tabList = new ArrayList<>();
    /**
     * Selected tab's name; null before getTab, afterwards always taken from tabList.
     */
    private String gameName;
    /**
     * Search text; null or empty goes out as an empty query.
     */
    private String query;
    /**
     * Null until the game-name request returns a non-empty list with code 200.
     */
    private QuickPage quickPage;


    /**
     * Starts this fragment in BaseFragmentActivity with a title string and an isShow flag in the
     * bundle.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShow", true);
        bundle.putString("title", "完美游戏");
        BaseFragmentActivity.startActivity(context, DianPuAllGameListWMFragment.class, bundle);
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_dianpu_allgame_list;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // Must be set before any page is requested; the tabs and the list are built later, from
        // getAllShopGames' callback.
        gameType = 0;
        getAllShopGames();
    }

    /**
     * Only reached with a non-empty tabList, so get(0) is in range. gameName is set before
     * initAdapter's first reload, so page 1 belongs to the first tab.
     */
    private void getTab() {
        tab_layout.createDefaultTabView(tabList);
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // Skips positions beyond the list. quickPage is set by then, because initAdapter
                // follows getTab in the same success callback.
                if (tabList != null && tabList.size() > position) {
                    gameName = tabList.get(position);
                    quickPage.reload();
                }
            }
        });
        tab_layout.setCurrentTab(0);
        gameName = tabList.get(0);
    }


    /**
     * The adapter gets 0 here, matching this list's gameType. The pager loads 10 items per page
     * with pull-to-load-more. Auto-load is off, so the closing reload is what starts page 1.
     */
    private void initAdapter() {
        adapter = new DianpuGameItemAdapter(0);
        emptyView.setEmptyLogRs(R.drawable.no_data_leitai);
        emptyView.setEmptyText("暂无数据");

        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage.OnLoadingListener() {
                    @Override
                    public void load(int pageIndex) {
                        loadPage(pageIndex);
                    }
                }).build();
        quickPage.reload();

    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    /**
     * Clears the stored query only; no reload happens here.
     */
    public void clearSearch() {
        query = "";
    }

    /**
     * The null check lets a search typed before the tabs exist be kept; initAdapter's first reload
     * then applies it.
     */
    public void goSearch(String query) {
        this.query = query;
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    /**
     * Sends one page request built from pageIndex, size 10, the saved token, gameType, the
     * selected gameName and the query. The answer comes back on the main thread and goes to
     * quickPage.
     */
    private void loadPage(int pageIndex) {
        // A missing token reads as an empty string.
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("gameType", gameType);//0网游 1手游
        map.put("gameName", gameName);
        // Turns a null or empty query into "", so the query key is always present.
        String chaxun = "";
        if (!TextUtils.isEmpty(query)) {
            chaxun = query;
        }
        map.put("query", chaxun);
        Api.getApiService()
                .getShopCommList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ShopCommListBean>(getActivity()) {
                    @Override
                    public void onFailure(String reason) {
                        // The try keeps an exception thrown by finish inside this callback; the
                        // failure reason is not shown.
                        try {
                            quickPage.finish(4);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(ShopCommListBean bean) {
                        // A result for a fragment that is gone, or a null body, is ignored. A null
                        // data object is ignored too, and the pager is not finished.
                        if (isAlive() && bean != null) {
                            if (bean.getCode() == 200) {
                                ShopCommListBean.DataBean data = bean.getData();
                                if (data != null) {
                                    List<ShopCommListBean.DataBean.ListBean> list = data.getList();
                                    // Adds the page's items to the pager. If the adapter still
                                    // holds nothing afterwards, for example when the first page is
                                    // empty, the pager finishes with status 4.
                                    quickPage.addData(list);
                                    if (adapter.getData().isEmpty()) {
                                        quickPage.finish(4);
                                    }
                                }
                            } else {
                                // A code other than 200 finishes with status 4 and shows
                                // bean.getMsg().
                                quickPage.finish(4);
                                ToastUtil.showToast(bean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * Fetches game names for type 0. This literal and the gameType field must be kept in agreement
     * by hand.
     */
    private void getAllShopGames() {
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        map.put("gameType", 0);

        Api.getApiService()
                .getAllShopGames(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<AllGameListBean>(getActivity()) {
                    // On failure neither the tabs nor the list are built; the reason is shown.
                    @Override
                    public void onFailure(String reason) {
                        if (isAlive()) {
                            ToastUtil.showToast(reason);
                        }
                    }

                    @Override
                    public void onSuccess(AllGameListBean bean) {
                        if (!isAlive() || bean == null) {
                            return;
                        }
                        // Emptied before the code check. A non-200 answer, or no names, leaves
                        // tabList empty and no pager is created.
                        tabList.clear();
                        int code = bean.getCode();
                        if (code == 200) {
                            List<String> data = bean.getData();
                            if (data != null && data.size() > 0) {
                                tabList.addAll(data);
                                getTab();
                                initAdapter();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
