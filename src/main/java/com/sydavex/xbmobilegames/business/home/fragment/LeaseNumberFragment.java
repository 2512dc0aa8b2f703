/*
 * Shows a two-column, paged grid of game items for a category chosen from a tab strip that is
 * itself fetched from the server. getTopList loads the category names and builds the tabs.
 * Selecting a tab, pulling to refresh, loading more or tapping reload each reset or advance page
 * and then call getGameList. getGameList sends the current gamename and page and appends the
 * returned items to dataBeanList, which the adapter displays. listRequestId is shared between
 * getGameList and its callbacks so that only the newest first-page request, and the pages after
 * it, are applied. Errors and empty results replace the grid with emptyView.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.home.LeaseNumberTabBean;
import com.belnofen.mylibrary.bean.tripartitle.GameListBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.home.adapter.LeaseNumberAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeaseNumberFragment extends MvpFragment2 {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.secondRecyclerView)
    XRecyclerView secondRecyclerView;
    /**
     * Category entries in the order their tabs were added, so a tab's position indexes this list.
     * It stays null until getTopList succeeds.
     */
    private List<LeaseNumberTabBean.DataBean> tabList;
    /**
     * Items shown in the grid. The fragment only clears this list and appends to it, then calls
     * notifyDataSetChanged on the adapter it was passed to.
     */
    private List<GameListBean.DataBean> dataBeanList;
    private LeaseNumberAdapter leaseNumberAdapter;

    /**
     * Category sent as the gamename request field. This initial value applies only until a tab
     * sets it.
     */
    private String gamename="王者荣耀";
    /**
     * 1-based page sent as pageNo. A value of 1 means start over and clear the grid.
     */
    private int page=1;
    /**
     * Generation counter for list requests. It is bumped only when page 1 is requested, and each
     * callback compares it with the value captured at send time to drop responses from an older
     * generation.
     */
    private int listRequestId;
    /**
     * Sent unchanged as pushType. Nothing in this class changes it from -1.
     */
    private int pushType = -1;
    /**
     * Threshold for ending paging. With 0, setNoMore is set only when a page comes back with no
     * items, so a short last page of, say, 7 items still allows one more, empty, load-more.
     */
    private int size = 0;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; requests go straight from the fragment to the API service.
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_home_game;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        dataBeanList=new ArrayList<>();
        leaseNumberAdapter = new LeaseNumberAdapter(getContext(),dataBeanList);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(leaseNumberAdapter);
        // Only the first list is used on this screen, so the layout's second list is hidden.
        secondRecyclerView.setVisibility(View.GONE);
        emptyView.setSamllEmpty();
        // The tab response arrives later on the main thread, after the listeners below are
        // registered, so the tab selection made while building the tabs reaches onTabSelected.
        getTopList();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                page=1;
                // Selections made before getTopList fills tabList are ignored.
                if(tabList != null) {
                    // The grid is emptied right away, before the new category's response arrives.
                    // getGameList clears it again for page 1.
                    dataBeanList.clear();
                    gamename =tabList.get(tab.getPosition()).getClassName();
                    getGameList();
                    // The request has already read gamename from the field set above; the adapter
                    // is given the same name afterwards.
                    leaseNumberAdapter.setGameName(gamename);
                    leaseNumberAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1, which bumps listRequestId and clears the
                // grid, so any older in-flight response is dropped.
                page=1;
                getGameList();
            }
            @Override
            public void onLoadMore() {
                // Load-more keeps the current generation, so its response is appended to the items
                // already shown.
                page++;
                getGameList();
            }
        });
        emptyView.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                // Reload from the error or empty view restarts at page 1 with the current
                // gamename.
                page=1;
                getGameList();
            }
        });
    }

    public void getTopList(){
        // The category request is sent with no parameters.
        HashMap<String,Object> map=new HashMap<>();
        Api.getApiService().getLeaseNumTab(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<LeaseNumberTabBean>() {
                    @Override
                    public void onSuccess(LeaseNumberTabBean bean) {
                        // The toast in the else branch is shown when the fragment is no longer
                        // alive, the body is null or the code is not 200. A 200 with null data
                        // does nothing.
                        if (isAlive() && bean!=null && bean.getCode()==200) {
                            if (bean.getData() != null) {
                                tabList = bean.getData();
                                for (int i = 0; i < tabList.size(); i++) {
                                    // Adding the first tab to the empty TabLayout selects it,
                                    // which fires onTabSelected with position 0 before its label
                                    // is set. tabList is already assigned, so that call loads the
                                    // first category.
                                    tabLayout.addTab(tabLayout.newTab());
                                    TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                                    if (tabAt != null) {
                                        tabAt.setCustomView(R.layout.home_tab_layout);
                                        TextView textView = tabAt.getCustomView().findViewById(R.id.tv_txt);
                                        textView.setText(tabList.get(i).getClassName());
                                    }
                                }
                                // Fallback load of the first category, taken only when the loop
                                // left no tab selected. With an empty tabList nothing loads and
                                // the grid stays empty.
                                if (tabList!=null&&tabList.size()>0&&tabLayout.getSelectedTabPosition()<0) {
                                    dataBeanList.clear();
                                    gamename = tabList.get(0).getClassName();
                                    getGameList();
                                    leaseNumberAdapter.setGameName(gamename);
                                    leaseNumberAdapter.notifyDataSetChanged();
                                }
                            }
                        }else {
                            ToastUtil.showToast("请求失败");
                        }
                    }

                    @Override
                    public void onFailure(String s) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private void getGameList(){
        // A page-1 request opens a new generation and empties the grid, so items from a previous
        // category or refresh never mix with the new ones.
        if (page == 1) {
            listRequestId++;
            dataBeanList.clear();
            leaseNumberAdapter.notifyDataSetChanged();
        }
        // Captured for this request and checked in both callbacks against the field.
        final int requestId = listRequestId;
        // Token read from shared preferences, an empty string when none is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "lisiyuan");
        params.put("gamename", gamename);
        params.put("gameos", "全部");
        params.put("typeId", 0);
        params.put("commType", "全部");
        params.put("gameserver", "");
        params.put("sort", "");
        // pageNo comes from page, and the page size is fixed at 20.
        params.put("pageNo", page);
        params.put("pageSize", 20);
        params.put("keySearch", "");
        params.put("platformType", "");
        params.put("startPrice", "");
        params.put("endPrice", "");
        params.put("pushType", pushType);
        params.put("zuhaoFlag", 1);
        params.put("commPropertyType", "-1");
        Api.getApiService().getGameList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<GameListBean>() {
                    @Override
                    public void onSuccess(GameListBean gameListBean) {
                        // Stale-response check. Switching from tab A to tab B moves listRequestId
                        // from 1 to 2, so A's response, captured with 1, is discarded instead of
                        // being appended to B's grid.
                        if (requestId != listRequestId) {
                            return;
                        }
                        // A null body or a detached fragment leaves the refresh and load-more
                        // indicators running.
                        if (isAlive() && gameListBean != null) {
                            recyclerView.setVisibility(View.VISIBLE);
                            //数据返回完成
                            if (gameListBean.getCode() == 200) {
                                emptyView.setVisibility(View.GONE);
                                // Both completion calls run on every 200 response, because the
                                // same method serves refresh and load-more.
                                recyclerView.refreshComplete();
                                recyclerView.loadMoreComplete();
                                if (gameListBean.getData() != null) {
                                    dataBeanList.addAll(gameListBean.getData());
                                    leaseNumberAdapter.notifyDataSetChanged();
                                    if (gameListBean.getData().size() <= size) {
                                        recyclerView.setNoMore(true);
                                    }
                                    // dataBeanList holds all pages loaded so far, so the empty tip
                                    // (state 4) appears only when page 1 itself returned nothing.
                                    if (dataBeanList.size() <= 0) {
                                        emptyView.setLoadingTip(4);
                                        emptyView.setVisibility(View.VISIBLE);
                                    } else {
                                        emptyView.setVisibility(View.GONE);
                                    }
                                } else {
                                    // A 200 with null data shows the empty tip without clearing
                                    // items already in the grid.
                                    emptyView.setLoadingTip(4);
                                    emptyView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Non-200 codes take the same error path as transport failures,
                                // using the server message.
                                onDataError(gameListBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String s) {
                        // Failures from an older generation are ignored so they cannot hide a
                        // newer list.
                        if (requestId != listRequestId) {
                            return;
                        }
                        onDataError(s);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * Shows the message as a toast and swaps the grid for emptyView in tip state 3, whose reload
     * listener restarts at page 1.
     */
    public void onDataError(String s){
        ToastUtil.showToast(s);
        // If unbind has already set the view fields to null, the resulting exception is caught and
        // only logged.
        try {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setLoadingTip(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
