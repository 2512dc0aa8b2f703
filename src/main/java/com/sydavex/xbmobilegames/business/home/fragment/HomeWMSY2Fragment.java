/*
 * Hosts a three-tab listing screen whose pages are GameAllListWMSYFragment instances, and gathers
 * the filters that drive them: a server zone chosen in a dialog, a sort order and a platform
 * picked from popup grids, one-tap keyword tags, and a fuller condition dialog. Each filter change
 * writes to shared fields (gameId, currentZoneId, currentTypeId, currentPageSort, searchParam) and
 * then calls requestData. requestData pushes those fields only to the page of the current tab.
 * initView must run first to build the tabs, pages and popups. refreshData then supplies the
 * platform list, picks a default entry and starts the zone, tag and selection requests.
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
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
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
import com.sydavex.xbmobilegames.business.gameselect.adapter.GameOsSelectListAdapter;
import com.sydavex.xbmobilegames.business.gameselect.adapter.ThirdSelectListAdapter;
import com.sydavex.xbmobilegames.business.home.dialog.ShaiXuanWMGameDialog;
import com.sydavex.xbmobilegames.business.newgame.adapter.QuanZhongTagAdapter;
import com.sydavex.xbmobilegames.business.newgame.bean.WMSYSaveManager;
import com.sydavex.xbmobilegames.business.newgame.dialog.WMSYServerSelectDialog;
import com.sydavex.xbmobilegames.business.newgame.ui.GameAllListWMSYFragment;
import com.sydavex.xbmobilegames.business.svgmanager.SVGCheckUtils;
import com.sydavex.xbmobilegames.utlis.DeepCopyUtil;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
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
 * Handles taps on the four filter bars itself through onClick; initView registers it on each bar.
 */
public class HomeWMSY2Fragment extends BaseFragment implements View.OnClickListener{

    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;

    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;

    @BindView(R.id.iv_area)
    ImageView iv_area;

    @BindView(R.id.tv_area)
    TextView tv_area;

    @BindView(R.id.ll_area)
    LinearLayout ll_area;


    @BindView(R.id.iv_px)
    ImageView iv_px;

    @BindView(R.id.tv_px)
    TextView tv_px;

    @BindView(R.id.ll_px)
    LinearLayout ll_px;

    @BindView(R.id.iv_game_os)
    ImageView iv_game_os;

    @BindView(R.id.tv_game_os)
    TextView tv_game_os;

    @BindView(R.id.ll_game_os)
    LinearLayout ll_game_os;

    @BindView(R.id.fifth_relayout)
    LinearLayout fifth_relayout;

    /**
     * Tab titles in page order; setTabView appends to this list without clearing it.
     */
    private List<String> tabList = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Pages in the same order as tabList, so an index here matches the currentPosition values
     * tested in requestData.
     */
    private List<Fragment> fragmentLists = new ArrayList<>();
    private String gameName = "";
    /**
     * Selected platform's aid as text; empty until refreshData or a platform pick sets it, and
     * sent as aid in every request and page refresh.
     */
    private String gameId = "";
    /**
     * 那个tab
     */
    private int currentPosition = 1;
    /**
     * Last value given to setUserVisibleHint; refreshData reads it together with isCreate to
     * decide whether to run initAnim.
     */
    private boolean isVisibleToUser;
    /**
     * Sort choices for the sort popup, built by initData3 with one entry selected; the popup
     * adapter wraps this same list, so it is changed in place and then notified.
     */
    private List<SecondGroupV2Bean.DataBean> data3 = new ArrayList<>();
    private ThirdSelectListAdapter thirdSelectListAdapter;
    private PopupWindow thirdSelectPoPuPWindow;

    private GameOsSelectListAdapter gameOsSelectListAdapter;
    private PopupWindow gameOsSelectPoPuPWindow;

    /**
     * 全部游戏平台
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> dataGameOs = new ArrayList<>();

    /**
     * pageSort of the chosen data3 entry; the empty string belongs to the first option.
     */
    private String currentPageSort = "";
    /**
     * The three pages, created once in setTabView; requestData and GoSearch call them through
     * these fields rather than through the pager.
     */
    private GameAllListWMSYFragment zaishouAllFragment;
    private GameAllListWMSYFragment tuijianAllFragment;
    private GameAllListWMSYFragment gongshiAllFragment;
    /**
     * Zone filter sent to the pages; 0 for both is the all-servers state set by getZonesV5 when
     * the response type is 0, otherwise the ids come from the last server dialog pick.
     */
    private int currentTypeId = 0;
    private int currentZoneId = 0;
    /**
     * Set at the start of initView so refreshData runs the animation only once the views have been
     * built.
     */
    private boolean isCreate = false;

    @Override
    protected void initView() {
        isCreate = true;
        ll_area.setOnClickListener(this);
        ll_px.setOnClickListener(this);
        ll_game_os.setOnClickListener(this);
        fifth_relayout.setOnClickListener(this);
        // The adapter wraps quanZhongTagList itself, so getListSearchParamKeyword fills that list
        // in place and only has to notify.
        quanZhongTagAdapter = new QuanZhongTagAdapter(quanZhongTagList);
        recycle_tag.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        recycle_tag.setAdapter(quanZhongTagAdapter);
        quanZhongTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap can arrive for a position that getListSearchParamKeyword has just cleared;
                // such taps are ignored.
                if (quanZhongTagList == null || quanZhongTagList.size() <= position) {
                    return;
                }

                // Flip the tapped tag and clear every other one, so at most one tag is selected
                // and tapping the selected tag turns the filter off.
                boolean select = quanZhongTagList.get(position).isSelect();

                quanZhongTagList.get(position).setSelect(!select);

                for (int i = 0; i < quanZhongTagList.size(); i++) {
                    if (i != position) {
                        quanZhongTagList.get(i).setSelect(false);
                    }
                }

                if (quanZhongTagList.get(position).isSelect()) {
                    // selectBean is taken from the list returned by DeepCopyUtil.deepCopy, not
                    // from quanZhongTagList, because showShaiXuanDialog later replaces
                    // selectBean's condition array.
                    List<ListSearchParamkeywordBean.DataBean> newList = DeepCopyUtil.deepCopy(quanZhongTagList);
                    selectBean = newList.get(position);
                    String id = selectBean.getId();
                    //调用接口通知统计
                    if (!TextUtils.isEmpty(id)) {
                        // Reports the tap to the server; the result is not used.
                        clickSearchParamKeyword(id);
                    }
                    List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> searchParamArr = selectBean.getSearchParamArr();
                    if (searchParamArr != null && searchParamArr.size() > 0) {
                        //当前选中所选条件
                        Gson gson = new Gson();
                        // Conditions reach the pages as a JSON array string; a null or empty array
                        // gives the empty string, which is the same as having no condition filter.
                        searchParam = gson.toJson(searchParamArr);
                    }else {
                        searchParam = "";
                    }

                }else{
                    // Deselecting clears both the active bean and its JSON so the pages reload
                    // without conditions.
                    selectBean = null;
                    searchParam = "";
                }

                // Redraw the tags, then update the count badge from the new selectBean, then
                // reload the current page.
                quanZhongTagAdapter.notifyDataSetChanged();
                setCountView();
                requestData();
            }
        });


        // initData3 fills data3 before the sort popup's adapter is created over it, so the sort
        // grid shows its entries without a notify.
        setTabView();
        initData3();
        initThirdSelectPopupWindow();
        initShowGameOsSelectPopupWindow();
    }

    @Override

    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_px:
                setSelect(tv_px, iv_px, true);
                setSelect(tv_game_os, iv_game_os, false);
                showThirdPopupWindow();
                break;

            case R.id.ll_area:
                setSelect(tv_px, iv_px, false);
                setSelect(tv_game_os, iv_game_os, false);
                showServerDialog();
                break;

            case R.id.ll_game_os:
                // The platform popup opens only after refreshData has supplied entries.
                if(dataGameOs != null && dataGameOs.size() > 0){
                    showGameosPopupWindow();
                }
                break;

            case R.id.fifth_relayout:
                // Cached groups open the dialog at once; otherwise they are fetched with
                // isShowDialog true, so the dialog opens when the data arrives, or a toast appears
                // if none comes back.
                if(shaiXuanListBean != null && shaiXuanListBean.size() > 0){
                    showShaiXuanDialog();
                }else{
                    getListSearchSelection(true);
                }
                break;
        }
    }


    /**
     * Builds the seven fixed sort choices with the first one (empty pageSort) selected. It clears
     * data3 first so a second call does not duplicate entries. The pageSort strings are passed to
     * the pages unchanged.
     */
    private void initData3() {
        data3.clear();
        SecondGroupV2Bean.DataBean bean0 = new SecondGroupV2Bean.DataBean();
        bean0.setSelect(true);
        bean0.setPageSort("");
        bean0.setTypeName("默认排序");

        SecondGroupV2Bean.DataBean bean1 = new SecondGroupV2Bean.DataBean();
        bean1.setSelect(false);
        bean1.setPageSort("levell2h");
        bean1.setTypeName("等级↑");

        SecondGroupV2Bean.DataBean bean2 = new SecondGroupV2Bean.DataBean();
        bean2.setSelect(false);
        bean2.setPageSort("levelh2l");
        bean2.setTypeName("等级↓");

        SecondGroupV2Bean.DataBean bean3 = new SecondGroupV2Bean.DataBean();
        bean3.setSelect(false);
        bean3.setPageSort("posttimel2h");
        bean3.setTypeName("上架时间↑");

        SecondGroupV2Bean.DataBean bean4 = new SecondGroupV2Bean.DataBean();
        bean4.setSelect(false);
        bean4.setPageSort("posttimeh2l");
        bean4.setTypeName("上架时间↓");

        SecondGroupV2Bean.DataBean bean5 = new SecondGroupV2Bean.DataBean();
        bean5.setSelect(false);
        bean5.setPageSort("pricel2h");
        bean5.setTypeName("价格↑");

        SecondGroupV2Bean.DataBean bean6 = new SecondGroupV2Bean.DataBean();
        bean6.setSelect(false);
        bean6.setPageSort("priceh2l");
        bean6.setTypeName("价格↓");


        data3.add(bean0);
        data3.add(bean1);
        data3.add(bean2);
        data3.add(bean3);
        data3.add(bean4);
        data3.add(bean5);
        data3.add(bean6);
    }

    /**
     * Reads the short token from shared preferences, not from TokenUtil, and asks for zones of
     * gameId. It resets to all servers only when the data is non-null and the type is 0; other
     * responses leave the zone fields as they were. requestData is issued from onFinish rather
     * than onSuccess, and only while isAlive reports true.
     */
    private void getZonesV5(){
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("aid", gameId);
        params.put("token",token);
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().getZonesV5(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ZonesV5Bean>(getActivity()) {
                    @Override
                    public void onSuccess(ZonesV5Bean bean) {

                        // Skips touching tv_area when isAlive reports false, since the response
                        // can arrive after the views are gone.
                        if(!isAlive()){
                            return;
                        }
                        if(bean != null && bean.getCode() == 200){
                            ZonesV5Bean.DataBean listBeans = bean.getData();
                            int type = bean.getType();
                            if(listBeans != null && type == 0){
                                //默认全服
                                currentZoneId = 0;
                                currentTypeId = 0;
                                tv_area.setText("全服");
                            }

                        }

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {
                        if(!isAlive()){
                            return;
                        }
                        requestData();
                    }
                });
    }

    /**
     * Opens the zone dialog for gameId with the current zone preselected. On a pick it stores the
     * zone and type ids, shows the zone name and saves it per gameId through WMSYSaveManager. A
     * null bean leaves the filters unchanged, but the current page is still reloaded.
     */
    private void showServerDialog(){
        WMSYServerSelectDialog dialogWMGame = new WMSYServerSelectDialog(getActivity(),gameId,currentZoneId);
        dialogWMGame.setiCallBack(new WMSYServerSelectDialog.ICallBack() {
            @Override
            public void callBack(SecondGroupV2Bean.DataBean bean) {
                if(bean != null){
                    tv_area.setText(bean.getZoneName());
                    currentZoneId = bean.getZoneId();
                    currentTypeId = bean.getTypeId();
                    tv_area.setText(""+bean.getZoneName());
                    WMSYSaveManager.getInstance().saveWMSYGameSave(gameId,bean.getZoneName());
                }
                requestData();
            }
        });
        dialogWMGame.showDialog();
    }

    /**
     * 展示popupWindow
     */
    public void showThirdPopupWindow() {
        // Anchors the popup just below the sort bar; the isShowing check avoids a second show call
        // while it is open.
        if (!thirdSelectPoPuPWindow.isShowing()) {
            thirdSelectPoPuPWindow.showAsDropDown(ll_px, 0, 2);
        }
    }


    /**
     * 初始化PopupWindow
     */
    public void initThirdSelectPopupWindow() {
        // Built once from initView. Focusable and outside-touchable, so a tap outside or the back
        // key closes it. Every close, whatever its cause, runs the dismiss listener that resets
        // the sort bar's colour.
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.select_kind_popupwindow_game, null);
        thirdSelectPoPuPWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        thirdSelectPoPuPWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        thirdSelectPoPuPWindow.setFocusable(true); // 设置PopupWindow可获得焦点
        thirdSelectPoPuPWindow.setOutsideTouchable(true); // 设置PopupWindow可触摸补充
        thirdSelectPoPuPWindow.setAnimationStyle(R.style.popmenu_animation);
        //添加pop窗口关闭事件
        thirdSelectPoPuPWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setSelect(tv_px, iv_px, false);
            }
        });
        popupView.findViewById(R.id.back);
        // Tapping the popup's root area outside the grid also closes it.
        View rootView = popupView.findViewById(R.id.rl_root);
        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        thirdSelectListAdapter = new ThirdSelectListAdapter(getActivity(), data3);
        recyclerView.setAdapter(thirdSelectListAdapter);
        thirdSelectListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Keeps exactly one entry selected, shows its name on the bar and stores its
                // pageSort. Closing the popup, which also resets the highlight, comes before the
                // reload.
                if (data3 != null && data3.size() > position) {
                    tv_px.setText(data3.get(position).getTypeName());
                    currentPageSort = data3.get(position).getPageSort();

                    for (int i = 0; i < data3.size(); i++) {
                        if (i == position) {
                            data3.get(i).setSelect(true);
                        } else {
                            data3.get(i).setSelect(false);
                        }
                    }
                    thirdSelectListAdapter.notifyDataSetChanged();
                    thirdSelectPoPuPWindow.dismiss();
                    requestData();
                }
            }
        });

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdSelectPoPuPWindow.dismiss();
            }
        });
    }

    /**
     * 展示PopupWindow
     */
    public void showGameosPopupWindow() {
        // Same anchoring and single-show guard as the sort popup, but below the platform bar.
        if (!gameOsSelectPoPuPWindow.isShowing()) {
            gameOsSelectPoPuPWindow.showAsDropDown(ll_game_os, 0, 2);
        }
    }


    /**
     * 初始化PopupWindow
     */
    public void initShowGameOsSelectPopupWindow() {
        // Same layout and close behaviour as the sort popup, but its adapter wraps dataGameOs,
        // which refreshData refills in place.
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.select_kind_popupwindow_game, null);
        gameOsSelectPoPuPWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        gameOsSelectPoPuPWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        gameOsSelectPoPuPWindow.setFocusable(true); // 设置PopupWindow可获得焦点
        gameOsSelectPoPuPWindow.setOutsideTouchable(true); // 设置PopupWindow可触摸补充
        gameOsSelectPoPuPWindow.setAnimationStyle(R.style.popmenu_animation);
        //添加pop窗口关闭事件
        gameOsSelectPoPuPWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                setSelect(tv_game_os, iv_game_os, false);
            }
        });
        popupView.findViewById(R.id.back);
        View rootView = popupView.findViewById(R.id.rl_root);
        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        gameOsSelectListAdapter = new GameOsSelectListAdapter(getActivity(), dataGameOs);
        recyclerView.setAdapter(gameOsSelectListAdapter);
        gameOsSelectListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (dataGameOs != null && dataGameOs.size() > position) {

                    // gameOS 0 is labelled as the iOS edition; any other value is labelled as the
                    // Android edition.
                    if(dataGameOs.get(position).getGameOS() == 0){
                        tv_game_os.setText("苹果版");
                    }else{
                        tv_game_os.setText("安卓版");
                    }
                    // Only gameId changes here; zone ids, tags and cached condition groups keep
                    // their earlier values until refreshed elsewhere.
                    gameId = "" + dataGameOs.get(position).getAid();

                    for (int i = 0; i < dataGameOs.size(); i++) {
                        if (i == position) {
                            dataGameOs.get(i).setSelect(true);
                        } else {
                            dataGameOs.get(i).setSelect(false);
                        }
                    }

                    gameOsSelectListAdapter.notifyDataSetChanged();
                    gameOsSelectPoPuPWindow.dismiss();
                    requestData();
                }
            }
        });

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gameOsSelectPoPuPWindow.dismiss();
            }
        });
    }


    /**
     * Selected state uses the highlight colour with an up arrow, unselected the dark text colour
     * with a down arrow. imageView may be null; textView must not be.
     */
    public void setSelect(TextView textView,ImageView imageView,boolean isSelect){

        if(isSelect){
            //选中
            textView.setTextColor(Color.parseColor("#ff7601"));
            if(imageView != null){
                imageView.setImageResource(R.drawable.yellow_sanjiao_up);
            }
        }else{
            textView.setTextColor(Color.parseColor("#292929"));
            if(imageView != null){
                imageView.setImageResource(R.drawable.gray_sanjiao_down);
            }
        }
    }

    /**
     * Adds three titles, with a shorter middle title when MainActivity.isAppStore is set. It then
     * creates the three pages with arguments that tell them apart and binds them to a pager whose
     * swiping is turned off, so pages change through tab clicks. Each page's arguments carry the
     * gameId current at this point, which is empty when called from initView; later ids reach the
     * pages through requestData.
     */
    private void setTabView(){
        tabList.add("在售");
        tabList.add(MainActivity.isAppStore ? "商品" : "商品推荐");
        tabList.add("公示期");

        if(tab_layout != null){
            tab_layout.createDefaultTabView(tabList);
            tab_layout.setCurrentTab(currentPosition);
            tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
                @Override
                public void onTabClicked(int position) {
                    // currentPosition is updated before requestData so the reload goes to the page
                    // just shown.
                    currentPosition = position;
                    viewpager.setCurrentItem(currentPosition);
                    requestData();
                }
            });
        }
        zaishouAllFragment = new GameAllListWMSYFragment();
        Bundle b1 = new Bundle();
        b1.putString("gameId", gameId);
        b1.putBoolean("isPaiMai", false);
        b1.putBoolean("isOneKeyPostService", false);
        b1.putBoolean("isShowComm",false);
        b1.putBoolean("isRecommend",false);
        b1.putInt("pos",0);//在售
        zaishouAllFragment.setArguments(b1);

        tuijianAllFragment = new GameAllListWMSYFragment();
        Bundle b11 = new Bundle();
        b11.putString("gameId", gameId);
        b11.putBoolean("isPaiMai",false);
        b11.putBoolean("isOneKeyPostService",false);
        b11.putBoolean("isShowComm",false);
        b11.putBoolean("isRecommend",true);
        b11.putInt("pos",1);//商品
        tuijianAllFragment.setArguments(b11);

        gongshiAllFragment = new GameAllListWMSYFragment();
        Bundle b2 = new Bundle();
        b2.putString("gameId", gameId);
        b2.putBoolean("isPaiMai",false);
        b2.putBoolean("isOneKeyPostService",false);
        b2.putBoolean("isShowComm",true);
        b2.putBoolean("isRecommend",false);
        // The third page gets pos 3, while its pager index and currentPosition value are 2.
        b2.putInt("pos",3);
        gongshiAllFragment.setArguments(b2);

        fragmentLists.add(zaishouAllFragment);
        fragmentLists.add(tuijianAllFragment);
        fragmentLists.add(gongshiAllFragment);
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(),fragmentLists,tabList);
        viewpager.setAdapter(viewPagerAdapter);
        // Keeps all three pages retained while another tab is showing, so switching tabs does not
        // recreate them.
        viewpager.setOffscreenPageLimit(3);
        tab_layout.setViewPager(viewpager);
        viewpager.setNoScroll(true);
        // Starts on the middle tab, matching the initial currentPosition of 1.
        viewpager.setCurrentItem(currentPosition);
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_home_wmsy2;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    /**
     * Forwards to super and keeps the isVisibleToUser field in step.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    /**
     * Receives the platform list from the host and copies it into dataGameOs, which the platform
     * adapter wraps. Index 1 becomes the default platform and is labelled as the Android edition.
     * The tag filter is cleared, then the zone, tag and selection requests start; the page reload
     * follows from getZonesV5's onFinish. The list needs at least two entries because index 1 is
     * read without a size check. For example, entries with aid 101 and 202 give gameId "202" and
     * select the second entry.
     */
    public void refreshData(List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> data){

        dataGameOs.clear();
        dataGameOs.addAll(data);

        gameId = "" + data.get(1).getAid();
        dataGameOs.get(1).setSelect(true);
        selectBean = null;
        searchParam = "";
        // Views may not be bound yet when this is called, so UI updates are guarded by null
        // checks.
        if(tv_count != null){
            setCountView();
        }
        if(gameOsSelectListAdapter != null){
            gameOsSelectListAdapter.notifyDataSetChanged();
        }
        if(tv_game_os != null){
            tv_game_os.setText("安卓版");
        }

        getZonesV5();
        getListSearchParamKeyword();
        // false keeps the dialog closed; the response only refreshes the cached condition groups.
        getListSearchSelection(false);

        // In app-store mode the method ends here and no animation runs.
        if(MainActivity.isAppStore){
            return;
        }

        //动画提示
        if(isVisibleToUser && isCreate){
            initAnim();
        }
    }

    /**
     * Runs SVGCheckUtils.checkBp for the current gameId, and only after LoginCheckUtils reports a
     * logged-in user.
     */
    private void initAnim(){
        LoginCheckUtils.isLogin(getActivity(), new LoginCheckUtils.ICallBackLogin() {
            @Override
            public void onCallBack(boolean isLogin) {
                if(isLogin){
                    SVGCheckUtils.checkBp(getActivity(),gameId,"0");
                }
            }
        });
    }

    /**
     * Gives the keyword to all three pages so it stays in effect when tabs change, but reloads
     * only the current page.
     */
    public void GoSearch(String keyWord){
        if(zaishouAllFragment != null){
            zaishouAllFragment.setKeword(keyWord);
        }

        if(tuijianAllFragment != null){
            tuijianAllFragment.setKeword(keyWord);
        }

        if(gongshiAllFragment != null){
            gongshiAllFragment.setKeword(keyWord);
        }

        requestData();
    }
    
    /**
     * Sends the shared filter fields to the page matching currentPosition; any other value does
     * nothing. The page fields are set by setTabView, so this depends on initView having run.
     */
    public void requestData(){
        if(currentPosition == 0){
            //在售
            zaishouAllFragment.refreshData(gameId,currentZoneId,currentTypeId,currentPageSort,searchParam);
        }else if(currentPosition == 1){
            //推荐
            tuijianAllFragment.refreshData(gameId,currentZoneId,currentTypeId, currentPageSort,searchParam);
        }else if(currentPosition == 2){
            //公示期
            gongshiAllFragment.refreshData(gameId,currentZoneId,currentTypeId, currentPageSort,searchParam);
        }
    }

    /**
     * JSON array of the active conditions, or empty for none; set by tag taps, the filter dialog
     * callback and refreshData.
     */
    private String searchParam = "";


    private QuanZhongTagAdapter quanZhongTagAdapter;
    @BindView(R.id.recycle_tag)
    RecyclerView recycle_tag;

    /**
     * Tags shown in recycle_tag; the adapter holds this same list, so it is always changed in
     * place.
     */
    private List<ListSearchParamkeywordBean.DataBean> quanZhongTagList = new ArrayList<>();

    /**
     * Condition groups for the filter dialog, led by a type-0 entry when filled by
     * initShaiXuanData; empty means nothing is loaded, which hides the count badge.
     */
    private List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> shaiXuanListBean = new ArrayList<>();

    /**
     * Fetches condition groups for gameId with the TokenUtil token. Non-empty data is cached
     * through initShaiXuanData. Empty data clears the cache and, when the user asked for the
     * dialog, shows a toast. Failures leave the cache as it was.
     */
    private void getListSearchSelection(boolean isShowDialog){

        String tokenTemp = TokenUtil.getToken();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("token", tokenTemp);
        params.put("fromType", "XUNBAOMALL");
        params.put("gameType",0);
        params.put("aid",gameId);
        params.put("isApp",true);
        Api.getApiService().getListSearchSelection(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ListlistSearchSelectionBean>() {
                    @Override
                    public void onSuccess(ListlistSearchSelectionBean bean) {

                        if(!isAlive()){
                            return;
                        }

                        if(bean != null && bean.getCode() == 200){
                            List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> listBeans = bean.getData();
                            if(listBeans != null && listBeans.size() > 0){
                                initShaiXuanData(listBeans,isShowDialog);
                            }else{
                                shaiXuanListBean.clear();
                                if(isShowDialog){
                                    ToastUtil.showToast("暂无更多筛选条件");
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

    /**
     * Empties the tags and notifies the adapter before the request, so tags from a previous game
     * disappear even if the call fails. Data shows the strip; an empty answer hides it.
     */
    private void getListSearchParamKeyword(){
        
        quanZhongTagList.clear();
        if(quanZhongTagAdapter != null){
            quanZhongTagAdapter.notifyDataSetChanged();
        }

        String tokenTemp = TokenUtil.getToken();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("token", tokenTemp);
        params.put("fromType", "XUNBAOMALL");
        params.put("aid",gameId);
        params.put("gameType",0);
        params.put("isApp",true);
        Api.getApiService().getListSearchParamKeywordWMGame(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ListSearchParamkeywordBean>() {
                    @Override
                    public void onSuccess(ListSearchParamkeywordBean bean) {

                        if(!isAlive()){
                            return;
                        }

                        if(bean != null && bean.getCode() == 200){
                            List<ListSearchParamkeywordBean.DataBean> list = bean.getData();
                            if(list != null && list.size() > 0){
                                recycle_tag.setVisibility(View.VISIBLE);
                                quanZhongTagList.addAll(list);
                                quanZhongTagAdapter.notifyDataSetChanged();
                            }else{
                                recycle_tag.setVisibility(View.GONE);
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
     * Reports a tag tap by id; the response and failures are ignored.
     */
    private void clickSearchParamKeyword(String id){
        String tokenTemp = TokenUtil.getToken();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("token", tokenTemp);
        params.put("fromType", "XUNBAOMALL");
        params.put("id",id);

        Api.getApiService().clickSearchParamKeywordWMGame(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseHttpBean>() {
                    @Override
                    public void onSuccess(BaseHttpBean bean) {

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
     * Rebuilds the cache as one type-0 entry followed by the server groups; for example, 4 groups
     * give 5 entries. It then opens the dialog when asked to.
     */
    private void initShaiXuanData(List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> listBeans,boolean isShowDialog){


        ListSelectionV2Bean.DataBean.GameSearchParamListBean bean = new ListSelectionV2Bean.DataBean.GameSearchParamListBean();
        bean.setCname("全部");
        bean.setType(0);

        shaiXuanListBean.clear();
        shaiXuanListBean.add(bean);
        shaiXuanListBean.addAll(listBeans);

        if(isShowDialog){
            showShaiXuanDialog();
        }
    }

    /**
     * Opens the filter dialog with the cached groups and gameId, seeded with selectBean's
     * conditions when one exists. The callback puts the dialog's list into selectBean, creating an
     * empty bean if none exists, then updates the badge and reloads. getNewParam reloads the tag
     * strip.
     */
    private void showShaiXuanDialog(){
        ShaiXuanWMGameDialog shaiXuanWMGameDialog = new ShaiXuanWMGameDialog(getActivity(),shaiXuanListBean,gameId,0);
        if(selectBean != null){
            shaiXuanWMGameDialog.setQuanZHongData(selectBean);
        }
        shaiXuanWMGameDialog.setCallBack(new ShaiXuanWMGameDialog.CallBack() {
            @Override
            public void refreshData(List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> list) {
                if(selectBean == null){
                    selectBean = new ListSearchParamkeywordBean.DataBean();
                }
                selectBean.setSearchParamArr(list);
                //当前选中所选条件
                Gson gson = new Gson();
                searchParam = gson.toJson(list);
                Log.e("chsh","searchParam : "+searchParam);
                setCountView();
                requestData();

            }

            @Override
            public void getNewParam() {
                getListSearchParamKeyword();
            }
        });
        shaiXuanWMGameDialog.show();
    }

    @BindView(R.id.tv_count)
    TextView tv_count;

    /**
     * Active condition set: the copy of a tapped tag or a bean made by the filter dialog; null
     * means no condition filter.
     */
    private ListSearchParamkeywordBean.DataBean selectBean;

    /**
     * Shows how many values are chosen, counting only conditions of type 3, 4, 5 or 33. A value
     * with semicolons counts each piece. For example, type 3 "a;b;c", type 4 "x" and type 1 "y"
     * give 3 + 1 + 0 = 4. The badge is hidden when no groups are cached or the count is 0.
     */
    private void setCountView(){

        if(shaiXuanListBean.size() == 0){
            tv_count.setVisibility(View.GONE);
            return;
        }

        int count = 0;

        if(selectBean != null){
            List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> list = selectBean.getSearchParamArr();
            if(list != null && list.size() > 0){
                for (int i = 0; i < list.size(); i++) {
                    String value = list.get(i).getValue();
                    int type = list.get(i).getType();
                    if(type == 3 || type == 4 || type == 5 || type == 33){
                        // String.split drops trailing empty pieces, so "a;b;" counts as 2.
                        if(value.contains(";")){
                            String[] arr = value.split(";");
                            count += arr.length;
                        }else{
                            count += 1;
                        }
                    }

                }
            }
        }

        tv_count.setText(""+count);

        if(count > 0){
            tv_count.setVisibility(View.VISIBLE);
        }else{
            tv_count.setVisibility(View.GONE);
        }
    }
}
