/*
 * Pages a two-column staggered grid of shop items from the server and lets the user filter it.
 * Callers configure the view through setters before init reads them: bind supplies the refresh
 * layout, and setTaBPage, setIsFree and setShowFilter set the tab, mode and filter bar.
 * setFloatTab supplies the button that initListener and the scroll listener use. init builds a
 * QuickPage around the grid, and each page request goes to loadPageHotVedio on tab 3 and to
 * loadPage otherwise. Both send results to setShopSortBean and errors to onDataError. The search
 * tab callback stores the chosen filters in fields and reloads, so later requests build their
 * parameters from that shared state.
 */
package com.sydavex.xbmobilegames.business.redeem.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.redeem.HomeShopSortBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePageView;
import com.sydavex.xbmobilegames.business.redeem.fragment.HomeShopFragment;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.XileHomeShopAdapter;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.MyJZVideoPlayerStandard2;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.ShopSearchTabLayout;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeShopView1 extends BasePageView {


    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.search_screen)
    ShopSearchTabLayout searchScreen;
    @BindView(R.id.tabRecyclerView)
    RecyclerView tabRecyclerView;

    /**
     * Built in init; reload, addData and finish all go through it, so it must exist before any
     * request result arrives.
     */
    private QuickPage quickPage;
    private int isFree;
    private String linkContent;
    private XileHomeShopAdapter adapter;
    private CircleImageView goTop;
    /**
     * Running vertical scroll offset of the grid in pixels: downward dy raises it and upward dy
     * lowers it in onScrolled, and it decides whether the back-to-top button shows.
     */
    private int maxDy = 0;
    String sortType = "";
    /**
     * Set by the search tab callback and sent as onlyBrand, 1 when true and 0 when false.
     */
    boolean discountCoupon = false;
    /**
     * Never null: setKeyword maps null to an empty string, so the equals calls in loadPage and
     * loadPage2 cannot throw on it.
     */
    private String keyword = "";
    private String includegoodrate = "";
    private SmartRefreshLayout refreshLayout;
    private boolean isMinistry = false;
    private boolean isShowFilter = true;
    /**
     * Ranking chosen in the search tab and sent as rankType; it stays 1 until the first callback.
     */
    private int rankType = 1;
    private int pfId =1;
    HomeShopFragment homeShopFragment;
    /**
     * The same list object the adapter returns from getData, re-read after every page is added, so
     * an index into it matches an adapter position.
     */
    List<HomeShopSortBean.DataBean> data;
    private StaggeredGridLayoutManager gridLayoutManager;
    /**
     * Extra request keys picked in the filter UI, copied verbatim into each loadPage request.
     */
    private Map<String, Object> filterMap;
    /**
     * JSON text with startPrice, endPrice and keyword, parsed anew on each loadPage call.
     */
    String filterParams;
    String firstRecommendId;
    String secondRecommendId;
    /**
     * Request map kept across calls and used only by loadPageHotVedio; it only ever holds the four
     * keys that method writes, each overwritten per call.
     */
    Map<String, Object> params = new HashMap<>();

    public HomeShopView1(Activity activity, ViewGroup root) {
        super(activity, root);
    }

    /**
     * Read once by init for the adapter and again by the load listener at every request.
     */
    private int tabPage;
    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public void setLinkContent(String linkContent) {
        this.linkContent = linkContent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_shop_view_2;
    }

    /**
     * Order matters: the adapter and layout manager must exist before QuickPage is built around
     * them, and refreshLayout, isFree and isShowFilter must already be set, because they are read
     * here and not later.
     */
    @Override
    public void init() {
        adapter = new XileHomeShopAdapter();
        adapter.setTabPage(tabPage);
        gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        hanlderVedio(gridLayoutManager);
        emptyView.setTips("");
        quickPage = QuickPage.with((Context) getActivity())
                .bindRecyclerView(recycle)
                .bindRefreshView(refreshLayout)
                .setLayoutManager(gridLayoutManager)
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Without a button from setFloatTab the offset is not tracked at all.
                        if (goTop == null) {
                            return;
                        }
                        // Example: with a 2000 px screen and 250 dp equal to 750 px, the button
                        // appears once the grid has moved more than 1250 px down and hides again
                        // when scrolled back under that.
                        if (dy > 0) {
                            maxDy += Math.abs(dy);
                        } else {
                            maxDy -= Math.abs(dy);
                        }
                        if (maxDy > DisplayUtil.getScreenHeight(MyApplication.instance) - DisplayUtil.dp2px(MyApplication.instance, 250)) {
                            goTop.setVisibility(View.VISIBLE);
                        } else {
                            goTop.setVisibility(View.GONE);
                        }

                    }
                })
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setAutoLoad(false)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setOnLoadingListener(new QuickPage.OnLoadingListener() {
                    @Override
                    public void load(int page) {
                        // The tab is read at request time, so calling setTaBPage after init
                        // switches the endpoint for later pages but not the adapter's tab.
                        if(tabPage == 3 ){
                            loadPageHotVedio(page);
                        }else{
                            loadPage(page);
                        }
                    }
                })
                .build();
        // isFree reaches the adapter and the search screen only here, so later setIsFree calls do
        // not change them.
        adapter.setIsFree(isFree);
        adapter.setFanli(false);
        setTopLevel();

        searchScreen.setType(isFree);
    }

    public void  hanlderVedio(StaggeredGridLayoutManager layoutManager){
        recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && data != null) {
                    data.size();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    /**
     * Swaps the still image of the item at adapter position i for the inline player and starts the
     * clip when the item has a video URL; any exception is caught and printed, so it never reaches
     * the caller.
     */
    private void initMainVedio(int i) {
        try {
            View view = gridLayoutManager.findViewByPosition(i);
            MyJZVideoPlayerStandard2 jzplayerview = view.findViewById(R.id.jzplayerview);
            ImageView imgView = view.findViewById(R.id.iv_img);
            ImageView ivBfzt = view.findViewById(R.id.iv_bf_zt);
            if (view == null || jzplayerview == null) {
                return;
            }
            ivBfzt.setImageDrawable(activity.getDrawable(R.drawable.rxb_zt_icon));
            imgView.setVisibility(View.GONE);
            jzplayerview.setVisibility(View.VISIBLE);
            // data must be the adapter's list, as set by setShopSortBean, for i to name the same
            // item that the view shows.
            HomeShopSortBean.DataBean dataBean = data.get(i);
            if (dataBean.getVideoUrl() != null) {
                jzplayerview.setUp(dataBean.getVideoUrl(),"", 0);
                jzplayerview.startVideo();
            }
            int videoTime = dataBean.getVideoTime();
            // Every progress update mutes the player, and reaching 100 sets up and starts the same
            // URL again, so the clip plays on a silent loop.
            jzplayerview.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    jzplayerview.getJZMediaSystem().setVolume(0, 0);
                    if (progress >= 100 && dataBean.getVideoUrl() != null) {
                        jzplayerview.setUp(dataBean.getVideoUrl(),"", 0);
                        try {
                            jzplayerview.startVideo();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setPfId(int pfId) {
        this.pfId = pfId;
    }

    public void setFloatTab(CircleImageView goTop) {
        this.goTop = goTop;
    }

    public void setKeyword(String keyword) {
        if (keyword != null) {
            this.keyword = keyword;
        } else {
            this.keyword = "";
        }
    }

    public void setIsMinistry(boolean isMinistry) {
        this.isMinistry = isMinistry;
    }
    @Override
    public void initListener() {
        // goTop must be set through setFloatTab before this runs, because the listener is attached
        // to it directly.
        goTop.setOnClickListener(view -> {
            goTop();
        });
    }

    /**
     * The app bar is expanded 200 ms later through a Handler on the calling thread's looper, after
     * the scroll to the first item has begun; maxDy is not reset here and falls as the scroll
     * reports upward dy.
     */
    public void goTop() {
        goTop.setVisibility(View.GONE);
        recycle.smoothScrollToPosition(0);
        new Handler().postDelayed(() -> {
            appBarLayout.setExpanded(true);
        }, 200);
    }
    public void setShowFilter(boolean showFilter) {
        isShowFilter = showFilter;
    }

    /**
     * Ends the current load with state 3, the same state onDataError uses, but shows no toast; the
     * try block keeps an exception from finish, or a null quickPage, from propagating.
     */
    public void onError(String desc) {
        try {
            quickPage.finish(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The callback stores all four values before reload, so any request the reload starts reads
     * the new filters; the filter bar's visibility follows isShowFilter as it is when this runs.
     */
    public void setTopLevel() {

        searchScreen.setShopSearchTabScreenCall((s, coupon, rankType, map) -> {
            filterParams = s;
            filterMap = map;
            this.discountCoupon = coupon;
            this.rankType = rankType;
            quickPage.reload();
        });
        searchScreen.setDefaultStatus();
        if (isShowFilter) {
            searchScreen.setVisibility(View.VISIBLE);
        } else {
            searchScreen.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the request from the current filter fields and sends it. On a live activity, a code
     * 200 page goes to setShopSortBean and any other code goes to onDataError; a null body is
     * dropped without calling either.
     */
    public void loadPage(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page_no", page);
        params.put("pagesize", 20);
        params.put("rankType", rankType);
        params.put("onlyBrand", discountCoupon ? 1 : 0);
        params.put("fromType", "XUNBAOMALL");
        params.put("pfId", pfId);
        params.put("version", 1);

        // Filter entries are copied after the fixed keys, so a filter key with the same name
        // replaces a fixed value such as rankType.
        if (filterMap != null && filterMap.size() > 0) {

            Iterator iter = filterMap.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry enter = (Map.Entry) iter.next();
                String filter = (String) enter.getKey();
                Object value = enter.getValue();
                params.put(filter, value);
            }

        }


        // filterParams has the shape MyDraweiLayout1.getParmes builds, and keyword 1 there means
        // the view's own keyword is used. Example: startPrice 10, endPrice 50 and keyword 1 with
        // keyword 推荐 sends startPrice 10, endPrice 50 and keyword equal to linkContent.
        if (!TextUtils.isEmpty(filterParams)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(filterParams);
                // getString throws JSONException when a key is absent; the catch then keeps any
                // price keys already put and sends no keyword at all.
                String startPric = jsonObject.getString("startPrice");
                String endPrice = jsonObject.getString("endPrice");

                params.put("startPrice", startPric);
                params.put("endPrice", endPrice);
                String keywordFilter = jsonObject.getString("keyword");
                if (!keywordFilter.equals("1")) {
                    params.put("keyword", keywordFilter);
                } else {
                    // The keyword 推荐 is replaced by linkContent, which is null when setLinkContent
                    // was never called.
                    if (keyword.equals("推荐")) {
                        params.put("keyword", linkContent);
                    } else {
                        params.put("keyword", keyword);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else {
            if (keyword.equals("推荐")) {
                params.put("keyword", linkContent);
            } else {
                params.put("keyword", keyword);
            }
        }

        ApiClient.retrofit().create(ApiService.class).getNewExchangeListV2(params)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallback<HomeShopSortBean>() {
                    @Override
                    public void onSuccess(HomeShopSortBean bean) {
                        // Results that arrive after the activity is gone are dropped before they
                        // touch the list.
                        if (UiLiveUtils.isUiLive(activity)) {
                            if (bean == null) {
                                return;
                            }
                            if (bean.getCode() == 200) {
                                setShopSortBean(bean.getData(), page);
                            } else {
                                onDataError("服务器异常，请稍后再试");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String desc) {
                        // Failures are not checked against UI liveness, so onDataError runs even
                        // after the activity has closed.
                        onDataError(desc);
                        Log.e("HomeShopView", "List" + desc);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends the same request as loadPage. Success data is not added to the list; a non-200 code or
     * a failure is only logged, so the list and its load state stay as they are.
     */
    public void loadPage2(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page_no", page);
        params.put("pagesize", 20);
        params.put("rankType", rankType);
        params.put("onlyBrand", discountCoupon ? 1 : 0);
        params.put("fromType", "XUNBAOMALL");
        params.put("pfId", pfId);
        params.put("version", 1);

        if (filterMap != null && filterMap.size() > 0) {

            Iterator iter = filterMap.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry enter = (Map.Entry) iter.next();
                String filter = (String) enter.getKey();
                Object value = enter.getValue();
                params.put(filter, value);
            }

        }


        if (!TextUtils.isEmpty(filterParams)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(filterParams);
                String startPric = jsonObject.getString("startPrice");
                String endPrice = jsonObject.getString("endPrice");

                params.put("startPrice", startPric);
                params.put("endPrice", endPrice);
                String keywordFilter = jsonObject.getString("keyword");
                if (!keywordFilter.equals("1")) {
                    params.put("keyword", keywordFilter);
                } else {
                    if (keyword.equals("推荐")) {
                        params.put("keyword", linkContent);
                    } else {
                        params.put("keyword", keyword);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else {
            if (keyword.equals("推荐")) {
                params.put("keyword", linkContent);
            } else {
                params.put("keyword", keyword);
            }
        }

        ApiClient.retrofit().create(ApiService.class).getNewExchangeListV2(params)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallback<HomeShopSortBean>() {
                    @Override
                    public void onSuccess(HomeShopSortBean bean) {
                        if (UiLiveUtils.isUiLive(activity)) {
                            if (bean == null) {
                                return;
                            }
                            if (bean.getCode() != 200) {
                                Log.e("HomeShopView", "List" + bean.getCode());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String desc) {
                        Log.e("HomeShopView", "List" + desc);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Tab 3 endpoint: only paging, source and pfId are sent, so no search or drawer filter applies
     * here. Unlike loadPage, success is handled without a UI liveness check.
     */
    public void loadPageHotVedio(int page) {
        // This endpoint takes the page as pageNo, while loadPage sends page_no.
        params.put("pageNo", page);
        params.put("pagesize", 20);
        params.put("fromType", "XUNBAOMALL");
        params.put("pfId", pfId);

        ApiClient.retrofit().create(ApiService.class).getZcListData(params)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallback<HomeShopSortBean>() {
                    @Override
                    public void onSuccess(HomeShopSortBean bean) {
                        if (bean == null) {
                            return;
                        }
                        if (bean.getCode() == 200) {
                            setShopSortBean(bean.getData(), page);
                        } else {
                            onDataError("服务器异常，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(String desc) {
                        // Failure shows a toast and ends the load, as on the other tabs.
                        onDataError(desc);
                        Log.e("HomeShopView", "List" + desc);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Appends the page, then refreshes the data reference from the adapter. A non-empty first page
     * on any tab other than tab 3 also fires loadPage2 with the current filters.
     */
    public void setShopSortBean(List<HomeShopSortBean.DataBean> shopSortBeanData, int page) {
        // addData puts the page into the adapter; data is then re-read so it always points at the
        // adapter's current list.
        quickPage.addData(shopSortBeanData);
        data = adapter.getData();
            if(tabPage != 3 && page == 1 && shopSortBeanData != null && shopSortBeanData.size() > 0){
                loadPage2(page);
            }

        // An empty adapter after the add ends loading with state 4, which happens when page 1
        // returns no items; an empty later page keeps the earlier items, so it does not trigger
        // this.
        if (adapter.getData().size() == 0) {
            quickPage.finish(4);
        }
    }

    /**
     * Shows desc as a toast and ends the load with state 3; the try block keeps a null quickPage
     * or an error from finish from propagating.
     */
    public void onDataError(String desc) {
        ToastUtil.showToast(desc);
        try {
            quickPage.finish(3);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Must be called before init, because init hands this layout to QuickPage.
     */
    public void bind(SmartRefreshLayout smartRefreshLayout) {
        this.refreshLayout = smartRefreshLayout;
    }

    /**
     * Reaches the adapter only when called before init; after init it changes only which endpoint
     * later loads use.
     */
    public void setTaBPage(int type) {
        tabPage = type;
    }

    public void setFragment(HomeShopFragment homeShopFragment) {
        this.homeShopFragment = homeShopFragment;
    }
}
