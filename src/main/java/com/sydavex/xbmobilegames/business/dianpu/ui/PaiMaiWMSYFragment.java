/*
 * Shows auction listings one game at a time. The game names fetched from the server serve both as
 * tab titles and as the gameName filter on listing requests. initView fetches the names. On a 200
 * reply with at least one name, getTab sets up the tabs and picks the first name, and then
 * initAdapter builds QuickPage, which pages data through loadPage. While the fragment is alive,
 * each listing reply ends in addData with either the list or null, so every load is closed out.
 * goSearch and clearSearch store a keyword and reload once QuickPage exists.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.dianpu.AllGameListBean;
import com.belnofen.mylibrary.bean.gameselect.GameCommsBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.gameselect.adapter.GameCommsListAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的商域的拍卖数据
 * 根据服务器提供的游戏名来加载游戏列表数据
 */

public class PaiMaiWMSYFragment extends MvpFragment2 {
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    /**
     * Game names in server order. A tab's position is its index here, and the selected entry is
     * sent as gameName.
     */
    private List<String> tabList=new ArrayList<>();
    private String gameName;//根据游戏的name去获取对应的数据
    private GameCommsListAdapter gameCommsListAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    /**
     * Built only after the game names arrive, so it is null until then.
     */
    QuickPage quickPage;
    /**
     * Search keyword. It stays null until goSearch or clearSearch runs.
     */
    private String keword;

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_paimai_wmsy;
    }

    @Override
    protected void initView() {
        //获取多个游戏列表，默认加载第一个游戏的数据=获取game.name
        getAuctionAids();
    }

    //加载游戏列表数据
    private void getTab() {
        tab_layout.createDefaultTabView(tabList);
        //tab点击事件
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // The guard stops an out-of-range position from throwing. For example, with names
                // [X, Y], position 1 sets gameName to Y and reloads.
                if(tabList!=null&&tabList.size()>position){
                    gameName=tabList.get(position);
                    quickPage.reload();
                }
            }
        });

        // getTab runs only after tabList holds at least one name, so index 0 exists. gameName is
        // set before initAdapter builds QuickPage.
        tab_layout.setCurrentTab(0);
        //tab页默认是第一个，加载的数据也是第一个游戏的数据
        gameName=tabList.get(0);

    }
    /**
     * Resets the keyword to empty and reloads if the list has been built.
     */
    public void clearSearch(){
        keword="";
        if(quickPage!=null) {
            quickPage.reload();
        }
    }
    /**
     * The keyword is kept even before QuickPage exists, so the first load uses it.
     */
    public void goSearch(String keword){
        this.keword=keword;
        if(quickPage!=null) {
            quickPage.reload();
        }
    }
    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());

        gameCommsListAdapter = new GameCommsListAdapter(getActivity());
        // Page size 10 here matches the pageSize sent in loadPage, so the client and the server
        // count pages of the same length.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .bindRefreshView(refreshLayout)//配置刷新组件（兼容）
                .setLayoutManager(manager)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)//true-上拉加载；false-下拉加载
                .setPageSize(10)
                .setRefresh(true)
                .setAdapter(gameCommsListAdapter)
                .setOnLoadingListener(this::loadPage)
                .build();
    }

    /**
     * 加载数据
     * @param page 页码
     */
    private void loadPage(int page) {
        //动态构建查询条件
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // A raw Map lets int, boolean and String values share one request map.
        Map map = new HashMap<>();
        // The page value from QuickPage is passed straight through as an int.
        map.put("pageNum", page);
        map.put("pageSize", 10);
        map.put("token", token);
        map.put("isPhone", true);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        map.put("isAuction", true);
        // The current tab's name filters results. Switching tabs changes only this field before
        // the reload.
        map.put("gameName", gameName);
        // A null keword is sent as an empty value.
        map.put("keyword", keword==null?"":keword);


        // Results are observed on the main thread, where quickPage and the adapter are touched.
        Api.getApiService().getGameComms(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<GameCommsBean>() {
                    @Override
                    public void onSuccess(GameCommsBean gameCommsBean) {
                        // A non-200 code or null data is reported as null, the same as a failure.
                        if (isAlive()&&gameCommsBean!=null) {
                            if (gameCommsBean.getCode() == 200) {
                                GameCommsBean.DataBean dataBean = gameCommsBean.getData();
                                if (dataBean != null) {
                                    List<GameCommsBean.DataBean.ListBean> allList = dataBean.getList();
                                    // An empty list is also turned into addData(null), the same as
                                    // a missing list.
                                    if (allList != null && allList.size() > 0) {
                                        //回调结果
                                        quickPage.addData(allList);
                                    } else {
                                        quickPage.addData(null);
                                    }
                                } else {
                                    quickPage.addData(null);
                                }
                            } else {
                                quickPage.addData(null);
                            }
                        } else if (isAlive()) {
                            // A null body still closes the load while the fragment is alive.
                            quickPage.addData(null);
                        }
                    }
                    @Override
                    public void onFailure(String message) {
                        // The toast shows even if the fragment is gone, but addData runs only
                        // while it is alive.
                        ToastUtils.showLong(message);
                        if(isAlive()){
                            quickPage.addData(null);
                        }
                    }
                    @Override
                    public void onFinish() {

                    }
                });
    }

    //从服务器获取游戏列表
    private void getAuctionAids() {
        // The token is read from shared preferences at request time. loadPage reads the same key
        // again for each page.
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        Api.getApiService().getAuctionAids(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<AllGameListBean>(getActivity()) {
                    @Override
                    public void onSuccess(AllGameListBean allGameListBeanBean) {
                        // Nothing changes when the fragment is gone or the body is null. tabList
                        // is cleared only after this check passes.
                        if (isAlive()&&allGameListBeanBean!=null) {
                            tabList.clear();
                            if (allGameListBeanBean.getCode() == 200) {
                                List<String> gameListBean = allGameListBeanBean.getData();
                                // A null or empty name list leaves the screen without tabs or a
                                // list.
                                if (gameListBean != null&&gameListBean.size()>0) {
                                    // Names are copied in server order, which becomes both the tab
                                    // order and the index mapping used on tab clicks.
                                    tabList.addAll(gameListBean);
                                    //设置游戏tab的名字和相应的事件
                                    getTab();
                                    //加载列表adapter
                                    initAdapter();
                                }
                            }
                        }
                    }
                    // A failure shows a toast; no tabs and no list are built.
                    @Override
                    public void onFailure(String message) {
                        ToastUtils.showLong(message);
                    }
                    @Override
                    public void onFinish() {
                    }
                });
    }
}
