/*
 * Shows one game's listings in three tabs (on sale, recommended and public notice) under a filter
 * bar. It holds the filter state each tab is refreshed with: game id, zone and type ids, sort key
 * and a JSON search-param string. refreshData sets the game, clears the tag choice and starts
 * requests for zones, tags and filter options; only the zone request ends in a list reload. Each
 * filter change, whether a tag tap, zone pick, sort choice, price toggle or filter-dialog result,
 * updates that shared state and then calls requestData, which reloads only the visible tab.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.sydavex.xbmobilegames.business.newgame.ui.GameAllListWMSYFragment;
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
 * 完美手游（单一平台）：筛选栏（区服、排序、价格、筛选）下三个 GameAllListWMSYFragment 页
 * （在售、商品推荐、公示期）。只有一个平台时由代售页用该平台的 aid 调 refreshData。
 */
public class HomeWMSYFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Tab strip over the pager; its click handler sets currentPosition and reloads.
     */
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    /**
     * Horizontal strip of quick-filter tags; it is hidden when the tag request returns none.
     */
    @BindView(R.id.recycle_tag)
    RecyclerView recycle_tag;
    //全服
    @BindView(R.id.ll_area)
    LinearLayout ll_area;
    //排序
    @BindView(R.id.ll_px)
    LinearLayout ll_px;
    //价格排序
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_px)
    TextView tv_px;
    @BindView(R.id.iv_area)
    ImageView iv_area;
    @BindView(R.id.iv_px)
    ImageView iv_px;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.iv_price_sort)
    ImageView iv_price_sort;
    /**
     * Opens the full filter dialog, or loads the options first if none are cached.
     */
    @BindView(R.id.fifth_relayout)
    LinearLayout fifth_relayout;
    /**
     * Badge with the number of chosen filter values; setCountView keeps it in step.
     */
    @BindView(R.id.tv_count)
    TextView tv_count;

    /**
     * Tab titles share index order with fragmentLists and with currentPosition.
     */
    private List<String> tabList = new ArrayList<>();
    private List<Fragment> fragmentLists = new ArrayList<>();
    /**
     * Created once in setTabView; requestData calls them directly, so it must not run before
     * initView.
     */
    private GameAllListWMSYFragment zaishouAllFragment, tuijianAllFragment, gongshiAllFragment;
    /**
     * 当前 tab：0 在售、1 商品推荐、2 公示期
     */
    private int currentPosition = 1;
    /**
     * Stays empty until refreshData is called; the list fragments are built in initView, so their
     * arguments also carry this empty value.
     */
    private String gameId = "";
    /**
     * 0 together with currentTypeId 0 means all servers, matching the 全服 label that the zone reset
     * sets.
     */
    private int currentZoneId = 0;
    private int currentTypeId = 0;
    /**
     * An empty string means the default order; other values are keys such as priceh2l or levell2h.
     * The sort popup and the price button both write here, so whichever was used last decides the
     * order.
     */
    private String currentPageSort = "";
    /**
     * JSON array of the chosen search params, or empty for none; every list refresh receives it.
     */
    private String searchParam = "";

    /**
     * The five sort options in the sort popup; exactly one is marked selected.
     */
    private List<SecondGroupV2Bean.DataBean> data3 = new ArrayList<>();
    private ThirdSelectListAdapter thirdSelectListAdapter;
    /**
     * Built once in initView and reused on every tap of the sort button.
     */
    private PopupWindow thirdSelectPoPuPWindow;

    private QuanZhongTagAdapter quanZhongTagAdapter;
    /**
     * Quick-filter tags for the current game; each tag carries its own search-param array.
     */
    private List<ListSearchParamkeywordBean.DataBean> quanZhongTagList = new ArrayList<>();
    /**
     * Options for the full filter dialog, with a 全部 entry first when the reply has any; an empty
     * list means nothing is loaded or none exist.
     */
    private List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> shaiXuanListBean = new ArrayList<>();
    /**
     * The selected tag (as a deep copy) or the params chosen in the filter dialog, or null when no
     * filter is set; setCountView counts its search-param array.
     */
    private ListSearchParamkeywordBean.DataBean selectBean;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_home_wmsy;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    /**
     * Wires the filter bar and the tag strip, then builds the tabs, the sort options and the sort
     * popup; data3 is filled before the popup's adapter is built on it.
     */
    @Override
    protected void initView() {
        ll_area.setOnClickListener(this);
        ll_px.setOnClickListener(this);
        ll_price.setOnClickListener(this);
        fifth_relayout.setOnClickListener(this);

        quanZhongTagAdapter = new QuanZhongTagAdapter(quanZhongTagList);
        recycle_tag.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recycle_tag.setAdapter(quanZhongTagAdapter);
        quanZhongTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores a click on a position that is no longer in the list, for example after a
                // new tag request has cleared it.
                if (quanZhongTagList.size() <= position) {
                    return;
                }
                //单选，再点一次取消
                boolean select = quanZhongTagList.get(position).isSelect();
                quanZhongTagList.get(position).setSelect(!select);
                // Clears every other tag, so at most one tag stays selected.
                for (int i = 0; i < quanZhongTagList.size(); i++) {
                    if (i != position) {
                        quanZhongTagList.get(i).setSelect(false);
                    }
                }
                if (quanZhongTagList.get(position).isSelect()) {
                    // The tag is deep-copied, so later edits to selectBean in the filter dialog do
                    // not change the tag list shown in the strip.
                    List<ListSearchParamkeywordBean.DataBean> newList = DeepCopyUtil.deepCopy(quanZhongTagList);
                    selectBean = newList.get(position);
                    String id = selectBean.getId();
                    // A tag without an id skips the click report but still applies its params.
                    if (!TextUtils.isEmpty(id)) {
                        clickSearchParamKeyword(id);
                    }
                    List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> searchParamArr = selectBean.getSearchParamArr();
                    // A missing or empty array clears the params instead of sending an empty JSON
                    // array.
                    if (searchParamArr != null && searchParamArr.size() > 0) {
                        searchParam = new Gson().toJson(searchParamArr);
                    } else {
                        searchParam = "";
                    }
                } else {
                    // Deselecting a tag also drops params set through the filter dialog, because
                    // both share selectBean and searchParam.
                    selectBean = null;
                    searchParam = "";
                }
                quanZhongTagAdapter.notifyDataSetChanged();
                // The badge is updated before the reload so it matches the new params.
                setCountView();
                requestData();
            }
        });

        // Order matters: the tab fragments must exist before anything can call requestData.
        setTabView();
        initData3();
        initThirdSelectPopupWindow();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_area:
                // Opening the zone picker only unhighlights the sort and price labels;
                // currentPageSort keeps its value.
                setSelect(tv_px, iv_px, false);
                setSelect(tv_price, null, false);
                showServerDialog();
                break;
            case R.id.ll_px:
                // The sort label stays highlighted until the popup's dismiss listener resets it.
                setSelect(tv_px, iv_px, true);
                setSelect(tv_price, null, false);
                showThirdPopupWindow();
                break;
            case R.id.ll_price:
                //价格排序：高到低、低到高交替
                if (currentPageSort.equals("priceh2l")) {
                    // Only priceh2l flips to low-to-high; any other key, including a choice from
                    // the sort popup, becomes priceh2l first, for example "" then priceh2l then
                    // pricel2h then priceh2l.
                    currentPageSort = "pricel2h";
                    iv_price_sort.setImageResource(R.drawable.icon_dy_up_sort);
                } else {
                    currentPageSort = "priceh2l";
                    iv_price_sort.setImageResource(R.drawable.icon_dy_down_sort);
                }
                // Highlights the price label and unhighlights the sort label, since the price
                // order has just replaced the sort key.
                setSelect(tv_px, iv_px, false);
                setSelect(tv_price, null, true);
                requestData();
                break;
            case R.id.fifth_relayout:
                // Options load lazily: with nothing cached, the request itself opens the dialog if
                // it succeeds.
                if (shaiXuanListBean.size() > 0) {
                    showShaiXuanDialog();
                } else {
                    getListSearchSelection(true);
                }
                break;
        }
    }

    /**
     * Fills data3 from scratch each time, so a repeated call does not duplicate the options.
     */
    private void initData3() {
        data3.clear();
        // Names and sorts are parallel arrays: the label at index i goes with the key at index i,
        // so both must keep the same length and order.
        String[] names = {"默认排序", "等级↑", "等级↓", "上架时间↑", "上架时间↓"};
        String[] sorts = {"", "levell2h", "levelh2l", "posttimel2h", "posttimeh2l"};
        for (int i = 0; i < names.length; i++) {
            SecondGroupV2Bean.DataBean bean = new SecondGroupV2Bean.DataBean();
            // Index 0, the default order with an empty key, starts selected, which matches
            // currentPageSort's initial empty value.
            bean.setSelect(i == 0);
            bean.setPageSort(sorts[i]);
            bean.setTypeName(names[i]);
            data3.add(bean);
        }
    }

    /**
     * Fetches the game's zones but uses the reply only as a signal: a 200 reply or a failure
     * resets the zone to all servers, and onFinish reloads the current tab. This is the step of
     * refreshData that starts the first list load for a game.
     */
    private void getZonesV5() {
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
                        // A reply that is not 200 leaves the previous zone ids and label
                        // unchanged.
                        if (isAlive() && bean != null && bean.getCode() == 200) {
                            //换游戏后默认全服
                            currentZoneId = 0;
                            currentTypeId = 0;
                            // The label is reset together with the ids so the two always agree.
                            tv_area.setText("全服");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (isAlive()) {
                            currentZoneId = 0;
                            currentTypeId = 0;
                            tv_area.setText("全服");
                        }
                    }

                    @Override
                    public void onFinish() {
                        // isAlive guards each callback, because the reply can arrive after the
                        // fragment has gone.
                        if (isAlive()) {
                            requestData();
                        }
                    }
                });
    }

    /**
     * The dialog opens on the current zone; a chosen zone replaces both ids and the label.
     */
    private void showServerDialog() {
        WMSYServerSelectDialog dialog = new WMSYServerSelectDialog(getActivity(), gameId, currentZoneId);
        dialog.setiCallBack(new WMSYServerSelectDialog.ICallBack() {
            @Override
            public void callBack(SecondGroupV2Bean.DataBean bean) {
                if (bean != null) {
                    tv_area.setText(bean.getZoneName());
                    currentZoneId = bean.getZoneId();
                    currentTypeId = bean.getTypeId();
                    // The chosen zone name is saved under the game id through WMSYSaveManager.
                    WMSYSaveManager.getInstance().saveWMSYGameSave(gameId, bean.getZoneName());
                }
                // Reloads even when the dialog returns null, keeping the current zone.
                requestData();
            }
        });
        dialog.showDialog();
    }

    public void showThirdPopupWindow() {
        // A tap while the popup is open does nothing; otherwise it drops down 2 px below the sort
        // button.
        if (!thirdSelectPoPuPWindow.isShowing()) {
            thirdSelectPoPuPWindow.showAsDropDown(ll_px, 0, 2);
        }
    }

    /**
     * Focusable and outside-touchable, so a tap outside the popup, or on its root area, closes it.
     */
    public void initThirdSelectPopupWindow() {
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.select_kind_popupwindow_game, null);
        thirdSelectPoPuPWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that outside touches can dismiss the window on older
        // platform versions.
        thirdSelectPoPuPWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        thirdSelectPoPuPWindow.setFocusable(true);
        thirdSelectPoPuPWindow.setOutsideTouchable(true);
        thirdSelectPoPuPWindow.setAnimationStyle(R.style.popmenu_animation);
        thirdSelectPoPuPWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every dismissal, whether by picking an item, tapping the root or touching
                // outside, returns the sort label to its unselected look.
                setSelect(tv_px, iv_px, false);
            }
        });
        View rootView = popupView.findViewById(R.id.rl_root);
        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerView);
        // Three columns fit the five sort options in two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        thirdSelectListAdapter = new ThirdSelectListAdapter(getActivity(), data3);
        recyclerView.setAdapter(thirdSelectListAdapter);
        thirdSelectListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a sort overwrites currentPageSort, so any price order is dropped and the
                // price arrow goes back to neutral below.
                if (data3.size() > position) {
                    tv_px.setText(data3.get(position).getTypeName());
                    currentPageSort = data3.get(position).getPageSort();
                    for (int i = 0; i < data3.size(); i++) {
                        data3.get(i).setSelect(i == position);
                    }
                    thirdSelectListAdapter.notifyDataSetChanged();
                    thirdSelectPoPuPWindow.dismiss();
                    //选了排序，价格箭头回到默认
                    iv_price_sort.setImageResource(R.drawable.icon_dy_default_sort);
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
     * Orange with an up arrow when selected, dark grey with a down arrow when not; pass a null
     * imageView for labels without an arrow, as the price label does.
     */
    public void setSelect(TextView textView, ImageView imageView, boolean isSelect) {
        if (isSelect) {
            textView.setTextColor(Color.parseColor("#ff7601"));
            if (imageView != null) {
                imageView.setImageResource(R.drawable.yellow_sanjiao_up);
            }
        } else {
            textView.setTextColor(Color.parseColor("#292929"));
            if (imageView != null) {
                imageView.setImageResource(R.drawable.gray_sanjiao_down);
            }
        }
    }

    private void setTabView() {
        tabList.add("在售");
        // The second title is shorter when MainActivity.isAppStore is set.
        tabList.add(MainActivity.isAppStore ? "商品" : "商品推荐");
        tabList.add("公示期");

        tab_layout.createDefaultTabView(tabList);
        // currentPosition starts at 1, so the recommended tab shows first.
        tab_layout.setCurrentTab(currentPosition);
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                currentPosition = position;
                viewpager.setCurrentItem(currentPosition);
                requestData();
            }
        });

        // The third argument is the pos handed to the list fragment; the public-notice tab gets 3
        // rather than 2, so pos is not the tab index.
        zaishouAllFragment = newListFragment(false, false, 0);//在售
        tuijianAllFragment = newListFragment(false, true, 1);//商品推荐
        gongshiAllFragment = newListFragment(true, false, 3);//公示期
        fragmentLists.add(zaishouAllFragment);
        fragmentLists.add(tuijianAllFragment);
        fragmentLists.add(gongshiAllFragment);

        viewpager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), fragmentLists, tabList));
        // A limit of 3 keeps all three pages alive, so a hidden tab keeps its list instead of
        // being rebuilt.
        viewpager.setOffscreenPageLimit(3);
        tab_layout.setViewPager(viewpager);
        viewpager.setNoScroll(true);
        // Set again after the strip is attached, so the pager and the strip both start on
        // currentPosition.
        viewpager.setCurrentItem(currentPosition);
    }

    /**
     * Each list fragment receives the gameId current at creation, which is empty when called from
     * initView; the real id reaches it later through refreshData calls from requestData.
     */
    private GameAllListWMSYFragment newListFragment(boolean isShowComm, boolean isRecommend, int pos) {
        GameAllListWMSYFragment fragment = new GameAllListWMSYFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        bundle.putBoolean("isPaiMai", false);
        bundle.putBoolean("isOneKeyPostService", false);
        bundle.putBoolean("isShowComm", isShowComm);
        bundle.putBoolean("isRecommend", isRecommend);
        bundle.putInt("pos", pos);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 代售页选中只有一个平台的完美手游时调用，gameId 为该平台的 aid
     */
    public void refreshData(String gameId) {
        // Clears the tag choice but not the sort key or price order; the zone is reset later by
        // getZonesV5.
        this.gameId = gameId;
        selectBean = null;
        searchParam = "";
        // selectBean was just cleared, so this always hides the badge.
        setCountView();
        //区服查询结束后 requestData
        getZonesV5();
        // The tag and filter-option requests run alongside the zone request and do not reload the
        // list themselves.
        getListSearchParamKeyword();
        // false fills the option cache without opening the dialog.
        getListSearchSelection(false);
    }

    //搜索
    public void GoSearch(String keyWord) {
        // Every tab gets the keyword, but only the visible tab reloads here.
        if (zaishouAllFragment != null) {
            zaishouAllFragment.setKeword(keyWord);
        }
        if (tuijianAllFragment != null) {
            tuijianAllFragment.setKeword(keyWord);
        }
        if (gongshiAllFragment != null) {
            gongshiAllFragment.setKeword(keyWord);
        }
        requestData();
    }

    /**
     * 只刷新当前 tab
     */
    public void requestData() {
        // Reloads only the visible tab; a tab switched to later is reloaded by the tab click
        // handler, and a position outside 0 to 2 does nothing.
        if (currentPosition == 0) {
            zaishouAllFragment.refreshData(gameId, currentZoneId, currentTypeId, currentPageSort, searchParam);
        } else if (currentPosition == 1) {
            tuijianAllFragment.refreshData(gameId, currentZoneId, currentTypeId, currentPageSort, searchParam);
        } else if (currentPosition == 2) {
            gongshiAllFragment.refreshData(gameId, currentZoneId, currentTypeId, currentPageSort, searchParam);
        }
    }

    /**
     * isShowDialog is true only when the filter button is tapped with no options cached.
     */
    private void getListSearchSelection(boolean isShowDialog) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", TokenUtil.getToken());
        params.put("fromType", "XUNBAOMALL");
        params.put("gameType", 0);
        params.put("aid", gameId);
        params.put("isApp", true);
        Api.getApiService().getListSearchSelection(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ListlistSearchSelectionBean>() {
                    @Override
                    public void onSuccess(ListlistSearchSelectionBean bean) {
                        if (!isAlive() || bean == null || bean.getCode() != 200) {
                            return;
                        }
                        List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> listBeans = bean.getData();
                        // The cache is cleared before the check, so an empty reply leaves no
                        // options and setCountView will then hide the badge.
                        shaiXuanListBean.clear();
                        if (listBeans != null && listBeans.size() > 0) {
                            //第一项为“全部”
                            ListSelectionV2Bean.DataBean.GameSearchParamListBean all = new ListSelectionV2Bean.DataBean.GameSearchParamListBean();
                            all.setCname("全部");
                            all.setType(0);
                            shaiXuanListBean.clear();
                            shaiXuanListBean.add(all);
                            shaiXuanListBean.addAll(listBeans);
                            // The dialog opens only once the options have arrived, so it never
                            // shows an empty list.
                            if (isShowDialog) {
                                showShaiXuanDialog();
                            }
                        } else if (isShowDialog) {
                            // Only a request the user started reports that no filters exist.
                            ToastUtil.showToast("暂无更多筛选条件");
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
     * Old tags are cleared at once so the previous game's tags do not show during the request; if
     * the request fails the strip stays empty.
     */
    private void getListSearchParamKeyword() {
        quanZhongTagList.clear();
        quanZhongTagAdapter.notifyDataSetChanged();
        Map<String, Object> params = new HashMap<>();
        params.put("token", TokenUtil.getToken());
        params.put("fromType", "XUNBAOMALL");
        params.put("aid", gameId);
        params.put("gameType", 0);
        params.put("isApp", true);
        Api.getApiService().getListSearchParamKeywordWMGame(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ListSearchParamkeywordBean>() {
                    @Override
                    public void onSuccess(ListSearchParamkeywordBean bean) {
                        if (!isAlive() || bean == null || bean.getCode() != 200) {
                            return;
                        }
                        List<ListSearchParamkeywordBean.DataBean> list = bean.getData();
                        if (list != null && list.size() > 0) {
                            recycle_tag.setVisibility(View.VISIBLE);
                            // Appends to the list the adapter already holds, so a notify call is
                            // enough to show the new tags.
                            quanZhongTagList.addAll(list);
                        } else {
                            recycle_tag.setVisibility(View.GONE);
                        }
                        quanZhongTagAdapter.notifyDataSetChanged();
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
     * 点击标签的统计，不看结果
     */
    private void clickSearchParamKeyword(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", TokenUtil.getToken());
        params.put("fromType", "XUNBAOMALL");
        params.put("id", id);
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
     * Opens the filter dialog on the cached options, for the current game and with game type 0, as
     * the other requests here use.
     */
    private void showShaiXuanDialog() {
        ShaiXuanWMGameDialog dialog = new ShaiXuanWMGameDialog(getActivity(), shaiXuanListBean, gameId, 0);
        // The current tag or dialog selection is passed in so the dialog can start from it.
        if (selectBean != null) {
            dialog.setQuanZHongData(selectBean);
        }
        dialog.setCallBack(new ShaiXuanWMGameDialog.CallBack() {
            @Override
            public void refreshData(List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> list) {
                // When no tag is selected a blank holder is created, so selectBean then carries
                // the dialog's params alone.
                if (selectBean == null) {
                    selectBean = new ListSearchParamkeywordBean.DataBean();
                }
                selectBean.setSearchParamArr(list);
                // Unlike a tag tap, an empty list here is still sent, as the JSON text [] rather
                // than an empty string.
                searchParam = new Gson().toJson(list);
                setCountView();
                requestData();
            }

            @Override
            public void getNewParam() {
                // The dialog can ask for the tags to be fetched again; this refills the strip with
                // no tag selected but keeps selectBean.
                getListSearchParamKeyword();
            }
        });
        dialog.show();
    }

    /**
     * 筛选角标：类型 3、4、5、33 的已选值个数，多个值以 ; 分隔
     */
    private void setCountView() {
        // With no filter options loaded the badge stays hidden even if params are set.
        if (shaiXuanListBean.size() == 0) {
            tv_count.setVisibility(View.GONE);
            return;
        }
        int count = 0;
        if (selectBean != null && selectBean.getSearchParamArr() != null) {
            for (ListSearchParamkeywordBean.DataBean.SearchParamArrBean param : selectBean.getSearchParamArr()) {
                int type = param.getType();
                if (type == 3 || type == 4 || type == 5 || type == 33) {
                    String value = param.getValue();
                    // Each counted param adds its semicolon-separated values, so a;b;c adds 3 and
                    // a single value adds 1; other param types add nothing.
                    count += value.contains(";") ? value.split(";").length : 1;
                }
            }
        }
        // A count of 0 hides the badge.
        tv_count.setText("" + count);
        tv_count.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
