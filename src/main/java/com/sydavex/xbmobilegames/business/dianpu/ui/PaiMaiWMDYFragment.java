/*
 * Shows auction listings for one game at a time. The game list comes from the server, and each
 * game's brief picks the host path for listing requests. initView asks for the game list. On a 200
 * reply with at least one game, the names become tabs and brief takes the first game's value; only
 * after that is QuickPage built, and QuickPage pages data through loadPage. Tab clicks swap brief
 * and reload, while goSearch and clearSearch change the keyword and reload. allList and tabList
 * stay index-aligned, so a tab position maps straight to a game.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.BaseManager;
import com.belnofen.mylibrary.bean.area.MallListBean;
import com.belnofen.mylibrary.bean.dianpu.GameNewDyBean;
import com.belnofen.mylibrary.net.Optional;
import com.belnofen.mylibrary.net.RxObserver;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.RxTransformer;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.malllist.adapter.MallAdapter;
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
 * 我的点卷的拍卖数据
 * 因为特殊，根据服务器提供brief来加载游戏列表数据
 */

public class PaiMaiWMDYFragment extends MvpFragment2 {
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    /**
     * Games from the last successful reply. Tab positions index into this list to find a brief.
     */
    private List<GameNewDyBean.DataBean.AllListBean> allList=new ArrayList<>();
    private List<String> tabList=new ArrayList<>();
    /**
     * Set by getTab and by tab clicks. Every listing URL and every item link is built from it.
     */
    private String brief;//根据游戏的brief去获取对应的数据

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    private MallAdapter mMallAdapter;
    /**
     * Null until the game list loads, so search calls made before then only store the keyword.
     */
    QuickPage quickPage;
    /**
     * Search keyword. When it is null or empty, loadPage adds no keyword filter.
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
        return R.layout.fragment_paimai_wmdy;
    }

    @Override
    protected void initView() {
        //获取多个游戏列表，默认加载第一个游戏的数据=获取brief
        getGamesNewDY();
    }

    //加载游戏列表数据
    private void getTab() {
        tab_layout.createDefaultTabView(tabList);
        //tab点击事件
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // The bounds check stops an out-of-range position from throwing. For example, with
                // 3 games, position 2 reads allList.get(2).
                if(allList!=null&&allList.size()>position){
                    brief=allList.get(position).getBrief();//重新赋值
                    // reload asks QuickPage to load again, and the listing URL is now built from
                    // the new brief.
                    quickPage.reload();
                }
            }
        });

        // getTab runs only when allList has at least one entry, so index 0 below exists. brief is
        // set here before initAdapter builds QuickPage.
        tab_layout.setCurrentTab(0);
        //tab页默认是第一个，加载的数据也是第一个游戏的数据
        brief=allList.get(0).getBrief();
    }
    /**
     * Clears the keyword so loadPage leaves keyWord out, then reloads once the list exists.
     */
    public void clearSearch(){
        keword="";
        if(quickPage!=null) {
            quickPage.reload();
        }
    }
    /**
     * Stores the keyword even before QuickPage exists, so the first load after setup uses it.
     */
    public void goSearch(String keword){
        this.keword=keword;
        if(quickPage!=null) {
            quickPage.reload();
        }
    }
    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());

        mMallAdapter = new MallAdapter(new ArrayList<MallListBean.ListDTO>(),3,getActivity());
        // Page size 10 only configures QuickPage. loadPage sends just the page number, not a size.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .bindRefreshView(refreshLayout)//配置刷新组件（兼容）
                .setLayoutManager(manager)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)//true-上拉加载；false-下拉加载
                .setPageSize(10)
                .setRefresh(true)
                .setAdapter(mMallAdapter)
                .setOnLoadingListener(this::loadPage)
                .build();

        // An item tap opens a web page for that listing under the current brief. The page address
        // carries the listing's commId and the saved short_token.
        mMallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MallListBean.ListDTO mallListBean= (MallListBean.ListDTO) adapter.getData().get(position);
                String commId=mallListBean.getCommId();
                // The token is read from shared preferences at tap time, so a token saved after
                // the list loaded is used.
                String token = (String) SpUtils.get(BaseManager.getInstance().getmContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

                AgentXBWebActivity.loadUrlAddToken("https://www.mall-host.example/" + brief+"/getServerList?commid=" + commId+ "&isPhone=true&isApp=true&fromType=XUNBAOMALL"+"&token="+token);
                }
        });
    }
    /**
     * 加载数据
     * @param page 页码
     */
    private void loadPage(int page) {
        //动态构建查询条件
        HashMap<String, String> map = new HashMap<>();
        // keyWord is sent only when the keyword is non-empty, so both null and empty give an
        // unfiltered list.
        if(!TextUtils.isEmpty(keword)){
            map.put("keyWord",keword);
        }
        // The map holds only strings, so the page number is sent as text. For example, page 2
        // becomes "2".
        map.put("page", page+"");
        // The current brief becomes a path segment, so switching tabs switches the requested
        // endpoint.
        String urlstr="http://www.mall-host.example/" + brief+"/app/app.jsp?m=auctioningList";
        //获取数据：网络请求业务方请求自己封装，推荐retrofit
        Api.getApiService()
                .requestMallList(getRequestBody(map),urlstr)
                .compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main())
                .subscribe(new RxObserver<Optional<MallListBean>>(getActivity(),"") {

                    @Override
                    public void onError(String str, String errorCode) {
                        LogUtils.e("onError");
                        // On error, the load is ended through quickPage.finish(3), and the error
                        // text is only logged.
                        quickPage.finish(3);
                    }

                    @Override
                    public void onSuccess(int code, Optional<MallListBean> t) {
                        //businessese正常返回
                        if(t.getIncludeNull() != null){
                            // A non-null body has its list handed to QuickPage for this page.
                            List<MallListBean.ListDTO> mallList=t.getIncludeNull().getList();
                            //回调结果
                            quickPage.addData(mallList);
                        }
                    }

                });
    }
    //从服务器获取游戏列表，先清除之前的数据
    private void getGamesNewDY() {
        // Cleared before the request, so a repeat call never appends a second copy of the games.
        allList.clear();
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        Api.getApiService().getGamesNewDY(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameNewDyBean>(getActivity()) {
                    @Override
                    public void onSuccess(GameNewDyBean gameNewDyBean) {
                        // isAlive stops work on views after the fragment is gone. tabList is
                        // cleared only once a reply has passed this check.
                        if (isAlive() && gameNewDyBean != null) {
                            tabList.clear();
                            if (gameNewDyBean.getCode() == 200) {
                                GameNewDyBean.DataBean dataBean = gameNewDyBean.getData();
                                if (dataBean != null) {
                                    List<GameNewDyBean.DataBean.AllListBean> allLists = dataBean.getAllList();
                                    // An empty or null game list builds no tabs and no QuickPage,
                                    // which leaves the screen without a list.
                                    if (allLists != null&&allLists.size()>0) {
                                        allList.addAll(allLists);//保存下来，用于点击的时候重新因为data数据
                                        // Names are added in allList order, which keeps tabList
                                        // index i paired with allList index i. For example, games
                                        // [A, B] give tabs [A's name, B's name].
                                        for (int i = 0; i < allList.size(); i++) {//遍历list，重新赋值
                                            tabList.add(allList.get(i).getName());
                                        }
                                        //设置游戏tab的名字和相应的事件
                                        getTab();
                                        //加载列表adapter
                                        initAdapter();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
