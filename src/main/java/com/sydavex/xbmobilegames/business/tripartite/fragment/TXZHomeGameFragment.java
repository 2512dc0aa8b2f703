/*
 * Shows a paged two-column list of games for one game class, with the classes offered as tabs.
 * initView reads pushType from the arguments, requests the tab list and wires tab selection,
 * pull-to-refresh and load-more. Each of these calls the presenter's getGameList with the current
 * gameName, page and pushType. getTab builds the tabs from the reply, and getGameList appends a
 * page and decides whether more can be loaded. page, gameName and dataBeanList are shared by all
 * these paths, and every reload resets page to 1 and clears the list first.
 */
package com.sydavex.xbmobilegames.business.tripartite.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.belnofen.mylibrary.bean.tripartitle.GameListBean;
import com.belnofen.mylibrary.bean.tripartitle.HomeGameTabBean;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.tripartite.adapter.TXZHomeGameAdapter;
import com.sydavex.xbmobilegames.business.tripartite.presenter.HomeGamePresenter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;

import java.util.ArrayList;
import java.util.List;

public class TXZHomeGameFragment extends MvpFragment2<HomeGamePresenter> {
    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    private TXZHomeGameAdapter homeGameAdapter;
    private List<GameListBean.DataBean> dataBeanList;
    /**
     * Class used before any tab is selected, for example by a refresh or a resume reload.
     */
    private String gameName = "王者荣耀";
    private int page = 1;
    /**
     * Expected page size; a reply shorter than this ends paging.
     */
    private int size = 10;
    /**
     * Tab entries from getTab, indexed by tab position; null until the tab reply is stored.
     */
    private List<HomeGameTabBean.DataBean> data;
    private int pushType;//默认传-1包赔专区

    @Override
    protected int getResLayout() {
        return R.layout.fragment_home_game;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected HomeGamePresenter createPresenter() {
        return new HomeGamePresenter(this);
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments!=null){
            // Bundle.getInt gives 0 when the key is absent, and with no arguments at all pushType
            // keeps its default 0.
            pushType = arguments.getInt("pushType");
        }
        mPresenter.getHomeTab("手游","1");
        dataBeanList = new ArrayList<>();
        homeGameAdapter = new TXZHomeGameAdapter(getContext(), dataBeanList);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        recyclerView.setAdapter(homeGameAdapter);
        emptyView.setSamllEmpty();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A TabLayout selects the first tab added to it when empty, so this also runs the
                // first list load once getTab adds tabs. The data check skips selections made
                // before the entries are stored.
                page = 1;
                if (data != null) {
                    dataBeanList.clear();
                    gameName = data.get(tab.getPosition()).getClassName();
                    mPresenter.getGameList(gameName, page,pushType,getActivity());
                    homeGameAdapter.setGameName(gameName);
                    homeGameAdapter.notifyDataSetChanged();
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
                page = 1;
                dataBeanList.clear();
                mPresenter.getGameList(gameName, page,pushType,getActivity());
                homeGameAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLoadMore() {
                // page is advanced before the request, and onError steps it back if that request
                // fails.
                page++;
                mPresenter.getGameList(gameName, page,pushType,getActivity());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // isWorks is a static flag on MyApplication. Clearing it here makes the reload run once
        // each time the flag is set.
        if (MyApplication.isWorks){
            MyApplication.isWorks = false;
            page = 1;
            dataBeanList.clear();
            mPresenter.getGameList(gameName, page,pushType,getActivity());
            homeGameAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds one tab per class with a custom view showing the class name. getTabAt(i) finds the
     * tab just added only if tabLayout started empty. data is stored before the first addTab so
     * the selection listener can read it. A code other than 200 adds no tabs.
     */
    public void getTab(HomeGameTabBean homeGameTabBean) {
        if (!isAlive()){
            return;
        }
        if (homeGameTabBean.getCode() == 200) {
            if (homeGameTabBean.getData() != null) {
                data = homeGameTabBean.getData();
                for (int i = 0; i < homeGameTabBean.getData().size(); i++) {
                    tabLayout.addTab(tabLayout.newTab());
                    TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                    if (tabAt != null) {
                        tabAt.setCustomView(R.layout.home_tab_layout);
                        TextView tv_txt = tabAt.getCustomView().findViewById(R.id.tv_txt);
                        tv_txt.setText(homeGameTabBean.getData().get(i).getClassName());
                    }
                }
            }
        }
    }

    /**
     * Stops both indicators, then appends the page. For example, page 1 returning 10 games keeps
     * load-more open, while page 2 returning 4 ends paging through setNoMore because 4 < 10. The
     * empty view shows only when the whole list is still empty after the append, and null data
     * only stops the indicators.
     */
    public void getGameList(GameListBean gameListBean) {
        if (!isAlive()){
            return;
        }
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        if (gameListBean.getData() != null) {
            dataBeanList.addAll(gameListBean.getData());
            homeGameAdapter.notifyDataSetChanged();
            if (gameListBean.getData().size() < size) {
                recyclerView.setNoMore(true);
            }
            if (dataBeanList.size() <= 0) {
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setLoadingTip(4);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The toast is shown even when the fragment is gone, while the indicators are stopped only
     * when isAlive() is true.
     */
    public void onError(String error) {
        Log.e("HomeGameFragment",error);
        // Only load-more sends a page above 1, so step back to retry that page next time.
        if (page > 1) {
            page--;
        }
        if (isAlive()) {
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
        }
        ToastUtil.showToast(error);
    }
}
