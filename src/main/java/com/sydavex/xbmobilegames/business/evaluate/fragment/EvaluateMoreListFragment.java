/*
 * Shows a paged list of evaluated listings for one game type. The list is filtered by a row of
 * game-name tabs and a horizontal row of evaluation-condition chips. At startup the fragment
 * fetches the game names; their arrival builds the game tabs and then the pager. Selecting a game
 * fetches its conditions, and their arrival resets the chip selection and reloads the list. Each
 * page request reads the shared fields gameName, valuationSort and query, so every change to them
 * is followed by a pager reload. A separate VIP lookup on each resume pushes the VIP flag into the
 * list adapter.
 */
package com.sydavex.xbmobilegames.business.evaluate.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.dianpu.AllGameListBean;
import com.belnofen.mylibrary.bean.dianpu.GameConditionsListBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.bean.evaluate.SysCommsBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.evaluate.adapter.EvaluateMoreItemAdapter;
import com.sydavex.xbmobilegames.business.evaluate.adapter.TextTabAdapter;
import com.sydavex.xbmobilegames.business.evaluate.bean.Tab3Bean;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.viputil.VipInfoUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluateMoreListFragment extends MvpFragment2 {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    /**
     * Built only in initAdapter after the game names arrive; it is null until then, which is why
     * clearSearch and goSearch check it.
     */
    private QuickPage quickPage;
    private EvaluateMoreItemAdapter adapter;
    /**
     * Search keyword read by every page request; null or empty sends an empty keyword.
     */
    private String query;

    /**
     * Read from the arguments, sent with the tag and list requests, and offset by one for the VIP
     * lookup.
     */
    private int gameType;
    /**
     * Name of the selected game tab; set to the first tab on load and replaced on each tab click.
     */
    private String gameName;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.recycler_tab_3)
    RecyclerView recycler_tab_3;

    private TextTabAdapter textTabAdapter;
    /**
     * Label of the selected condition chip, sent as valuationSort; starts at the default label and
     * is replaced by the first condition when conditions arrive.
     */
    private String valuationSort = "全部";
    /**
     * Game names from the tag request, indexed by tab position.
     */
    private List<String> tabList = new ArrayList<>();
    /**
     * Backing data for the condition chips; after each update exactly one entry is marked
     * selected, or none if the list is empty.
     */
    private List<Tab3Bean> tab3Beans = new ArrayList<>();
    /**
     * Last VIP result; copied into the adapter when it is built and again whenever a new result
     * arrives.
     */
    private boolean isVip = false;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_dianpu_allgame_list;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // getInt gives 0 when the key is absent, for example when the fragment was not created
        // through getInstance.
        Bundle bundle = getArguments();
        if (bundle != null) {
            gameType = bundle.getInt("gameType");
        }
        // The chip row must exist before getGameConditions fills textTabAdapter.
        initTab3View();
        // The pager is not built here; it waits for the game-name response.
        getAllShopGames();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks VIP status every time the fragment resumes, so a status change made while the
        // fragment was away is picked up.
        getCardDetail();
    }

    private void initTab3View() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        recycler_tab_3.setLayoutManager(linearLayoutManager);
        textTabAdapter = new TextTabAdapter();
        recycler_tab_3.setAdapter(textTabAdapter);
        textTabAdapter.setCallBack(new TextTabAdapter.ICallBack() {
            @Override
            public void callBack(int position) {
                // An out-of-range position leaves the selection unchanged, but the list still
                // reloads below.
                if (tab3Beans.size() > position) {
                    // Selects only the tapped chip and records its label; for example, tapping
                    // position 2 of 4 clears chips 0, 1 and 3.
                    for (int i = 0; i < tab3Beans.size(); i++) {
                        if (i == position) {
                            valuationSort = tab3Beans.get(i).getTab();//已选中的那一项
                            tab3Beans.get(i).setSelect(true);
                        } else {
                            tab3Beans.get(i).setSelect(false);
                        }
                    }
                    textTabAdapter.notifyDataSetChanged();
                }
                // Refetches through loadPage with the new valuationSort.
                quickPage.reload();
            }
        });
    }

    private void getTab() {
        // The caller must have put at least one name in tabList, because the first name is read
        // directly below.
        tab_layout.createDefaultTabView(tabList);
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                if (tabList != null && tabList.size() > position) {
                    gameName = tabList.get(position);
                    getGameConditions();
                }
            }
        });
        // gameName and the conditions request are set explicitly for the first tab rather than
        // left to the click listener.
        tab_layout.setCurrentTab(0);
        gameName = tabList.get(0);
        getGameConditions();
    }

    private void initAdapter() {
        // The adapter gets gameType and the VIP flag known so far; getCardDetail updates the flag
        // later.
        adapter = new EvaluateMoreItemAdapter(gameType);
        adapter.setIsVip(isVip);
        emptyView.setEmptyLogRs(R.drawable.no_data_leitai);
        emptyView.setEmptyText("暂无数据");
        // Page size 10 must match the pageSize that loadPage sends; the listener hands each
        // requested page number to loadPage.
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
                    public void load(int page) {
                        loadPage(page);
                    }
                })
                .build();
    }

    /**
     * The keyword is cleared even before the pager exists, so the first load then sends none.
     */
    public void clearSearch() {
        query = "";
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    /**
     * Stores the keyword for loadPage; before the pager exists it only takes effect on the first
     * load.
     */
    public void goSearch(String query) {
        this.query = query;
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    /**
     * Builds one page request from current fragment state: the page number comes from the pager,
     * and the filters come from gameName, valuationSort and query.
     */
    private void loadPage(int page) {
        // The token comes from shared preferences and is an empty string when absent.
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 10);
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("gameType", gameType);
        params.put("gameName", gameName);
        params.put("isValuation", true);
        params.put("isTop", false);
        params.put("iaApp", true);
        params.put("isPhone", true);
        params.put("keyword", TextUtils.isEmpty(query) ? "" : query);
        params.put("valuationSort", valuationSort);
        Api.getApiService().getSysComms(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SysCommsBean>(getActivity()) {
                    @Override
                    public void onSuccess(SysCommsBean bean) {
                        // Responses that arrive after the fragment is gone are ignored.
                        if (isAlive()) {
                            if (null == bean) {
                                return;
                            }
                            if (bean.getCode() == 200) {
                                SysCommsBean.DataBean data = bean.getData();
                                if (data != null) {
                                    List<SysCommsBean.DataBean.ListBean> list = data.getList();
                                    if (null == list) {
                                        return;
                                    }
                                    // A null list returns early and leaves the pager untouched;
                                    // otherwise the rows are appended.
                                    quickPage.addData(list);
                                    // An adapter that is still empty after appending means no page
                                    // has produced any rows, so the pager is finished with code 4.
                                    if (adapter.getData().isEmpty()) {
                                        quickPage.finish(4);
                                    }
                                }
                            } else {
                                // A non-200 code finishes the pager with the same code and shows
                                // the server message.
                                quickPage.finish(4);
                                ToastUtil.showToast(bean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Any exception from finishing the pager is printed and swallowed, so the
                        // failure callback cannot crash.
                        try {
                            quickPage.finish(4);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    //游戏tab搜索
    private void getAllShopGames() {
        // Fetches the game names for gameType; a non-empty result builds the game tabs and then
        // the pager.
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        map.put("gameType", gameType);
        Api.getApiService().getEvaluateGameTag(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<AllGameListBean>(getActivity()) {
                    @Override
                    public void onSuccess(AllGameListBean bean) {
                        if (isAlive()) {
                            if (null == bean) {
                                return;
                            }
                            // tabList is cleared before the code check, so a non-200 response
                            // still empties it.
                            tabList.clear();
                            if (bean.getCode() == 200) {
                                List<String> data = bean.getData();
                                // A missing or empty list leaves the fragment without tabs or a
                                // pager.
                                if (data != null && data.size() > 0) {
                                    tabList.addAll(data);
                                    // getTab starts the conditions request before initAdapter
                                    // runs. That response is delivered on the main thread after
                                    // this callback returns, so quickPage exists by the time it
                                    // reloads.
                                    getTab();
                                    initAdapter();
                                }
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

    //游戏评估条件
    private void getGameConditions() {
        // Fetches the evaluation conditions for the current gameName and rebuilds the chip row.
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        map.put("gameName", gameName);
        map.put("source", 1);
        Api.getApiService().gameConditions(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameConditionsListBean>(getActivity()) {
                    @Override
                    public void onSuccess(GameConditionsListBean listBean) {
                        if (isAlive()) {
                            if (null != listBean && listBean.getCode() == 200) {
                                tab3Beans.clear();
                                // Reset to the default label, which is kept only if the response
                                // lists no conditions.
                                valuationSort = "全部";
                                List<String> data = listBean.getData();
                                Tab3Bean tab3Bean;
                                // The first condition becomes selected and supplies valuationSort;
                                // for example, with three conditions chip 0 is selected and chips
                                // 1 and 2 are not.
                                for (int i = 0; i < data.size(); i++) {
                                    String tab = data.get(i);
                                    tab3Bean = new Tab3Bean();
                                    if (i == 0) {
                                        valuationSort = tab;
                                        tab3Bean.setSelect(true);
                                    } else {
                                        tab3Bean.setSelect(false);
                                    }
                                    tab3Bean.setTab(tab);
                                    tab3Beans.add(tab3Bean);
                                }
                                textTabAdapter.replaceData(tab3Beans);
                                // Reloads the list so it matches the new game and condition.
                                quickPage.reload();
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
     * 测评卡详情
     */
    public void getCardDetail() {
        // The VIP lookup uses gameType plus one; for example, gameType 0 queries 1.
        VipInfoUtil.getIsVip(gameType + 1, new VipInfoUtil.CallBack() {
            @Override
            public void callBack(EvaluateCardBean.DataBean dataBean) {
                // The adapter may not exist yet; isVip is kept and applied in initAdapter.
                isVip = dataBean.isVIP();
                if (adapter != null) {
                    adapter.setIsVip(isVip);
                }
            }
        });
    }

    /**
     * Public no-argument constructor that Android needs to recreate the fragment.
     */
    public EvaluateMoreListFragment() {
    }

    /**
     * Stores gameType in the arguments so initView can read it, including after recreation.
     */
    public static EvaluateMoreListFragment getInstance(int gameType) {
        EvaluateMoreListFragment evaluateListFragment = new EvaluateMoreListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("gameType", gameType);
        evaluateListFragment.setArguments(bundle);
        return evaluateListFragment;
    }
}
