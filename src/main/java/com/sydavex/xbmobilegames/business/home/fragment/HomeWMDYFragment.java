/*
 * Hosts three list pages in a non-swipeable ViewPager and gathers the filter state that those
 * pages are reloaded with: zone, sort order, keyword tag and search params. refreshData(gameName,
 * brief, aid) starts each load by storing brief and aid, clearing the tag selection and firing the
 * zone, popup, tag and filter-option requests. The page is first refreshed from the zone request's
 * onFinish. Each user control (zone dialog, sort popup, price toggle, tag list, filter dialog)
 * changes the shared fields orderBy, zoneId, searchParam or selectBean and then calls requestData.
 * requestData hands those fields to whichever page currentPosition points at.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.content.DialogInterface;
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
import com.belnofen.mylibrary.bean.area.AreaBean;
import com.belnofen.mylibrary.bean.area.DyBaPinBean;
import com.belnofen.mylibrary.bean.tripartitle.ListSearchParamkeywordBean;
import com.belnofen.mylibrary.bean.tripartitle.ListSelectionV2Bean;
import com.belnofen.mylibrary.bean.tripartitle.ListlistSearchSelectionBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.home.dialog.ShaiXuanWMGameDialog;
import com.sydavex.xbmobilegames.business.malllist.DataUtils;
import com.sydavex.xbmobilegames.business.malllist.DyGameAreaDialog;
import com.sydavex.xbmobilegames.business.malllist.adapter.PopWindowAdapter;
import com.sydavex.xbmobilegames.business.malllist.bean.MallBean;
import com.sydavex.xbmobilegames.business.newgame.adapter.QuanZhongTagAdapter;
import com.sydavex.xbmobilegames.business.newgame.ui.GameAllListWMDYFragment;
import com.sydavex.xbmobilegames.business.svgmanager.WMDYBPDiallog;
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
 * Implements View.OnClickListener so that one onClick handles the four header controls registered
 * in setLisenter.
 */
public class HomeWMDYFragment extends BaseFragment implements View.OnClickListener{
    @BindView(R.id.ll_area)
    LinearLayout ll_area;
    @BindView(R.id.iv_area)
    ImageView iv_area;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.ll_px)
    LinearLayout ll_px;
    @BindView(R.id.iv_px)
    ImageView iv_px;
    @BindView(R.id.tv_px)
    TextView tv_px;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.iv_price_sort)
    ImageView iv_price_sort;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.fifth_relayout)
    LinearLayout fifth_relayout;//筛选
    @BindView(R.id.recycle_tag)
    RecyclerView recycle_tag;
    /**
     * Badge with the number of chosen filter values; setCountView sets its text and visibility.
     */
    @BindView(R.id.tv_count)
    TextView tv_count;


    /**
     * Created lazily on the first sort click and reused afterwards, so initPopView_Sort runs only
     * once.
     */
    private PopupWindow mPopWindow_sort;

    /**
     * Sort options from DataUtils; their select flags are shared by the sort popup and the price
     * toggle, and index 0 is treated as the default order in both.
     */
    private List<MallBean> sortList;

    private RecyclerView recycle_popWindow;

    private ViewPagerAdapter viewPagerAdapter;

    /**
     * Empty means the default order; set from a sort option's value or to "price-asc"/"price-des"
     * by the price toggle.
     */
    private String orderBy = "";

    private List<String> tabList = new ArrayList<>();

    private List<Fragment> fragmentLists = new ArrayList<>();

    /**
     * Sent with the tag and filter-option requests and handed to both dialogs.
     */
    private String aid;
    private String gameName;
    /**
     * Forms part of the zone and popup request URLs and is the first argument of every page
     * refresh.
     */
    private String brief;


    /**
     * Page fragments whose order in fragmentLists matches currentPosition 0, 1 and 2 in
     * requestData.
     */
    private GameAllListWMDYFragment zaishouAllFragment;
    private GameAllListWMDYFragment tuijianAllFragment;
    private GameAllListWMDYFragment gongshiAllFragment;
    /**
     * isPrice starts false, so the first price tap sorts ascending; each later tap flips the
     * direction.
     */
    private boolean isDPrice, isPrice;


    @Override
    protected int getResLayout() {
        return R.layout.fragment_home_wmdy;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        // sortList must be loaded before any click can reach onClick or the sort popup, which both
        // index into it.
        sortList = DataUtils.getSortList();
        setLisenter();
        setTabView();

        // The adapter wraps quanZhongTagList itself, so getListSearchParamKeyword only has to
        // clear or fill that list and notify.
        quanZhongTagAdapter = new QuanZhongTagAdapter(quanZhongTagList);

        recycle_tag.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recycle_tag.setAdapter(quanZhongTagAdapter);
        // Tags act as a single-select toggle: with B selected among A, B, C, tapping B clears
        // every flag, while tapping C selects C and clears B.
        quanZhongTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (quanZhongTagList == null || quanZhongTagList.size() <= position) {
                    return;
                }
                boolean select = quanZhongTagList.get(position).isSelect();
                quanZhongTagList.get(position).setSelect(!select);
                for (int i = 0; i < quanZhongTagList.size(); i++) {
                    if (i != position) {
                        quanZhongTagList.get(i).setSelect(false);
                    }
                }
                if (quanZhongTagList.get(position).isSelect()) {
                    // selectBean comes from the list returned by DeepCopyUtil.deepCopy rather than
                    // from quanZhongTagList; the filter dialog's callback later writes its params
                    // into selectBean.
                    List<ListSearchParamkeywordBean.DataBean> dList = DeepCopyUtil.deepCopy(quanZhongTagList);
                    selectBean = dList.get(position);
                    String keywordId = selectBean.getId();
                    // Reports the tapped tag to the server only when it has an id; the response is
                    // not used.
                    if (!TextUtils.isEmpty(keywordId)) {
                        clickSearchParamKeyword(keywordId);
                    }

                    // The tag's preset params become searchParam as a Gson JSON array; a null or
                    // empty list gives "" so the pages get no filter.
                    List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> searchParamArr = selectBean.getSearchParamArr();
                    if (searchParamArr != null && searchParamArr.size() > 0) {
                        Gson gson = new Gson();
                        searchParam = gson.toJson(searchParamArr);
                    } else {
                        searchParam = "";
                    }
                }else {
                    // Deselecting drops both the tag and its params, so the next request is
                    // unfiltered.
                    selectBean = null;
                    searchParam = "";
                }
                // The badge is recounted from the new selectBean before the current page reloads.
                quanZhongTagAdapter.notifyDataSetChanged();
                setCountView();
                requestData();
            }
        });
    }

    private void setLisenter() {
        ll_area.setOnClickListener(this);
        ll_px.setOnClickListener(this);
        ll_price.setOnClickListener(this);
        fifth_relayout.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_area:
                // The label stays orange with an up arrow while the dialog is open; onDismiss
                // restores the black text and default icon.
                iv_area.setImageResource(R.drawable.yellow_sanjiao_up);
                tv_area.setTextColor(Color.parseColor("#ff7601"));
                DyGameAreaDialog dyGameAreaDialog = new DyGameAreaDialog(getActivity());
                // The dialog receives aid, the current zone name and brief.
                dyGameAreaDialog.setAid(aid);
                dyGameAreaDialog.setZoneName(zoneName);
                dyGameAreaDialog.setUrlData(brief);
                dyGameAreaDialog.setOnClickListener(new DyGameAreaDialog.OnClickListener() {
                    @Override
                    public void onConfirmClick(String zoneIds, String names) {
                        // An empty name leaves the label text unchanged but is still stored in
                        // zoneName; zoneId takes zoneIds whether or not a zone was set before.
                        if (!TextUtils.isEmpty(names)) {
                            tv_area.setText(names);
                        }
                        zoneName = names;
                        if (!TextUtils.isEmpty(zoneId)) {
                            zoneId = zoneIds;
                        } else {
                            zoneId = zoneIds;
                        }
                        requestData();
                    }
                });
                dyGameAreaDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        iv_area.setImageResource(R.drawable.xs_icon);
                        tv_area.setTextColor(Color.parseColor("#000000"));
                    }
                });
                dyGameAreaDialog.show();
                break;

            case R.id.ll_px:
                showPopWindow_Sort();
                break;


            case R.id.ll_price:
                // A price tap takes over from the sort popup: the label returns to "默认排序" (default
                // sort) without drawables, and option 0 is marked selected so the popup shows the
                // default when reopened.
                tv_px.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tv_px.setText("默认排序");
                for (int i = 0; i < sortList.size(); i++) {
                    if (i == 0) {
                        sortList.get(i).setSelect(true);
                    } else {
                        sortList.get(i).setSelect(false);
                    }
                }
                isDPrice = false;
                // Trace: first tap, isPrice false, gives "price-asc" with the up icon and sets
                // isPrice true; second tap gives "price-des" with the down icon; third tap gives
                // ascending again.
                if (isPrice) {
                    orderBy = "price-des";
                    iv_price_sort.setImageResource(R.drawable.icon_dy_down_sort);
                } else {
                    orderBy = "price-asc";
                    iv_price_sort.setImageResource(R.drawable.icon_dy_up_sort);
                }
                isPrice = !isPrice;
                requestData();
                break;

            case R.id.fifth_relayout:
                // Options are cached in shaiXuanListBean; when the cache is empty they are fetched
                // with isShow true, so the dialog opens once they arrive, or a toast appears if
                // there are none.
                if (shaiXuanListBean != null && shaiXuanListBean.size() > 0) {
                    showShaiXuanDialog();
                } else {
                    getListSearchSelection(true);
                }
                break;
        }
    }


    private void setTabView() {
        // Tab order must match the order of fragmentLists; the second label depends on
        // MainActivity.isAppStore.
        tabList.add("在售");
        tabList.add(MainActivity.isAppStore ? "商品" : "商品推荐");
        tabList.add("公示期");

        if (tab_layout != null) {
            tab_layout.createDefaultTabView(tabList);
            tab_layout.setCurrentTab(currentPosition);
            // Swiping is disabled below, so tab clicks drive page changes; each click also reloads
            // the newly shown page with the current filters.
            tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
                @Override
                public void onTabClicked(int position) {
                    currentPosition = position;
                    viewpager.setCurrentItem(currentPosition);
                    requestData();
                }
            });
        }


        // All three pages use the same fragment class and differ only in the "method" argument:
        // buyListV2, topList or showList.
        zaishouAllFragment = new GameAllListWMDYFragment();
        Bundle zaishoubundle = new Bundle();
        zaishoubundle.putString("method", "buyListV2");
        zaishouAllFragment.setArguments(zaishoubundle);

        tuijianAllFragment = new GameAllListWMDYFragment();
        Bundle tuijianbundle = new Bundle();
        tuijianbundle.putString("method", "topList");
        tuijianAllFragment.setArguments(tuijianbundle);

        gongshiAllFragment = new GameAllListWMDYFragment();
        Bundle gongshibundle = new Bundle();
        gongshibundle.putString("method", "showList");
        gongshiAllFragment.setArguments(gongshibundle);

        fragmentLists.add(zaishouAllFragment);
        fragmentLists.add(tuijianAllFragment);
        fragmentLists.add(gongshiAllFragment);


        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentLists, tabList);
        viewpager.setAdapter(viewPagerAdapter);
        // A limit of 3 is at least the two other pages, so all three stay created and the held
        // references remain the live pages.
        viewpager.setOffscreenPageLimit(3);
        tab_layout.setViewPager(viewpager);
        viewpager.setNoScroll(true);//禁止 viewpager 的滑动事件
        viewpager.setCurrentItem(currentPosition);
    }


    /**
     * Set from setUserVisibleHint and false until a hint arrives; refreshData reads it to decide
     * whether to fetch the popup.
     */
    private boolean isVisibleToUser;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    /**
     * Resets the tag and filter params but keeps orderBy; zoneId is replaced only if the zone
     * request returns zones. The page is not refreshed here directly: requestListDzw calls
     * requestData from onFinish.
     */
    public void refreshData(String gameName, String brief, String aid) {
        this.aid = aid;
        this.gameName = gameName;
        this.brief = brief;
        selectBean = null;
        searchParam = "";
        requestListDzw();
        if (!MainActivity.isAppStore) {
            if (isVisibleToUser) {
                getBaPinDy();   //获取弹窗数据
            }

        }
        getListSearchParamKeyword();//获取权重标签
        getListSearchSelection(false);//获取筛选数据

    }


    /**
     * 查询游戏
     * @param keyWord
     */
    public void GoSearch(String keyWord) {
        if (zaishouAllFragment != null) {
            zaishouAllFragment.setKeyWord(keyWord);
        }
        if (tuijianAllFragment != null) {
            tuijianAllFragment.setKeyWord(keyWord);
        }
        if (gongshiAllFragment != null) {
            gongshiAllFragment.setKeyWord(keyWord);
        }
        requestData(); //刷新当前 tab 的数据
    }

    /**
     * Dispatches on currentPosition; any value outside 0..2 refreshes nothing. Every page gets the
     * same brief, zoneId, orderBy and searchParam.
     */
    public void requestData() {
        if (currentPosition == 0) {
            if (zaishouAllFragment != null) {
                zaishouAllFragment.refreshData(brief, zoneId, orderBy, searchParam);
            }
        } else if (currentPosition == 1) {
            if (tuijianAllFragment != null) {
                tuijianAllFragment.refreshData(brief, zoneId, orderBy, searchParam);
            }
        } else if (currentPosition == 2) {
            if (gongshiAllFragment != null) {
                gongshiAllFragment.refreshData(brief, zoneId, orderBy, searchParam);
            }
        }
    }


    //选择区服 - -------start
    private String zoneName;
    private String zoneId;
    /**
     * Query path appended after brief to form the zone-list URL in requestListDzw.
     */
    private String address = "/app/app.jsp?m=getServerList";

    /**
     * Read by setTabView for the starting tab and page, and by requestData to pick which page to
     * refresh.
     */
    private int currentPosition = 1;//默认选中第二个 tab

    private QuanZhongTagAdapter quanZhongTagAdapter;
    private List<ListSearchParamkeywordBean.DataBean> quanZhongTagList = new ArrayList<>();

    /**
     * Cached filter options; when filled, index 0 is the synthetic "全部" (all) entry added in
     * initShaiXuanData, and when empty setCountView hides the badge.
     */
    private List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> shaiXuanListBean = new ArrayList<>();
    /**
     * Holds the current tag and any params written by the filter dialog; null means nothing is
     * chosen, and its searchParamArr drives the badge count.
     */
    private ListSearchParamkeywordBean.DataBean selectBean;
    /**
     * Loads the zone list for brief and, on code 200, makes the first zone of the first group the
     * current zone and label text.
     */
    public void requestListDzw() {
        String url = "http://www.shop.example/" + brief + address;
        Api.getApiService().requestAreaData(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean<List<AreaBean>>>(getActivity()) {
                    @Override
                    public void onSuccess(BaseHttpBean<List<AreaBean>> areaBeanBaseHttpBean) {
                        // No views are touched when isAlive() is false or the body is null.
                        if (!isAlive() || areaBeanBaseHttpBean == null) {
                            return;
                        }
                        if (areaBeanBaseHttpBean.getCode() == 200) {
                            List<AreaBean> dataList = areaBeanBaseHttpBean.getData();
                            if (dataList != null && dataList.size() > 0
                                    && dataList.get(0).getList() != null && dataList.get(0).getList().size() > 0) {
                                // 默认选中列表第一个区服
                                zoneId = dataList.get(0).getList().get(0).getZoneId();
                                zoneName = dataList.get(0).getList().get(0).getZoneName();
                                tv_area.setText(zoneName + "");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {
                        // Runs after the response is handled, so the first page load already uses
                        // the default zone picked above.
                        requestData();
                    }
                });
    }
    //选择区服 - -------end


    /**
     * 获取弹窗数据，一个小时内最多显示一次
     */
    public void getBaPinDy() {
        String url = "http://www.shop.example/" + brief + "/app/app.jsp?m=homePageTop";
        Api.getApiService().getDyBaPin(url)
                .compose(RxSchedulers.<DyBaPinBean>io2Main())
                .subscribe(new ApiCallback<DyBaPinBean>() {
                    @Override
                    public void onSuccess(DyBaPinBean o) {
                        if (!isAlive() || o == null) {
                            return;
                        }
                        if (o.getCode() == 200) {
                            DyBaPinBean.DataBean data = o.getData();
                            if (data != null) {
                                List<DyBaPinBean.DataBean.ListBean> gbList = data.getList();
                                if (gbList != null && gbList.size() > 0) {
                                    // The timestamp is stored as a string, with "0" as the
                                    // default; an empty value is also treated as 0, so the first
                                    // response always shows the dialog.
                                    String time_str = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "show_dybp_time", "0");
                                    if (TextUtils.isEmpty(time_str)) {
                                        time_str = "0";
                                    }
                                    long time = Long.parseLong(time_str);
                                    long curren_time = System.currentTimeMillis();
                                    // Example: saved 1,000,000 and now 4,700,000 gives 3,700,000 >
                                    // 3,600,000, so the dialog shows; at 4,500,000 the gap is
                                    // 3,500,000 and nothing shows.
                                    if ((curren_time - time) > 60 * 60 * 1000) {//1 个小时 显示一次
                                        // The new time is saved before the dialog is shown.
                                        SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "show_dybp_time", "" + System.currentTimeMillis());
                                        new WMDYBPDiallog(getActivity(), gbList, brief).show();
                                    }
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


    // 排序筛选 - - - -start
    private void showPopWindow_Sort() {
        if (mPopWindow_sort == null) {
            View mPopView_sort = LayoutInflater.from(getActivity()).inflate(R.layout.search_pop_layout, null);
            mPopWindow_sort = new PopupWindow(mPopView_sort, ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mPopWindow_sort.setOnDismissListener(() -> {
                iv_px.setImageResource(R.drawable.xs_icon);
                tv_px.setTextColor(Color.parseColor("#000000"));
            });
            initPopView_Sort(mPopView_sort);
            // Focusable, outside-touchable and a background drawable together let a touch outside
            // the popup dismiss it.
            mPopWindow_sort.setFocusable(true);
            mPopWindow_sort.setOutsideTouchable(true);
            mPopWindow_sort.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        }
        if (!mPopWindow_sort.isShowing()) {
            mPopWindow_sort.showAsDropDown(tv_px, 0, 2);
            iv_px.setImageResource(R.drawable.yellow_sanjiao_up);
            tv_px.setTextColor(Color.parseColor("#ff7601"));
        }
    }

    /**
     * Lays out sortList in a three-column grid; a tap on rl_root outside the items closes the
     * popup.
     */
    private void initPopView_Sort(View view) {
        recycle_popWindow = (RecyclerView) view.findViewById(R.id.recycle);
        View rl_root = view.findViewById(R.id.rl_root);

        final PopWindowAdapter mPopWindowAdapter_sort = new PopWindowAdapter(sortList, 1);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);

        recycle_popWindow.setAdapter(mPopWindowAdapter_sort);
        recycle_popWindow.setLayoutManager(gridLayoutManager);

        rl_root.setOnClickListener(view1 -> mPopWindow_sort.dismiss());

        mPopWindowAdapter_sort.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single-select: every flag is cleared before the tapped option is marked.
                for (int i = 0; i < sortList.size(); i++) {
                    sortList.get(i).setSelect(false);
                }
                sortList.get(position).setSelect(true);
                mPopWindowAdapter_sort.notifyDataSetChanged();

                // The price arrow returns to the neutral icon because the chosen option now sets
                // the order; isPrice is not reset, so the next price tap continues its own
                // alternation.
                orderBy = sortList.get(position).getValue();
                iv_price_sort.setImageResource(R.drawable.icon_dy_default_sort);
                tv_px.setText(sortList.get(position).getName());

                // Option 0 is the default order, so orderBy becomes "" whatever its value is, and
                // the label loses its drawables.
                if (position == 0) {
                    orderBy = "";
                    tv_px.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

                mPopWindow_sort.dismiss();
                requestData();
            }
        });
    }
// 排序筛选 - - - -end


    /**
     * 获取筛选条件
     */
    private void getListSearchSelection(boolean isShow) {
        String token = TokenUtil.getToken();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("token", token);
        paramsMap.put("fromType", "XUNBAOMALL");
        paramsMap.put("gameType", 2);
        paramsMap.put("aid", aid);
        paramsMap.put("isApp", true);
        Api.getApiService().getListSearchSelection(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ListlistSearchSelectionBean>() {
                    @Override
                    public void onSuccess(ListlistSearchSelectionBean listSearchSelectionBean) {
                        if (!isAlive() || listSearchSelectionBean == null) {
                            return;
                        }
                        if (listSearchSelectionBean.getCode() == 200) {
                            List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> array = listSearchSelectionBean.getData();
                            // A non-empty response replaces the cached options; an empty one
                            // clears them.
                            if (array != null && array.size() > 0) {
                                initShaiXuanData(array, isShow);
                            } else {
                                shaiXuanListBean.clear();
                                if (isShow) {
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
     * 获取权重标签
     */
    private void getListSearchParamKeyword() {
        quanZhongTagList.clear();
        if (quanZhongTagAdapter != null) {
            quanZhongTagAdapter.notifyDataSetChanged();
        }
        String token = TokenUtil.getToken();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("token", token);
        paramsMap.put("fromType", "XUNBAOMALL");
        paramsMap.put("aid", aid);
        paramsMap.put("gameType", 2);
        paramsMap.put("isApp", true);
        Api.getApiService().getListSearchParamKeywordWMGame(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ListSearchParamkeywordBean>() {
                    @Override
                    public void onSuccess(ListSearchParamkeywordBean beans) {
                        if (!isAlive() || beans == null) {
                            return;
                        }
                        if (beans.getCode() == 200) {
                            List<ListSearchParamkeywordBean.DataBean> allData = beans.getData();
                            if (allData != null && allData.size() > 0) {
                                recycle_tag.setVisibility(View.VISIBLE);
                                quanZhongTagList.addAll(allData);
                                quanZhongTagAdapter.notifyDataSetChanged();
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
     * 用户点选了某个权重标签
     */
    private void clickSearchParamKeyword(String id) {
        String token = TokenUtil.getToken();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("token", token);
        paramsMap.put("fromType", "XUNBAOMALL");
        paramsMap.put("id", id);
        Api.getApiService().clickSearchParamKeywordWMGame(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseHttpBean>() {
                    @Override
                    public void onSuccess(BaseHttpBean o) {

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
     * The cache is cleared before refilling, so repeated loads do not duplicate entries: four
     * server options give a list of five, with the type-0 "全部" (all) entry first.
     */
    private void initShaiXuanData(List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> array, boolean isShow) {
        ListSelectionV2Bean.DataBean.GameSearchParamListBean bean_quanbu = new ListSelectionV2Bean.DataBean.GameSearchParamListBean();
        bean_quanbu.setCname("全部");
        bean_quanbu.setType(0);
        shaiXuanListBean.clear();
        shaiXuanListBean.add(bean_quanbu);
        shaiXuanListBean.addAll(array);
        if (isShow) {
            showShaiXuanDialog();
        }
    }

    //筛选弹窗
    private void showShaiXuanDialog() {
        ShaiXuanWMGameDialog dialog = new ShaiXuanWMGameDialog(getActivity(), shaiXuanListBean, aid, 2);
        if (selectBean != null) {
            dialog.setQuanZHongData(selectBean);
        }
        dialog.setCallBack(new ShaiXuanWMGameDialog.CallBack() {
            @Override
            public void refreshData(List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> searchParam_list) {
                // Creating selectBean here keeps filter choices made without a tag, so
                // setCountView can still count them.
                if (selectBean == null) {
                    selectBean = new ListSearchParamkeywordBean.DataBean();
                }
                selectBean.setSearchParamArr(searchParam_list);
                Gson gson = new Gson();
                // Unlike the tag click path, an empty list is not mapped to ""; Gson serializes it
                // as "[]".
                searchParam = gson.toJson(searchParam_list);
                Log.e("chsh", "searchParam : " + searchParam);
                setCountView();
                requestData();
            }

            @Override
            public void getNewParam() {
                // Reloads the keyword tags without touching selectBean or searchParam.
                getListSearchParamKeyword();

            }
        });
        dialog.show();
    }


    /**
     * Either a JSON array of search params or "" for no filter; passed unchanged to every page
     * refresh.
     */
    private String searchParam = "";//筛选参数
    /**
     * Counts the selected values of params of type 3, 4, 5 or 33; other types add nothing.
     * Example: [type 3 "a;b;c", type 4 "x", type 1 "y"] gives 3 + 1 + 0 = 4.
     */
    private void setCountView() {
        if (shaiXuanListBean.size() == 0) {
            tv_count.setVisibility(View.GONE);
            return;
        }
        int number = 0;
        if (selectBean != null) {
            List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> searchParamArrs = selectBean.getSearchParamArr();
            if (searchParamArrs != null && searchParamArrs.size() > 0) {
                for (int i = 0; i < searchParamArrs.size(); i++) {
                    String item_value = searchParamArrs.get(i).getValue();
                    int item_type = searchParamArrs.get(i).getType();
                    if (item_type == 3 || item_type == 4 || item_type == 5||item_type==33) {//这些类型的值可能用 ; 分隔多个选项
                        // String.split drops trailing empty parts, so "a;b;" counts 2 and "a;"
                        // counts 1.
                        if (item_value.contains(";")) {
                            String[] ss = item_value.split(";");
                            number += ss.length;
                        } else {
                            number += 1;
                        }
                    }
                }
            }
        }
        tv_count.setText("" + number);
        // A count of zero hides the badge even after the text has been set to "0".
        if (number > 0) {
            tv_count.setVisibility(View.VISIBLE);
        } else {
            tv_count.setVisibility(View.GONE);
        }
    }

}
