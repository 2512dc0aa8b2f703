/*
 * Shows a page inside a collapsing app bar with two lists: a four-column grid of fish-pool tag
 * items that is filled once, and a paged news list run by QuickPage. QuickPage calls loadPage with
 * a page number, and loadPage calls getFastNews. The reply goes to setData, which appends rows, or
 * to onError. init reads refreshLayout, so bind has to run before init for that layout to be
 * handed to QuickPage. Taps on the three "more" areas open other screens through onClick.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.xileshop.FastNewsBean;
import com.belnofen.mylibrary.bean.xileshop.FishPoolDataInfo;
import com.belnofen.mylibrary.bean.xileshop.FishPoolInfo;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePageView;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.FastNewsAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.MinistryTopExpAdapter;
import com.sydavex.xbmobilegames.weight.AppBarStateChangeListener;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MinistryNewExpView extends BasePageView {
    /**
     * Tag grid. init sets four columns and turns off nested scrolling, so the grid does not scroll
     * on its own inside the app bar content.
     */
    @BindView(R.id.top_recyclerView)
    RecyclerView topRecyclerView;
    @BindView(R.id.fea_title)
    TextView feaTitle;
    @BindView(R.id.express_more_layout)
    LinearLayout expressMoreLayout;
    @BindView(R.id.fea_relayout)
    RelativeLayout feaRelayout;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    /**
     * Paged news list. After init it is driven by QuickPage, and init pulls its top edge up by 11
     * dp.
     */
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.fl_root)
    FrameLayout flRoot;
    /**
     * Built in init. setData and onError both call it, so they expect init to have run.
     */
    private QuickPage quickPage;
    //适配器
    private FastNewsAdapter adapter;//快报
    /**
     * Set only through bind, and passed to QuickPage in init as the pull-to-refresh view.
     */
    private SmartRefreshLayout refreshLayout;

    /**
     * Only hands the activity and parent group to BasePageView. Adapters, lists and requests are
     * set up in init.
     */
    public MinistryNewExpView(Activity activity, ViewGroup group) {
        super(activity, group);
        //初始化
    }

    /**
     * Stores the refresh layout for init. A call after init no longer changes what QuickPage was
     * built with.
     */
    public void bind(
            SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void init() {
        // Created before QuickPage so it can be handed over. setData later reads its data to tell
        // whether anything has loaded.
        adapter = new FastNewsAdapter(activity);
        //=================快报====================
        ((RelativeLayout.LayoutParams) recycle.getLayoutParams()).topMargin = DisplayUtil.dp2px(activity, -11f);

        // Pages hold 10 items, with pull-to-load-more and auto-load on. Each page request comes
        // back through loadPage, and the empty view shows QuickPage's load states.
        quickPage = QuickPage.with((Context) getActivity())
                .bindRecyclerView(recycle)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();
        //小鱼塘商品
        tagInfos = new ArrayList<>();
        // getFishPool appends into tagInfos and then notifies this adapter, so both have to exist
        // before the request below is sent.
        ministryTopExpAdapter = new MinistryTopExpAdapter(tagInfos, activity);
        topRecyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        topRecyclerView.setNestedScrollingEnabled(false);
        topRecyclerView.setAdapter(ministryTopExpAdapter);
        // Sends the one fish-pool request using the default fishId field.
        getFishPool(fishId);
    }

    @Override
    public void initListener() {
        //=================快报====================
        recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The scroll and app bar listeners only log. They change no state.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.e("MinistryChildView", "recycle---暂停");
                }
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    Log.e("MinistryChildView", "recycle---滑动");
                }
            }
        });
        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The else branch covers every state that is neither expanded nor collapsed.
                if (state == State.EXPANDED) {
                    //展开状态
                    Log.e("MinistryChildView", "展开状态");
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    Log.e("MinistryChildView", "折叠状态");
                } else {
                    //中间状态
                    Log.e("MinistryChildView", "中间状态");
                }
            }
        });
    }

    /**
     * Bridge between QuickPage's page number and the network call. Keeping it separate lets
     * QuickPage take a method reference.
     */
    private void loadPage(int page) {
        getFastNews(page);
    }

    @Override
    public int getLayoutId() {
        return R.layout.appbar_ministry_new_exp;
    }

    /**
     * Appends the page's items through QuickPage. If the adapter still has no rows afterwards (an
     * empty first page), QuickPage is finished with code 4 instead of waiting for more.
     */
    public void setData(FastNewsBean m) {
        quickPage.addData(m.getKuaibao());
        if (adapter.getData().isEmpty()) {
            quickPage.finish(4);
        }

    }

    /**
     * Ends the current load with code 3. Any exception from QuickPage here is printed and
     * swallowed, so a failed request never crashes the page.
     */
    public void onError() {
        try {
            quickPage.finish(3);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //快报
    public void getFastNews(int page) {
        // Request parameters are strings: page 2 is sent as "2", and keyword is always empty.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page + "");
        map.put("keyword", "");
        ApiClient.retrofit().create(ApiService.class).getFastNews(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<FastNewsBean>((Activity) getActivity()) {
                    @Override
                    public void onSuccess(FastNewsBean bean) {
                        // A null body is ignored. Only code 200 adds data, and any other code goes
                        // to onError. Transport failures reach onFailure, which also goes to onError.
                        if (bean == null) return;
                        if (bean.getCode() == 200) {
                            MinistryNewExpView.this.setData(bean);
                        } else {
                            MinistryNewExpView.this.onError();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        MinistryNewExpView.this.onError();
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    //小鱼塘商品列表
    private MinistryTopExpAdapter ministryTopExpAdapter;
    private List<FishPoolDataInfo.DataBean.TagInfosBean> tagInfos;
    /**
     * The default pool id passed to getFishPool by init.
     */
    private String fishId = "100127";

    /**
     * Requests the pool with the given id and a fixed second argument of 1. Each success appends
     * to tagInfos rather than replacing it, so a second call adds the items again. Failures are
     * ignored and the grid keeps whatever it had.
     */
    public void getFishPool(String id) {
        ApiClient.retrofit().create(ApiService.class).getFishPool(id, 1)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean<FishPoolInfo.DataBean>>() {
                    @Override
                    public void onSuccess(BaseHttpBean<FishPoolInfo.DataBean> bean) {
                        tagInfos.addAll(bean.getData().getTagInfos());
                        ministryTopExpAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String message) {
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * The exchange and special areas are not fields. The binding class wires all three ids to this
     * method.
     */
    @OnClick({R.id.exchange_more_layout, R.id.special_more_layout, R.id.express_more_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.exchange_more_layout:
                // Only the exchange target gets a bundle. It opens HomeShopFragment2 with
                // isMinistry set to true, while the other two start their screens with no extras.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMinistry", true);
                BaseFragmentActivity.startActivity((Context) getActivity(), HomeShopFragment2.class, bundle);
                break;
            case R.id.special_more_layout:
                BaseFragmentActivity.startActivity(activity, HomeNewTab2Fragment.class);
                break;
            case R.id.express_more_layout:
                BaseFragmentActivity.startActivity(activity, FastNewsFragment.class);
                break;
            default:
                break;
        }
    }
}
