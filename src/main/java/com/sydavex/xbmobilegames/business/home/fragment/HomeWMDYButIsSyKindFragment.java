/*
 * Shows three tabs of game listings for one chosen game and keeps the shared filter state: zone
 * and type ids, page sort key, search-param JSON and the selected tag. Every requestData call
 * hands that state to the listing fragment under the current tab. refreshData sets the game, then
 * fires three asynchronous requests: zones (which resets the zone to all servers and then
 * refreshes listings), the tag row, and the filter options. Each user action (tag tap, zone
 * dialog, sort popup, price toggle, filter dialog, search keyword, tab click) changes one piece of
 * that state and then calls requestData. brief must hold the game's value before the URL-building
 * requests run, because the one-argument refreshData leaves it as it was.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameselect.SecondGroupV2Bean;
import com.belnofen.mylibrary.bean.gameselect.ZonesV5Bean;
import com.belnofen.mylibrary.bean.tripartitle.ListSearchParamkeywordBean;
import com.belnofen.mylibrary.bean.tripartitle.ListSelectionV2Bean;
import com.belnofen.mylibrary.bean.tripartitle.ListlistSearchSelectionBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.gameselect.adapter.ThirdSelectListAdapter;
import com.sydavex.xbmobilegames.business.home.dialog.ShaiXuanWMGameDialog;
import com.sydavex.xbmobilegames.business.newgame.adapter.QuanZhongTagAdapter;
import com.sydavex.xbmobilegames.business.newgame.bean.WMSYSaveManager;
import com.sydavex.xbmobilegames.business.newgame.dialog.WMSYServerSelectDialog;
import com.sydavex.xbmobilegames.business.newgame.ui.GameAllListWMDYButSYFragment;
import com.sydavex.xbmobilegames.utlis.DeepCopyUtil;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.TokenUtil;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements OnClickListener itself so the zone, sort, price and filter rows all go through the
 * single onClick switch below.
 */
public class HomeWMDYButIsSyKindFragment extends BaseFragment implements View.OnClickListener {


    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;

    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;

    @BindView(R.id.iv_area)
    ImageView iv_area;

    @BindView(R.id.tv_area)
    TextView tv_area;

    @BindView(R.id.tv_px)
    TextView tv_px;

    @BindView(R.id.iv_px)
    ImageView iv_px;

    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.iv_price_sort)
    ImageView iv_price_sort;


    @BindView(R.id.fifth_relayout)
    LinearLayout fifth_relayout;

    //全服
    @BindView(R.id.ll_area)
    LinearLayout ll_area;

    //排序
    @BindView(R.id.ll_px)
    LinearLayout ll_px;

    //价格排序
    @BindView(R.id.ll_price)
    LinearLayout ll_price;

    /**
     * Adapter for the sort grid inside the popup; it is built on data3, so selection flags set on
     * data3 show up after notifyDataSetChanged.
     */
    private ThirdSelectListAdapter thirdSelectListAdapter;

    private List<String> tabList = new ArrayList<>();

    private List<Fragment> fragmentLists = new ArrayList<>();

    private ViewPagerAdapter viewPagerAdapter;

    /**
     * Built once by initThirdSelectPopupWindow during initView; showThirdPopupWindow dereferences
     * it without a check, so that setup must have run first.
     */
    private PopupWindow thirdSelectPoPuPWindow;

    /**
     * Stays empty until refreshData sets it; setTabView writes the value it holds at initView time
     * into each child's arguments, while requestData passes the current value on every call.
     */
    private String gameId = "";

    /**
     * Index of the visible tab: 0, 1 and 2 select the three listing fragments in requestData, and
     * any other value makes requestData do nothing; it starts at 1, so the second tab is shown
     * first.
     */
    private int currentPosition = 1;

    /**
     * Created in setTabView and read by requestData without null checks, so requestData relies on
     * initView having run; GoSearch does check them.
     */
    private GameAllListWMDYButSYFragment zaishouAllFragment, tuijianAllFragment, gongshiAllFragment;

    /**
     * The five sort options filled by initData3; after any pick in the popup exactly one of them
     * has select set.
     */
    private List<SecondGroupV2Bean.DataBean> data3 = new ArrayList<>();

    /**
     * Sort key sent with every listing request; the empty string is the default order. The sort
     * popup and the price toggle both overwrite it, so only the last choice applies.
     */
    private String currentPageSort = "";

    /**
     * Type id from the chosen zone; reset to 0 together with currentZoneId whenever getZonesV5
     * gets code 200.
     */
    private int currentTypeId = 0;

    /**
     * Zone id passed to listings and to the server dialog as the current choice; 0 goes with the
     * all-servers label set in getZonesV5.
     */
    private int currentZoneId = 0;

    @BindView(R.id.tv_count)
    TextView tv_count;

    @BindView(R.id.recycle_tag)
    RecyclerView recycle_tag;

    private boolean isCreate = false;

    private QuanZhongTagAdapter quanZhongTagAdapter;
    /**
     * Shared with quanZhongTagAdapter, so clearing or refilling it and then notifying the adapter
     * redraws the tag row; after a tap at most one item is selected.
     */
    private List<ListSearchParamkeywordBean.DataBean> quanZhongTagList = new ArrayList<>();

    /**
     * Filter options for the filter dialog; once loaded, the first entry is the type-0 item added
     * by initShaiXuanData. An empty list means nothing is loaded, which hides the count badge and
     * makes the filter button fetch again.
     */
    private List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> shaiXuanListBean = new ArrayList<>();
    /**
     * JSON of the selected SearchParamArrBean list, or the empty string for no filter; requestData
     * passes it on unchanged.
     */
    private String searchParam = "";
    private String aid;
    /**
     * The applied tag or filter; null means none. Its searchParamArr drives setCountView and is
     * handed to the filter dialog to show the current choice.
     */
    private ListSearchParamkeywordBean.DataBean selectBean;
    private String gameName = "";
    /**
     * Path segment for every request URL below and the first argument of each child's refreshData;
     * only the three-argument refreshData sets it.
     */
    private String brief;
    private boolean isVisibleToUser;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_home_wmsy;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }


    @Override
    protected void initView() {
        isCreate = true;
        ll_area.setOnClickListener(this);
        ll_px.setOnClickListener(this);
        ll_price.setOnClickListener(this);
        fifth_relayout.setOnClickListener(this);

        // The adapter is given the field list itself, which is why the later clear and addAll on
        // quanZhongTagList only need notifyDataSetChanged.
        quanZhongTagAdapter = new QuanZhongTagAdapter(quanZhongTagList);
        recycle_tag.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        recycle_tag.setAdapter(quanZhongTagAdapter);
        quanZhongTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a tap position that no longer exists, for example after
                // getListSearchParamKeyword has just cleared the list for another game.
                if (quanZhongTagList != null && quanZhongTagList.size() > position){
                    // Flips the tapped tag and clears all others, so tapping the selected tag
                    // again leaves no tag selected and drops the filter in the else branch.
                    boolean select = quanZhongTagList.get(position).isSelect();
                    quanZhongTagList.get(position).setSelect(!select);
                    for (int i = 0; i < quanZhongTagList.size(); i++) {
                        if (i != position){
                            quanZhongTagList.get(i).setSelect(false);
                        }
                    }
                    if (quanZhongTagList.get(position).isSelect()){
                        // selectBean is taken from the list returned by DeepCopyUtil.deepCopy, not
                        // from quanZhongTagList itself, before the filter dialog may later call
                        // setSearchParamArr on it.
                        List<ListSearchParamkeywordBean.DataBean> dataBeans = DeepCopyUtil.deepCopy(quanZhongTagList);
                        selectBean = dataBeans.get(position);
                        String id = selectBean.getId();
                        // Reports the tap to the server only when the tag has an id; the call's
                        // result is ignored.
                        if (!TextUtils.isEmpty(id)){
                            clickSearchParamKeyword(id);
                        }
                        List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> searchParamArr = selectBean.getSearchParamArr();
                        // A tag with no params gives the empty searchParam, the same as no filter,
                        // even though selectBean stays set.
                        if (searchParamArr != null && searchParamArr.size() > 0){
                            Gson gson = new Gson();
                            searchParam = gson.toJson(searchParamArr);
                        }else {
                            searchParam = "";
                        }
                    }else {
                        selectBean = null;
                        searchParam = "";
                    }


                    // Redraws the tags, updates the badge from the new selectBean, then reloads
                    // the current tab with the new searchParam.
                    quanZhongTagAdapter.notifyDataSetChanged();
                    setCountView();
                    requestData();
                }
            }
        });

        // initData3 fills data3 before initThirdSelectPopupWindow hands that list to the sort
        // adapter, so the popup shows five options on first open.
        setTabView();
        initData3();
        initThirdSelectPopupWindow();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.ll_area:
                // Opening the zone dialog greys the sort and price labels, but currentPageSort and
                // the price icon keep their values.
                setSelect(tv_px, iv_px, false);
                setSelect(tv_price, null, false);
                showServerDialog();
                break;
            case R.id.ll_px:
                setSelect(tv_px, iv_px, true);
                setSelect(tv_price, null, false);
                showThirdPopupWindow();
                break;
            case R.id.ll_price:
                // Price toggle: any key that is not a price sort, including the default or a level
                // sort, becomes priceh2l with the down icon; after that each tap alternates. For
                // example levelh2l goes to priceh2l, then to pricel2h with the up icon, then back
                // to priceh2l.
                if (currentPageSort.equals("priceh2l")){
                    currentPageSort = "pricel2h";
                    iv_price_sort.setImageResource(R.drawable.icon_dy_up_sort);
                }else if (currentPageSort.equals("pricel2h")){
                    currentPageSort = "priceh2l";
                    iv_price_sort.setImageResource(R.drawable.icon_dy_down_sort);
                }else {
                    currentPageSort = "priceh2l";
                    iv_price_sort.setImageResource(R.drawable.icon_dy_down_sort);
                }
                setSelect(tv_px, iv_px, false);
                setSelect(tv_price, null, true);
                requestData();
                break;
            case R.id.fifth_relayout:
                // Uses the cached filter options when present; otherwise it fetches them with show
                // true, so the dialog opens on success or a toast appears when none exist.
                if (shaiXuanListBean != null && shaiXuanListBean.size() > 0){
                    showShaiXuanDialog();
                }else {
                    getListSearchSelection(true);
                }
                break;
        }
    }


    /**
     * Rebuilds the five sort options in popup order; each pageSort string is the key sent with
     * listing requests, and the first (empty key) starts selected.
     */
    private void initData3() {
        data3.clear();

        SecondGroupV2Bean.DataBean dataBean1 = new SecondGroupV2Bean.DataBean();
        dataBean1.setSelect(true);
        dataBean1.setPageSort("");
        dataBean1.setTypeName("默认排序");


        SecondGroupV2Bean.DataBean dataBean2 = new SecondGroupV2Bean.DataBean();
        dataBean2.setSelect(false);
        dataBean2.setPageSort("levell2h");
        dataBean2.setTypeName("等级↑");

        SecondGroupV2Bean.DataBean dataBean3 = new SecondGroupV2Bean.DataBean();
        dataBean3.setSelect(false);
        dataBean3.setPageSort("levelh2l");
        dataBean3.setTypeName("等级↓");

        SecondGroupV2Bean.DataBean dataBean6 = new SecondGroupV2Bean.DataBean();
        dataBean6.setSelect(false);
        dataBean6.setPageSort("posttimel2h");
        dataBean6.setTypeName("上架时间↑");

        SecondGroupV2Bean.DataBean dataBean7 = new SecondGroupV2Bean.DataBean();
        dataBean7.setSelect(false);
        dataBean7.setPageSort("posttimeh2l");
        dataBean7.setTypeName("上架时间↓");

        data3.add(dataBean1);
        data3.add(dataBean2);
        data3.add(dataBean3);
        data3.add(dataBean6);
        data3.add(dataBean7);

    }

    private void getZonesV5() {
        // Reads the short token from shared preferences, while the other requests here use
        // TokenUtil.getToken().
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("aid", gameId);
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");

        Api.getApiService().getZonesV5(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ZonesV5Bean>(getActivity()) {

                    @Override
                    public void onSuccess(ZonesV5Bean bean) {
                        // On code 200 only the zone and type are reset to 0 with the all-servers
                        // label; nothing else in the response is read here.
                        if (isAlive()) {
                            if (bean != null && bean.getCode() == 200) {
                                currentZoneId = 0;
                                currentTypeId = 0;
                                tv_area.setText("全服");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {

                    }

                    @Override
                    public void onFinish() {
                        // Listings are reloaded from onFinish rather than onSuccess, so a non-200
                        // response still reloads them with the earlier zone kept.
                        if (isAlive()) {
                           requestData();
                        }

                    }

                });
    }

    private void showServerDialog(){
        // Passes the current zone id so the dialog can mark it; the callback runs requestData even
        // when dataBean is null, leaving the zone unchanged.
        WMSYServerSelectDialog wmsyServerSelectDialog = new WMSYServerSelectDialog(getActivity(), gameId, currentZoneId);
        wmsyServerSelectDialog.setiCallBack(new WMSYServerSelectDialog.ICallBack() {
            @Override
            public void callBack(SecondGroupV2Bean.DataBean dataBean) {
                if (dataBean != null){
                    tv_area.setText(dataBean.getZoneName());
                    currentZoneId = dataBean.getZoneId();
                    currentTypeId = dataBean.getTypeId();

                    // Saves the chosen zone name under the current gameId through WMSYSaveManager.
                    WMSYSaveManager.getInstance().saveWMSYGameSave(gameId, dataBean.getZoneName());
                }
                requestData();
            }
        });
        wmsyServerSelectDialog.showDialog();
    }


    public void showThirdPopupWindow() {
        // Does nothing if already showing; otherwise drops the popup under the sort row, 2 pixels
        // lower.
        if (!thirdSelectPoPuPWindow.isShowing()) {
            thirdSelectPoPuPWindow.showAsDropDown(ll_px, 0, 2);
        }
    }



    public void initThirdSelectPopupWindow() {
        View mMenuView = LayoutInflater.from(getActivity()).inflate(R.layout.select_kind_popupwindow_game, null);
        thirdSelectPoPuPWindow = new PopupWindow(mMenuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Transparent background with focus and outside touch lets a tap outside close the popup,
        // and every dismiss greys the sort label through the listener below.
        thirdSelectPoPuPWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        thirdSelectPoPuPWindow.setFocusable(true);
        thirdSelectPoPuPWindow.setOutsideTouchable(true);
        thirdSelectPoPuPWindow.setAnimationStyle(R.style.popmenu_animation);

        thirdSelectPoPuPWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setSelect(tv_px, iv_px, false);
            }
        });

        mMenuView.findViewById(R.id.back);
        View rl_root = mMenuView.findViewById(R.id.rl_root);

        RecyclerView recyclerView = (RecyclerView) mMenuView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        thirdSelectListAdapter = new ThirdSelectListAdapter(getActivity(), data3);
        recyclerView.setAdapter(thirdSelectListAdapter);
        thirdSelectListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Picking a sort sets the label and key, marks only that option, and closes the
                // popup. The price icon returns to its neutral image because the price sort has
                // been replaced.
                if (data3 != null && data3.size() > position){
                    tv_px.setText(data3.get(position).getTypeName());
                    currentPageSort = data3.get(position).getPageSort();
                    for (int i = 0; i < data3.size(); i++) {
                        if (i == position){
                            data3.get(i).setSelect(true);
                        }else {
                            data3.get(i).setSelect(false);
                        }
                    }
                    thirdSelectListAdapter.notifyDataSetChanged();
                    thirdSelectPoPuPWindow.dismiss();

                    iv_price_sort.setImageResource(R.drawable.icon_dy_default_sort);

                    requestData();
                }

            }
        });

        // A tap on the popup's root area outside the grid closes it as well.
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirdSelectPoPuPWindow.dismiss();
            }
        });

    }



    /**
     * Orange text with an up arrow when selected, dark grey with a down arrow otherwise; a null
     * imageview changes only the text colour.
     */
    public void setSelect(TextView textView, ImageView imageview, boolean isSelect) {
        if (isSelect) {
            textView.setTextColor(Color.parseColor("#ff7601"));
            if (imageview != null) {
                imageview.setImageResource(R.drawable.yellow_sanjiao_up);
            }
        } else {
            textView.setTextColor(Color.parseColor("#292929"));
            if (imageview != null) {
                imageview.setImageResource(R.drawable.gray_sanjiao_down);
            }
        }
    }


    private void setTabView() {

        tabList.add("在售");
        // The second tab title depends on MainActivity.isAppStore; the ViewPagerAdapter gets the
        // same tabList.
        tabList.add(MainActivity.isAppStore ? "商品" : "商品推荐");
        tabList.add("公示期");


        if (tab_layout != null) {
            tab_layout.createDefaultTabView(tabList);
            // Marks tab 1 first to match currentPosition; a tab click then moves the pager and
            // reloads that tab's listing.
            tab_layout.setCurrentTab(currentPosition);
            tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
                @Override
                public void onTabClicked(int position) {
                    currentPosition = position;
                    viewpager.setCurrentItem(currentPosition);
                    requestData();
                }
            });
        }


        // The three children share one class and differ only in isRecommend, isShowComm and pos.
        zaishouAllFragment = new GameAllListWMDYButSYFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("gameId", gameId);
        bundle1.putBoolean("isPaiMai", false);
        bundle1.putBoolean("isOneKeyPostService", false);
        bundle1.putBoolean("isShowComm", false);
        bundle1.putBoolean("isRecommend", false);
        bundle1.putInt("pos", 0);
        zaishouAllFragment.setArguments(bundle1);



        tuijianAllFragment = new GameAllListWMDYButSYFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("gameId", gameId);
        bundle2.putBoolean("isPaiMai", false);
        bundle2.putBoolean("isOneKeyPostService", false);
        bundle2.putBoolean("isShowComm", false);
        bundle2.putBoolean("isRecommend", true);
        bundle2.putInt("pos", 1);
        tuijianAllFragment.setArguments(bundle2);



        gongshiAllFragment = new GameAllListWMDYButSYFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("gameId", gameId);
        bundle4.putBoolean("isPaiMai", false);
        bundle4.putBoolean("isOneKeyPostService", false);
        bundle4.putBoolean("isShowComm", true);
        bundle4.putBoolean("isRecommend", false);
        bundle4.putInt("pos", 3);
        gongshiAllFragment.setArguments(bundle4);

        fragmentLists.add(zaishouAllFragment);
        fragmentLists.add(tuijianAllFragment);
        fragmentLists.add(gongshiAllFragment);


        // Uses the child fragment manager so the listing fragments live inside this fragment.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentLists, tabList);
        viewpager.setAdapter(viewPagerAdapter);
        // Keeps all three pages alive, and with scrolling disabled only tab clicks change the
        // page.
        viewpager.setOffscreenPageLimit(3);
        tab_layout.setViewPager(viewpager);
        viewpager.setNoScroll(true);
        viewpager.setCurrentItem(currentPosition);

    }


    /**
     * Called with the game's brief, which forms the path of every gameConfig.gsp URL below; the aid
     * goes on as the gameId that the requests send. selectBean and searchParam are both cleared,
     * so the new game starts without a tag or filter.
     */
    public void refreshData(String gameName,String brief, String aid) {
        this.aid = aid;
        this.gameName = gameName;
        this.brief = brief;
        selectBean = null;
        searchParam = "";
        refreshData(aid);
    }



    /**
     * The three requests run independently; the listing reload comes from getZonesV5 finishing,
     * not from here.
     */
    public void refreshData(String gameId) {
        this.gameId = gameId;
        getZonesV5();
        getListSearchParamKeyword();
        getListSearchSelection(false);
    }


    //搜索
    public void GoSearch(String kw) {
        //设置关键字进行搜索
        if (zaishouAllFragment != null){
            // The keyword goes to every created child, but only the current tab is reloaded; the
            // others pick it up on their next request.
            zaishouAllFragment.setKeword(kw);
        }

        if (tuijianAllFragment != null){
            tuijianAllFragment.setKeword(kw);
        }

        if (gongshiAllFragment != null){
            gongshiAllFragment.setKeword(kw);
        }

        requestData();

    }

    public void requestData() {

        // Sends the same shared state to whichever child matches currentPosition.
        if (currentPosition == 0) {
            zaishouAllFragment.refreshData(brief,  gameId, currentZoneId, currentTypeId, currentPageSort, searchParam);
        }else if (currentPosition == 1){
            tuijianAllFragment.refreshData(brief, gameId, currentZoneId, currentTypeId, currentPageSort, searchParam);
        }
        else if(currentPosition == 2) {
            gongshiAllFragment.refreshData(brief,  gameId, currentZoneId, currentTypeId, currentPageSort, searchParam);
        }

    }



    /**
     * show is true only when the filter button triggered the fetch, so background loads from
     * refreshData never open the dialog or show the toast.
     */
    private void getListSearchSelection(boolean show){
        String token = TokenUtil.getToken();
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("gameType", 0);
        params.put("aid", gameId);
        params.put("isApp", true);
        String url = "https://www.game-mall.example/"+brief+"/gameConfig.gsp?method=listSearchSelection";
        Api.getApiService().getListSearchSelectionUrl(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ListlistSearchSelectionBean>() {
                    @Override
                    public void onSuccess(ListlistSearchSelectionBean bean) {
                        if (isAlive()){
                            if (bean != null && bean.getCode() == 200) {

                                List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> data = bean.getData();
                               // Non-empty data rebuilds the list; an empty list clears it. A
                               // non-200 response or a failure leaves the previous options in
                               // place.
                               if (data != null && data.size() > 0){
                                   initShaiXuanData(data, show);
                               }else {
                                   shaiXuanListBean.clear();
                                   if (show){
                                       ToastUtil.showToast("暂无更多筛选条件");
                                   }
                               }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {

                    }

                    @Override
                    public void onFinish() {

                    }

                });
    }


    private void getListSearchParamKeyword(){
        // Clears the old tags at once so they are not shown for the new game while the request
        // runs; selectBean and searchParam are not touched here.
        quanZhongTagList.clear();
        if (quanZhongTagAdapter != null){
            quanZhongTagAdapter.notifyDataSetChanged();
        }
        String token = TokenUtil.getToken();
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("aid", gameId);
        params.put("gameType", 0);
        params.put("isApp", true);
        String url = "https://www.game-mall.example/"+brief+"/gameConfig.gsp?method=listUserSearchParamKeyword";
        Api.getApiService().getListSearchParamKeywordWMGameUrl(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ListSearchParamkeywordBean>() {
                    @Override
                    public void onSuccess(ListSearchParamkeywordBean bean) {
                        if (isAlive()){
                            if (bean != null && bean.getCode() == 200) {

                                List<ListSearchParamkeywordBean.DataBean> data = bean.getData();
                                // An empty response hides the tag row; on failure the list stays
                                // empty and the row keeps its earlier visibility.
                                if (data != null && data.size() > 0){
                                    recycle_tag.setVisibility(View.VISIBLE);
                                    quanZhongTagList.addAll(data);
                                    quanZhongTagAdapter.notifyDataSetChanged();
                                }else {
                                    recycle_tag.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    private void clickSearchParamKeyword(String id){
        String token = TokenUtil.getToken();
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("id", id);
        // Sends the tapped tag's id; all callbacks are empty, so nothing in the UI depends on the
        // result.
        String url = "https://www.game-mall.example/"+brief+"/gameConfig.gsp?method=clickSearchParamKeyword";
        Api.getApiService().clickSearchParamKeywordWMGameUrl(url,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseHttpBean>() {
                    @Override
                    public void onSuccess(BaseHttpBean baseHttpBean) {

                    }

                    @Override
                    public void onFailure(String error) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    private void initShaiXuanData(List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> datas, boolean show){
        // Prepends a type-0 entry before the server's options, so a loaded list always has at
        // least two items.
        ListSelectionV2Bean.DataBean.GameSearchParamListBean gameSearchParamListBean = new ListSelectionV2Bean.DataBean.GameSearchParamListBean();
        gameSearchParamListBean.setCname("全部");
        gameSearchParamListBean.setType(0);
        shaiXuanListBean.clear();
        shaiXuanListBean.add(gameSearchParamListBean);
        shaiXuanListBean.addAll(datas);
        if (show){
            showShaiXuanDialog();
        }
    }


    private void showShaiXuanDialog(){
        // Hands the dialog the shared option list, gameId and 0; the current selectBean is passed
        // on so the dialog can show what is already applied.
        ShaiXuanWMGameDialog shaiXuanWMGameDialog = new ShaiXuanWMGameDialog(getActivity(), shaiXuanListBean, gameId, 0);
        if (selectBean != null){
            shaiXuanWMGameDialog.setQuanZHongData(selectBean);
        }

        shaiXuanWMGameDialog.setCallBack(new ShaiXuanWMGameDialog.CallBack() {
            @Override
            public void refreshData(List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> searchParam) {
                // A choice made in the dialog with no tag selected creates a fresh selectBean to
                // carry the params, so the badge can count them.
                if (selectBean == null){
                    selectBean = new ListSearchParamkeywordBean.DataBean();
                }
                selectBean.setSearchParamArr(searchParam);

                Gson gson = new Gson();
                // The qualified this is needed because the callback parameter has the same name as
                // the field.
                HomeWMDYButIsSyKindFragment.this.searchParam = gson.toJson(searchParam);
                Log.e("chsh","searchParam : "+HomeWMDYButIsSyKindFragment.this.searchParam);
                setCountView();
                requestData();
            }

            @Override
            public void getNewParam() {
                // The dialog can ask for the tag row to be reloaded, which clears and refetches
                // quanZhongTagList.
                getListSearchParamKeyword();
            }
        });

        shaiXuanWMGameDialog.show();
    }


    private void setCountView(){
        // With no filter options loaded the badge is hidden even when selectBean carries params.
        if (shaiXuanListBean.size() == 0){
            tv_count.setVisibility(View.GONE);
            return;
        }
        int count = 0;
        if (selectBean != null){
            List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> searchParamArr = selectBean.getSearchParamArr();
            if (searchParamArr != null && searchParamArr.size() > 0){
                for (int i = 0; i < searchParamArr.size(); i++) {
                    String value = searchParamArr.get(i).getValue();
                    int type = searchParamArr.get(i).getType();

                    //只统计类型 3、4、5、33 的已选值，多个值以 ; 分隔
                    if (type == 3 || type == 4 || type == 5 || type == 33){
                        // Only types 3, 4, 5 and 33 count. For example a value of a;b;c adds 3 and
                        // a single value adds 1; String.split drops trailing empty parts, so a;b;
                        // adds 2.
                        if (value.contains(";")){
                            count += value.split(";").length;
                        }else {
                            count += 1;
                        }
                    }
                }
            }
        }



        tv_count.setText(""+count);
        // A zero count hides the badge.
        if (count > 0){
            tv_count.setVisibility(View.VISIBLE);
        }else {
            tv_count.setVisibility(View.GONE);
        }
    }
}
