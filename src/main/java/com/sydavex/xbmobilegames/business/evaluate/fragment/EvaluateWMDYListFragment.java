/*
 * Shows a paged list for one game picked from a server-loaded tab strip, filtered by zone, keyword
 * and a sort condition. initView sets up the condition tabs, fetches the game list, then builds
 * the zone picker. The game list reply fills the game tabs and creates the pager, and picking a
 * game fetches its conditions, which rebuild the condition tabs and reload the list. loadPage
 * reads the shared fields brief, query, currentZoneId and valuationSort on every request, so each
 * handler that changes them calls quickPage.reload() to refetch from the first page. The zone
 * picker is a two-column popup whose confirm and reset buttons write the chosen zone into the
 * first condition tab.
 */
package com.sydavex.xbmobilegames.business.evaluate.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.area.AreaBean;
import com.belnofen.mylibrary.bean.dianpu.GameConditionsListBean;
import com.belnofen.mylibrary.bean.dianpu.WMGamesBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.bean.evaluate.SysCommsWMDYBean;
import com.belnofen.mylibrary.net.Optional;
import com.belnofen.mylibrary.net.RxObserver;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.RxTransformer;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.evaluate.adapter.EvaluateWMDYMoreItemAdapter;
import com.sydavex.xbmobilegames.business.evaluate.adapter.LeftTabSelectAdapter;
import com.sydavex.xbmobilegames.business.evaluate.adapter.RightTabSelectAdapter;
import com.sydavex.xbmobilegames.business.evaluate.adapter.TextTabSelectAdapter;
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

public class EvaluateWMDYListFragment extends MvpFragment2 {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.empty_view)
    LoadingTip emptyView;

    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;

    @BindView(R.id.recycler_tab_3)
    RecyclerView recycler_tab_3;

    @BindView(R.id.filter_popup_relayout)
    RelativeLayout filter_popup_relayout;

    @BindView(R.id.first_recyclerView)
    RecyclerView first_recyclerView;

    @BindView(R.id.second_recyclerView)
    RecyclerView second_recyclerView;

    @BindView(R.id.filter_reset)
    TextView filter_reset;

    @BindView(R.id.filter_confirm)
    TextView filter_confirm;

    /**
     * Created only in initAdapter, after the game list arrives; code that can run earlier checks
     * it for null.
     */
    private EvaluateWMDYMoreItemAdapter adapter;

    /**
     * Pager that drives loadPage; it stays null until initAdapter runs, which clearSearch and
     * goSearch guard against.
     */
    private QuickPage quickPage;

    /**
     * Keyword sent with each page request; null or empty is sent as an empty string.
     */
    private String query;

    private int gameType;

    /**
     * Sent as valuationSort on every page request; it holds "0" or the text of the last tapped
     * sort tab.
     */
    private String valuationSort = "0" ;

    /**
     * Path segment inserted into every per-game request URL, taken from the selected game's data.
     */
    private String brief;

    /**
     * Game names shown in tab_layout, kept index-aligned with tabDataList so a tab position picks
     * the matching game data.
     */
    private List<String> tabList = new ArrayList<>();

    private List<WMGamesBean.DataBean> tabDataList = new ArrayList<>();

    /**
     * Areas for the left column of the zone popup, shared by reference with leftTabSelectAdapter.
     */
    private List<AreaBean> areaBeansList = new ArrayList<>();

    /**
     * Zones of the currently picked area, shared by reference with rightTabSelectAdapter, so it is
     * refilled in place rather than replaced.
     */
    private List<AreaBean.ListDTO> listDTOArrayList = new ArrayList<>();

    /**
     * Zone sent with page requests; an empty value is sent as "0".
     */
    private String currentZoneId = "" ;

    private String currentZoneName = "" ;

    /**
     * Condition tabs: index 0 is the zone tab that opens the popup, and every later entry is a
     * sort condition whose text becomes valuationSort.
     */
    private List<Tab3Bean> tab3Beans = new ArrayList<>();

    /**
     * Default zone from the game-conditions reply; reset and area switches fall back to it.
     */
    private long nomalZoneId = 0 ;

    private String nomalZoneName = "" ;

    private LeftTabSelectAdapter leftTabSelectAdapter;

    private RightTabSelectAdapter rightTabSelectAdapter;

    private TextTabSelectAdapter textTabAdapter;

    private boolean isVip = false;

    private String gameName;

    public static EvaluateWMDYListFragment getInstance() {
        return new EvaluateWMDYListFragment();
    }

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
        // The condition adapter must exist before the game list reply, because that reply leads to
        // getGameConditions notifying textTabAdapter.
        initTab3View();
        getWmGameList();
        initSelectView();
    }

    private void initSelectView(){
        leftTabSelectAdapter = new LeftTabSelectAdapter(areaBeansList);
        first_recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        first_recyclerView.setAdapter(leftTabSelectAdapter);

        rightTabSelectAdapter = new RightTabSelectAdapter(listDTOArrayList);
        second_recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        second_recyclerView.setAdapter(rightTabSelectAdapter);

        // Picking an area clears every zone selection in it, falls back to the default zone, and
        // shows that area's zones on the right; an area with no zones leaves the right column
        // unchanged.
        leftTabSelectAdapter.setiCallBack(new LeftTabSelectAdapter.ICallBack() {
            @Override
            public void refreshRight(int position) {
                if(isAlive() && areaBeansList != null && areaBeansList.size() > position){
                    List<AreaBean.ListDTO> list = areaBeansList.get(position).getList();
                    if(list != null  && list.size() > 0){
                        for(int i = 0 ; i < list.size() ; i++){
                            list.get(i).setSelect(false);
                        }
                        // The zone already chosen may belong to another area, so the pending
                        // choice returns to the default until a zone here is tapped.
                        currentZoneId = ""+nomalZoneId ;
                        currentZoneName = nomalZoneName ;
                        listDTOArrayList.clear();
                        listDTOArrayList.addAll(list);
                        rightTabSelectAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Only records the tapped zone; nothing is requested until confirm is pressed.
        rightTabSelectAdapter.setiCallBack(new RightTabSelectAdapter.ICallBack() {
            @Override
            public void refreshZoneId(String zoneId,String zoneName) {
                currentZoneId = zoneId ;
                currentZoneName = zoneName ;
            }
        });

        // Restores the default zone, relabels the zone tab and reloads, then clears every
        // selection in both columns; the popup stays open.
        filter_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentZoneId = ""+nomalZoneId ;
                currentZoneName = nomalZoneName ;
                // With no condition tabs yet, nothing is relabelled or reloaded, though the zone
                // fields are still reset.
                if(tab3Beans != null && tab3Beans.size() > 0){
                    tab3Beans.get(0).setTab(nomalZoneName);
                    textTabAdapter.notifyDataSetChanged();
                    quickPage.reload();
                }
                for(int i = 0 ; i < areaBeansList.size() ; i++){
                    areaBeansList.get(i).setSelect(false);
                }
                for(int i = 0 ; i < listDTOArrayList.size() ; i++){
                    listDTOArrayList.get(i).setSelect(false);
                }
                leftTabSelectAdapter.notifyDataSetChanged();
                rightTabSelectAdapter.notifyDataSetChanged();
            }
        });

        // Applies the pending zone: reloads the list, closes the popup and shows the zone name on
        // the zone tab with its selection cleared.
        filter_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quickPage.reload();
                filter_popup_relayout.setVisibility(View.GONE);
                if (tab3Beans != null && tab3Beans.size() > 0) {
                    tab3Beans.get(0).setSelect(false);
                    tab3Beans.get(0).setTab(currentZoneName);
                    textTabAdapter.notifyDataSetChanged();
                }
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void initTab3View() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recycler_tab_3.setLayoutManager(layoutManager);


        textTabAdapter = new TextTabSelectAdapter(tab3Beans);
        recycler_tab_3.setAdapter(textTabAdapter);
        // Tab 0 toggles the zone popup; any other tab becomes the single selected sort and reloads
        // the list.
        textTabAdapter.setCallBack(new TextTabSelectAdapter.ICallBack() {
            @Override
            public void callBack(int position) {
                if(tab3Beans.size() > position){
                    String tab = tab3Beans.get(position).getTab();
                    if(position == 0){ //区服
                        boolean select = tab3Beans.get(position).isSelect();
                        if(select){
                            filter_popup_relayout.setVisibility(View.GONE);
                        }else{
                            filter_popup_relayout.setVisibility(View.VISIBLE);
                        }
                        tab3Beans.get(position).setSelect(!select);
                        textTabAdapter.notifyDataSetChanged();
                        // Area data for the current game is requested on every tap of the zone
                        // tab, closing as well as opening.
                        requestListDzw(brief);
                    }else{
                        filter_popup_relayout.setVisibility(View.GONE);
                        for(int i = 0 ; i < tab3Beans.size() ; i++){
                            if(i == position){
                                String tabr = tab3Beans.get(i).getTab();
                                // The tab text itself is the sort value, so tapping a tab labelled
                                // "X" sends valuationSort=X on the next page request.
                                valuationSort = tabr ;
                                tab3Beans.get(i).setSelect(true);
                            }else{
                                tab3Beans.get(i).setSelect(false);
                            }
                        }
                        textTabAdapter.notifyDataSetChanged();
                        quickPage.reload();
                    }

                }
            }
        });
    }

    /**
     * Expects tabList to be non-empty; getWmGameList calls it only after adding at least one game.
     */
    private void setTabData() {
        tab_layout.createDefaultTabView(tabList);
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                if (tabList != null && tabList.size() > position) {
                    gameName = tabList.get(position);
                    // Safe because tabDataList and tabList are filled in the same order from the
                    // same reply.
                    brief = tabDataList.get(position).getBrief();
                    if (adapter != null) {
                        adapter.setBrief(brief);
                    }
                    getGameConditions(brief);
                }
            }
        });
        // Selects the first game without a click, so its conditions load right away.
        tab_layout.setCurrentTab(0);
        gameName = tabList.get(0);
        brief = tabDataList.get(0).getBrief();
        // The conditions reply arrives on a later main-thread callback, after getWmGameList has
        // run initAdapter, so quickPage exists when that reply reloads the list.
        getGameConditions(brief);
    }

    private void initAdapter() {
        // gameType is read once here, so later changes to it do not reach this adapter.
        adapter = new EvaluateWMDYMoreItemAdapter(gameType);
        adapter.setBrief(brief);
        emptyView.setEmptyLogRs(R.drawable.no_data_leitai);
        emptyView.setEmptyText("暂无数据");
        // Auto-load is off; the first page is requested by the quickPage.reload() in
        // getGameConditions once conditions arrive.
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

    public void clearSearch() {
        query = "";
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    public void goSearch(String query) {
        this.query = query;
        if (quickPage != null) quickPage.reload();
    }

    /**
     * Builds one page request from the current filter fields and appends the result to the pager.
     */
    private void loadPage(int page) {
        String short_token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Matches setPageSize(10) in initAdapter, so the pager and the server agree on page
        // length.
        map.put("pageSize", 10);
        map.put("token", short_token);
        map.put("fromType", "XUNBAOMALL");
        map.put("zoneid", TextUtils.isEmpty(currentZoneId) ? "0" : currentZoneId);
        map.put("keyword", !TextUtils.isEmpty(query) ? query : "");
        map.put("valuationSort", valuationSort);

        String url = "https://www.shop.example" + "/" + brief + "/identify.gsp?method=syscomms" ;

        Api.getApiService().getSysCommsWMDY(url,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SysCommsWMDYBean>(getActivity()) {
                    @Override
                    public void onSuccess(SysCommsWMDYBean sysCommsWMDYBean) {
                        if (!isAlive()) return;
                        if (sysCommsWMDYBean != null) {
                            if(sysCommsWMDYBean.getCode() == 200){
                                SysCommsWMDYBean.DataBean data = sysCommsWMDYBean.getData();
                                if(data != null){
                                    List<SysCommsWMDYBean.DataBean.ListBean> list = data.getList();
                                    if (list != null) {
                                        // A null list adds nothing and leaves the pager as it was.
                                        quickPage.addData(list);
                                        // After adding, an empty adapter means the very first page
                                        // returned no rows, so the pager is finished in the empty
                                        // state.
                                        if(adapter.getData().isEmpty()){
                                            quickPage.finish(4);
                                        }
                                    }
                                }
                            }else{
                                // A non-200 code also finishes the pager and shows the server
                                // message; a null reply does nothing.
                                quickPage.finish(4);
                                ToastUtil.showToast(sysCommsWMDYBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        // The failure can arrive before quickPage is built or after the view is
                        // gone, so any exception is caught and printed.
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

    private void getWmGameList() {
        String short_token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", short_token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        Api.getApiService().getWmGameList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<WMGamesBean>(getActivity()) {
                    @Override
                    public void onSuccess(WMGamesBean bean) {
                        // Replies reaching a detached fragment are dropped, because the views and
                        // adapters they touch may no longer be usable.
                        if (!isAlive()) return;
                        if (bean != null) {
                            // Both tab lists are cleared before the code check, so a non-200 reply
                            // empties them without rebuilding the tabs.
                            tabList.clear();
                            tabDataList.clear();
                            if (bean.getCode() == 200) {
                                List<WMGamesBean.DataBean> data = bean.getData();
                                if (data != null && data.size() > 0) {
                                    tabDataList.addAll(data);
                                    for (int i = 0; i < data.size(); i++) {
                                        tabList.add(data.get(i).getGameName());
                                    }
                                    // setTabData starts the conditions request before initAdapter
                                    // runs; the reply only arrives after this callback returns.
                                    setTabData();
                                    initAdapter();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Rebuilds the condition tabs for a game and reloads the list. Switching games resets the
     * zone choice and valuationSort.
     */
    private void getGameConditions(String brief) {

        String url = "https://www.shop.example" + "/" + brief + "/identify.gsp?method=gameConditions" ;

        Api.getApiService().gameConditionsBrief(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameConditionsListBean>(getActivity()) {
                    @Override
                    public void onSuccess(GameConditionsListBean bean) {
                        if (!isAlive()) return;
                        if (bean != null && bean.getCode() == 200) {
                            // Tab 0 is always the zone tab, labelled with the default zone name,
                            // followed by one sort tab per returned condition.
                            tab3Beans.clear();
                            List<String> data = bean.getData();
                            GameConditionsListBean.ZoneInfoBean zoneInfo = bean.getZoneInfo();
                            if(zoneInfo != null){
                                nomalZoneId = zoneInfo.getZoneid();
                                nomalZoneName = zoneInfo.getZoneName();
                            }else{
                                nomalZoneId = 0 ;
                                nomalZoneName = "服务器" ;
                            }
                            // Left empty so the first reload sends zoneid "0" through loadPage,
                            // not the default zone's own id.
                            currentZoneId = "" ;
                            currentZoneName = nomalZoneName ;
                            valuationSort = "0" ;

                            Tab3Bean tab3Bean_0 = new Tab3Bean();
                            tab3Bean_0.setTab(nomalZoneName);
                            tab3Bean_0.setViewType(1);
                            tab3Bean_0.setSelect(false);
                            tab3Beans.add(tab3Bean_0);

                            for(int i = 0 ; data != null && i < data.size() ; i++){
                                String s = data.get(i);
                                Tab3Bean tab3Bean = new Tab3Bean();
                                tab3Bean.setViewType(0);
                                tab3Bean.setTab(s);
                                tab3Bean.setSelect(false);
                                tab3Beans.add(tab3Bean);
                            }
                            textTabAdapter.notifyDataSetChanged();
                            quickPage.reload();
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    public void getCardDetail() {
        // Sends gameType + 1 to the lookup; a null result leaves isVip as it was, and an adapter
        // created later does not receive the flag here.
        VipInfoUtil.getIsVip(gameType + 1, new VipInfoUtil.CallBack() {
            @Override
            public void callBack(EvaluateCardBean.DataBean dataBean) {
                if (dataBean != null) {
                    isVip = dataBean.isVIP();
                    if (adapter != null) {
                        adapter.setIsVip(isVip);
                    }
                }
            }
        });
    }

    private String address = "/app/app.jsp?m=getServerList" ;

    /**
     * Loads the area list for the given game into the popup's left column and selects the first
     * area.
     */
    public void requestListDzw(String brief) {
        String url = "https://www.shop.example" + "/" + brief + address ;

        Api.getApiService().requestAreaData(url)
                .compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main())
                .subscribe(new RxObserver<Optional<List<AreaBean>>>(getActivity(), "") {
                    @Override
                    public void onError(String code, String message) {
                        LogUtils.e("onError");
                    }

                    @Override
                    public void onSuccess(int code, Optional<List<AreaBean>> optional) {
                        if (!isAlive()) return;
                        // A null or empty list leaves the areas from the previous request in
                        // place; errors are only logged.
                        if(optional.getIncludeNull() != null){
                            List<AreaBean> list = optional.getIncludeNull();
                            if(list != null && list.size() > 0){
                                areaBeansList.clear();
                                areaBeansList.addAll(list);
                                // Only the left highlight is set; the right column is not refilled
                                // until an area is tapped.
                                areaBeansList.get(0).setSelect(true);
                                leftTabSelectAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

}
