/*
 * Shows a row of tabs fetched from the server above two paged game lists, only one of which is
 * visible at a time. getNewTopList turns each returned entry into a HotTabBean and adds a custom
 * tab for it. Selecting a tab copies that entry's name, id, game type and type into fields, and
 * type picks whether getGameList or getGameSecondList runs. Both loaders share page, size and
 * listRequestId, so a page-1 load clears its list and makes replies to earlier requests be
 * dropped. Failures go to onDataError, which hides both lists behind emptyView.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.ConsignmentContentBean;
import com.belnofen.mylibrary.bean.consignment.HomeTabBean;
import com.belnofen.mylibrary.bean.home.HomeGameListBean;
import com.belnofen.mylibrary.bean.tripartitle.GameListBean;
import com.belnofen.mylibrary.bean.tripartitle.HomeGameTabBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.home.adapter.HomeGameNewAdapter;
import com.sydavex.xbmobilegames.business.home.adapter.TXZHomeGameNewAdapter;
import com.sydavex.xbmobilegames.business.home.bean.HotTabBean;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeGameFragment extends MvpFragment2 {

    /**
     * Filled in by HomeGameFragment_ViewBinding from the layout's views, and set back to null by
     * its unbind.
     */
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    /**
     * Page number shared by both lists: tab selection, refresh and reload reset it to 1, each
     * load-more adds 1, and it is sent as pageNum or pageNo.
     */
    private int page =1;
    /**
     * Page size sent with both list requests; getGameList also compares each reply's length
     * against it to decide when paging stops.
     */
    private int size = 20;
    /**
     * Generation counter for list requests. Each page-1 load of either list increments it, and
     * each callback captures the value at send time. A reply whose captured value no longer
     * matches is ignored, such as a load-more still in flight after a refresh.
     */
    private int listRequestId;
    private HomeGameNewAdapter homeGameAdapter;
    private List<GameListBean.DataBean> dataBeanSecondList;
    private List<HomeGameListBean.DataBean> dataBeanList;
    /**
     * Sent unchanged as pushType in every second-list request; nothing here assigns it after -1.
     */
    private int pushType = -1;
    /**
     * Tab entries in the order their tabs were added, so a tab's position indexes its entry here;
     * it is only ever appended to.
     */
    private List<HotTabBean> hotTabBeanList;
    /**
     * gameName, gameType and gameId hold the selected tab's values and are sent with each list
     * request.
     */
    private String gameName;
    private int gameType;
    private int type ;//0.首页游戏列表 其他.第二列表
    private String gameId;
    @BindView(R.id.secondRecyclerView)
    XRecyclerView secondRecyclerView;
    /**
     * Adapter for secondRecyclerView over dataBeanSecondList; homeGameAdapter plays the same role
     * for recyclerView over dataBeanList.
     */
    private TXZHomeGameNewAdapter txzHomeGameAdapter;

    @Override
    protected void initView() {
        // Created before the tab request so that both the reply and the reload check have a list
        // to use.
        hotTabBeanList = new ArrayList();
        // The reply is delivered on the main thread after initView returns, so the lists, adapters
        // and tab listener set up below already exist when tabs are added.
        getNewTopList();
        dataBeanList = new ArrayList<>();
        // The loaders only clear and addAll on dataBeanList and dataBeanSecondList and never
        // reassign them, so these stay the lists given to the adapters.
        homeGameAdapter = new HomeGameNewAdapter(getActivity(),dataBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(homeGameAdapter);

        dataBeanSecondList= new ArrayList<>();
        txzHomeGameAdapter = new TXZHomeGameNewAdapter(getActivity(),dataBeanSecondList);
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        secondRecyclerView.setAdapter(txzHomeGameAdapter);
        emptyView.setSamllEmpty();
        // Listeners are attached before any tab exists, so the first tab that getNewTopList adds
        // fires onTabSelected.
        setClick();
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
    protected BasePresenter createPresenter() {
        return null;
    }

//获取数据
    private void getGameList(){
        // On page 1 the list is emptied at once and listRequestId is bumped, so old rows vanish
        // before the reply arrives and any older reply still pending is discarded. Later pages
        // append.
        if (page==1){
            listRequestId++;
            dataBeanList.clear();
            homeGameAdapter.notifyDataSetChanged();
        }
        final int requestId = listRequestId;
        Map<String,Object> map = new HashMap<>();
        map.put("gameId",gameId);
        map.put("gameName",gameName);
        map.put("pageNum",page);
        map.put("pageSize",size);
        map.put("gameType", gameType);
        // The request runs on the io scheduler and the callbacks run on the main thread, so the
        // views and lists below are only touched on the UI thread.
        Api.getApiService().getHomeGameList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<HomeGameListBean>() {
                    @Override
                    public void onSuccess(HomeGameListBean resultBean) {
                        // A newer page-1 load has started since this request, so this reply
                        // belongs to an outdated tab or refresh and must not be added.
                        if (requestId != listRequestId) {
                            return;
                        }
                        // Unless isAlive holds and the reply carries code 200, the reply is
                        // handled by onDataError, like a failed call.
                        if (isAlive() && resultBean != null && resultBean.getCode() == 200) {
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            recyclerView.refreshComplete();
                            recyclerView.loadMoreComplete();
                            if (resultBean.getData() != null) {
                                dataBeanList.addAll(resultBean.getData());
                                homeGameAdapter.notifyDataSetChanged();
                                // A page shorter than size is taken as the last one. With size 20,
                                // a 7-item reply stops further load-more, while exactly 20 items
                                // leaves it enabled.
                                if (resultBean.getData().size()<size){
                                    recyclerView.setNoMore(true);
                                }
                                // The empty view is judged on the whole accumulated list rather
                                // than this page, so an empty page 3 keeps the earlier rows
                                // visible.
                                if (dataBeanList.size()<=0) {
                                    emptyView.setVisibility(View.VISIBLE);
                                    emptyView.setLoadingTip(4);
                                }else{
                                    emptyView.setVisibility(View.GONE);
                                }
                            } else {
                                emptyView.setLoadingTip(4);
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            onDataError("请求失败" );
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // Failures of outdated requests are dropped too, so they cannot hide a
                        // list that a newer request is filling.
                        if (requestId != listRequestId) {
                            return;
                        }
                        onDataError(error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private void setClick(){
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Changing tab starts the chosen list from page 1, which also clears it and
                // invalidates replies still pending.
                page=1;
                if (hotTabBeanList!=null){
                    // The tab's position indexes hotTabBeanList, because tabs were created in that
                    // list's order.
                    gameName =  hotTabBeanList.get(tab.getPosition()).getTabName();
                    gameType = hotTabBeanList.get(tab.getPosition()).getGameType();
                    gameId = hotTabBeanList.get(tab.getPosition()).getGameId();
                    type = hotTabBeanList.get(tab.getPosition()).getType();
                    // Any nonzero type uses the second list and its adapter, which is the only
                    // place given the tab name.
                    if (hotTabBeanList.get(tab.getPosition()).getType()!=0){
                        getGameSecondList();
                        txzHomeGameAdapter.setGameName(gameName);
                        txzHomeGameAdapter.notifyDataSetChanged();
                        recyclerView.setVisibility(View.GONE);
                        secondRecyclerView.setVisibility(View.VISIBLE);
                    }else {
                        getGameList();
                        homeGameAdapter.notifyDataSetChanged();
                        recyclerView.setVisibility(View.VISIBLE);
                        secondRecyclerView.setVisibility(View.GONE);
                    }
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
                page=1;
                // type still holds the last selected tab's value, so refresh reloads whichever
                // list that tab uses.
                if (type==0){
                    getGameList();
                    homeGameAdapter.notifyDataSetChanged();
                }else {
                    getGameSecondList();
                    txzHomeGameAdapter.notifyDataSetChanged();
                }
               
            }

            @Override
            public void onLoadMore() {
                // With no page-1 reset, the request id stays the same and the reply is appended to
                // what is shown.
                page++;
                if (type==0){
                    getGameList();
                    homeGameAdapter.notifyDataSetChanged();
                }else {
                    getGameSecondList();
                    txzHomeGameAdapter.notifyDataSetChanged();
                }
            }
        });
        // Same handling as recyclerView's listener, since both branch on type rather than on which
        // list fired.
        secondRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                if (type==0){
                    getGameList();
                    homeGameAdapter.notifyDataSetChanged();
                }else {
                    getGameSecondList();
                    txzHomeGameAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onLoadMore() {
                page++;
                if (type==0){
                    getGameList();
                    homeGameAdapter.notifyDataSetChanged();
                }else {
                    getGameSecondList();
                    txzHomeGameAdapter.notifyDataSetChanged();
                }
            }
        });
        emptyView.setOnReloadListener(new LoadingTip.onReloadListener() {
            @Override
            public void reload() {
                page = 1;
                // An empty hotTabBeanList means no tab request has yet returned entries, so reload
                // retries that first; otherwise it reloads page 1 of the current list.
                if (hotTabBeanList.isEmpty()){
                    getNewTopList();
                    return;
                }
                if (type==0){
                    getGameList();
                    homeGameAdapter.notifyDataSetChanged();
                }else {
                    getGameSecondList();
                    txzHomeGameAdapter.notifyDataSetChanged();
                }
               
            }
        });
    }

    public void getNewTopList(){
        HashMap<String,Object> map = new HashMap<>();
        // The tab request is sent with an empty parameter map.
        Api.getApiService().getNewHomeTab(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<HomeTabBean>() {
                    @Override
                    public void onSuccess(HomeTabBean resultBean) {
                        if (isAlive()&&resultBean!=null&&resultBean.getCode()==200){

                            if (resultBean.getData()!=null){
                                // Each entry's game type is stored both as type, which chooses the
                                // list, and as gameType, which getGameList sends. So only entries
                                // with game type 0 use the first list.
                                for (int i = 0; i<resultBean.getData().size();i++){
                                    HotTabBean hotTabBean = new HotTabBean();
                                    hotTabBean.setTabName(resultBean.getData().get(i).getGameName());
                                    hotTabBean.setType(resultBean.getData().get(i).getGameType());
                                    hotTabBean.setGameId(resultBean.getData().get(i).getGameId());
                                    hotTabBean.setGameType(resultBean.getData().get(i).getGameType());
                                    hotTabBeanList.add(hotTabBean);
                                }

                                // Tabs are created for every entry in hotTabBeanList, index by
                                // index, so tab positions match list positions. Adding the first
                                // tab makes TabLayout select it, which loads its list.
                                for (int i = 0; i<hotTabBeanList.size();i++){
                                    tabLayout.addTab(tabLayout.newTab());
                                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                                    if (null!=tab){
                                        tab.setCustomView(R.layout.home_tab_layout);
                                        TextView textView =tab.getCustomView().findViewById(R.id.tv_txt);
                                        textView.setText(hotTabBeanList.get(i).getTabName());
                                    }
                                }
                            }else {
                                ToastUtil.showToast("暂无数据");
                            }
                        }else {
                            ToastUtil.showToast("请求失败");
                        }

                    }

                    @Override
                    public void onFailure(String message) {
                        // Failure shows emptyView, whose reload then finds hotTabBeanList empty
                        // and asks for the tabs again.
                        onDataError(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    public void getTopList(){
        HashMap<String,Object> map = new HashMap<>();
        Api.getApiService().getConsignmentContent(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<ConsignmentContentBean>() {
                    @Override
                    public void onSuccess(ConsignmentContentBean resultBean) {
                        if (isAlive()&&resultBean!=null&&resultBean.getCode()==200){

                            if (resultBean.getData()!=null){

                                // Every getAllList entry gets type 0, so its tab loads the first
                                // list.
                                for (int i = 0; i<resultBean.getData().getAllList().size();i++){
                                    HotTabBean hotTabBean = new HotTabBean();
                                    hotTabBean.setTabName(resultBean.getData().getAllList().get(i).getName());
                                    hotTabBean.setType(0);
                                    hotTabBean.setGameId(resultBean.getData().getAllList().get(i).getGameId());
                                    hotTabBean.setGameType(resultBean.getData().getAllList().get(i).getGameType());
                                    hotTabBeanList.add(hotTabBean);
                                }

                                // Chained here so its entries follow these in hotTabBeanList and
                                // tabs are built only once both sets are in.
                                getTopSecondList();
                            }else {
                                ToastUtil.showToast("暂无数据");
                            }
                        }else {
                            ToastUtil.showToast("请求失败");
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


    public void getTopSecondList(){
        Map<String,Object> map = new HashMap<>();
        map.put("type", "手游");
        map.put("status", 1);
        map.put("fromType", "tanxinzhu");
        Api.getApiService().getHomeTab(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<HomeGameTabBean>() {
                    @Override
                    public void onSuccess(HomeGameTabBean resultBean) {
                        if (isAlive()&&resultBean!=null&&resultBean.getCode()==200){

                            if (resultBean.getData()!=null){
                                for (int i = 0; i<resultBean.getData().size();i++){
                                    HotTabBean hotTabBean = new HotTabBean();
                                    hotTabBean.setTabName(resultBean.getData().get(i).getClassName());
                                    // These entries carry only a name and type 1; gameId and
                                    // gameType are not set here, and the tab loads the second list
                                    // by name.
                                    hotTabBean.setType(1);
                                    hotTabBeanList.add(hotTabBean);
                                }

                                // The loop covers the whole hotTabBeanList, including the entries
                                // getTopList added before this call.
                                for (int i = 0; i<hotTabBeanList.size();i++){
                                    tabLayout.addTab(tabLayout.newTab());
                                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                                    if (null!=tab){
                                        tab.setCustomView(R.layout.home_tab_layout);
                                        TextView textView =tab.getCustomView().findViewById(R.id.tv_txt);
                                        textView.setText(hotTabBeanList.get(i).getTabName());
                                    }
                                }
                            }else {
                                ToastUtil.showToast("暂无数据");
                            }
                        }else {
                            ToastUtil.showToast("请求失败");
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
    //获取第二列表数据
    private void getGameSecondList(){
        // Same page-1 reset as getGameList. The loaders share listRequestId, so starting either
        // one invalidates pending replies of both.
        if (page==1){
            listRequestId++;
            dataBeanSecondList.clear();
            txzHomeGameAdapter.notifyDataSetChanged();
        }
        final int requestId = listRequestId;

        // Reads the stored short_token, using an empty string when none is saved.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String,Object> map = new HashMap<>();
        map.put("token",token);//登陆标识
        map.put("fromType","tanxinzhu");//平台标识
        // Only gamename, pageNo, pageSize and pushType vary between calls; the other fields are
        // fixed values.
        map.put("gamename",gameName);// 游戏名称
        map.put("gameos","全部");
        map.put("typeId",0);
        map.put("commType","全部");
        map.put("gameserver","");
        map.put("sort","");
        map.put("pageNo",page);//页数
        map.put("pageSize",size);//每页条数
        map.put("keySearch","");//搜索内容
        map.put("platformType","");
        map.put("startPrice","");
        map.put("endPrice","");
        map.put("pushType",pushType);
        map.put("zuhaoFlag",0);
        map.put("commPropertyType","-1");
        Api.getApiService().getGameList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<GameListBean>() {
                    @Override
                    public void onSuccess(GameListBean resultBean) {
                        if (requestId != listRequestId) {
                            return;
                        }
                        if (isAlive() && resultBean != null && resultBean.getCode() == 200) {
                            emptyView.setVisibility(View.GONE);
                            secondRecyclerView.setVisibility(View.VISIBLE);
                            secondRecyclerView.refreshComplete();
                            secondRecyclerView.loadMoreComplete();
                            if (resultBean.getData() != null) {
                                dataBeanSecondList.addAll(resultBean.getData());
                                txzHomeGameAdapter.notifyDataSetChanged();
                                // Unlike the first list, this one stops load-more only when a page
                                // comes back empty, so a 7-item page with size 20 still allows
                                // another request.
                                if (resultBean.getData().size()<=0){
                                    secondRecyclerView.setNoMore(true);
                                }
                                if (dataBeanSecondList.size()<=0) {
                                    emptyView.setVisibility(View.VISIBLE);
                                    emptyView.setLoadingTip(4);
                                }else{
                                    emptyView.setVisibility(View.GONE);
                                }
                            } else {
                                emptyView.setLoadingTip(4);
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            onDataError("请求失败" );
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        if (requestId != listRequestId) {
                            return;
                        }
                        onDataError(error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    public void onDataError(String msg) {
        ToastUtil.showToast(msg);
        // Both lists are hidden whichever one failed, and emptyView shows tip state 3 with the
        // reload listener from setClick. Any exception from these view calls is printed and
        // swallowed.
        try {
            recyclerView.setVisibility(View.GONE);
            secondRecyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setLoadingTip(3);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
