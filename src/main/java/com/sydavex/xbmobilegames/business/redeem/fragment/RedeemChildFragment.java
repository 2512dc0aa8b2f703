/*
 * Shows a two-column, paged grid of redeemable items for one keyword. QuickPage owns the paging:
 * it calls loadPage with a page number, and loadPage requests 20 items from getRedeemListV2.
 * Results go to setShopSortBean or onDataError, which report back to QuickPage through addData and
 * finish. A scroll listener sums vertical deltas into maxDy to decide when the go-top button
 * shows, and clicking that button scrolls back to the first item. No presenter is created.
 */
package com.sydavex.xbmobilegames.business.redeem.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.redeem.HomeShopSortBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.XileHomeShopAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.HashMap;
import java.util.Map;

public class RedeemChildFragment extends MvpFragment2 {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.iv_go_top)
    CircleImageView goTop;
    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.exchange_layout)
    LinearLayout exchangeLayout;
    @BindView(R.id.toolbar_relayout)
    RelativeLayout toolbarRelayout;
    @BindView(R.id.tv_drill_card)
    TextView tvDrillCard;
    @BindView(R.id.tv_gold_card)
    TextView tvGoldCard;
    @BindView(R.id.tv_xile_card)
    TextView tvXileCard;

    private QuickPage quickPage;
    private XileHomeShopAdapter adapter;
    /**
     * Net scroll distance in pixels since the list was built: scrolling down adds and scrolling up
     * subtracts, so it tracks the current offset rather than the total travel.
     */
    private int maxDy = 0;
    /**
     * Read once from the "keyword" argument; it stays null when there is no such argument and is
     * sent as is in every request.
     */
    private String keyword;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_redeem_child;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        if (args != null) {
            keyword = args.getString("keyword");
        }
        adapter = new XileHomeShopAdapter();
        quickPage = QuickPage.with(getActivity()).bindRecyclerView(recyclerView).bindRefreshView(refreshLayout).setLayoutManager(new GridLayoutManager(getContext(), 2))
                .setLoadTip(emptyView).setPullLoadMore(true).setAutoLoad(true).setPageUnusual(true).setAdapter(adapter)
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        // The listener can fire after unbind has set goTop to null, and this
                        // return avoids touching it then.
                        if (goTop == null) return;
                        if (dy > 0) {
                            maxDy += Math.abs(dy);
                        } else {
                            maxDy -= Math.abs(dy);
                        }
                        // Example: on a 1920 px screen where 250 dp is 750 px, the button appears
                        // once maxDy passes 1170 px and hides again when the list is scrolled back
                        // under that value.
                        if (maxDy > DisplayUtil.getScreenHeight(MyApplication.instance) - DisplayUtil.dp2px(MyApplication.instance, 250)) {
                            goTop.setVisibility(View.VISIBLE);
                        } else {
                            goTop.setVisibility(View.GONE);
                        }
                    }
                }).setOnLoadingListener(this::loadPage)
                .build();
        goTop.setOnClickListener(view->goTop());
    }


    /**
     * Hides the button at once; during the smooth scroll the listener recalculates visibility from
     * maxDy as it falls.
     */
    public void goTop() {
        goTop.setVisibility(View.GONE);
        recyclerView.smoothScrollToPosition(0);
    }


    private void loadPage(int pageNo) {
        // The short token comes from shared preferences and defaults to empty when none is stored.
        String s = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("token", s);
        map.put("isAPP", true);
        // pageNo is the number QuickPage passed in; pageSize is fixed at 20.
        map.put("pageNo", pageNo);
        map.put("pageSize", 20);
        map.put("keyword", keyword);
        ApiClient.retrofit()
                .create(ApiService.class)
                .getRedeemListV2(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<HomeShopSortBean>(getActivity()) {
                    @Override
                    public void onSuccess(HomeShopSortBean bean) {
                        if (bean == null) return;
                        // Only code 200 adds data. Any other code is shown as a generic
                        // server-error toast, and a null body is dropped without reaching either
                        // path.
                        if (bean.getCode() == 200) {//返回正确
                            setShopSortBean(bean);
                        } else {
                            onDataError("服务器异常，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        onDataError(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * addData appends this page. If the adapter is still empty afterwards, no page so far has
     * returned items, and QuickPage is finished with state 4.
     */
    public void setShopSortBean(HomeShopSortBean bean) {
        quickPage.addData(bean.getData());
        if (adapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }

    public void onDataError(String msg) {
        ToastUtil.showToast(msg);
        Log.e("RedeemChildFragment", msg);
        // Exceptions from finish are printed rather than rethrown, so the toast and log above
        // always happen and the callback does not throw.
        try {
            quickPage.finish(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
