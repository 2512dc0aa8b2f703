/*
 * Shows a two-column grid of exchange items, loaded page by page through QuickPage. The filters
 * come from the fragment arguments: a search text, a tab keyword, and whether to show the
 * recommend title. loadPage builds the request from these filters and the page number. Results go
 * to setShopSortBean, and errors go to onDataError. A scroll listener keeps a running vertical
 * offset in maxDy to show or hide a go-to-top button, and goTop resets that offset, scrolls back
 * and expands an app bar supplied through setAppBarLayout.
 */
package com.sydavex.xbmobilegames.business.rebate.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.redeem.HomeShopSortBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.rebate.adapter.HomeShopBeansAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeRecommendFragment extends MvpFragment2 {
    @BindView(R.id.iv_go_top)
    CircleImageView ivGoTop;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;

    private QuickPage quickPage;
    private AppBarLayout appBarLayout;
    /**
     * Net vertical scroll since the last goTop: downward movement adds to it, upward movement
     * subtracts.
     */
    private int maxDy = 0;
    String sortType = "";
    /**
     * 是否优惠券
     */
    boolean discountCoupon = false;
    private HomeShopBeansAdapter adapter;
    private String includegoodrate = "1";
    private Bundle args;
    private boolean isMinistry;
    private String tab = "";
    /**
     * 是否显示推荐标题
     */
    private boolean isShowRecommend = true;
    /**
     * 搜索内容
     */
    private String content;
    /**
     * Sent unchanged as rankType on every page request.
     */
    private int rankType = 1;

    /**
     * Optional. When no app bar is set, goTop only scrolls the list.
     */
    public void setAppBarLayout(AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_home_recomment;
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

        // Without arguments, tab and content keep their field values and the recommend title stays
        // visible. getString("tab") with no default can give null when the key is absent.
        args = getArguments();
        if (args != null) {
            tab = args.getString("tab");
            isMinistry = args.getBoolean("isMinistry");
            content = args.getString("content", "");
            isShowRecommend = args.getBoolean("isShowRecommend",true);
        }

        if (isShowRecommend) {
            tvRecommend.setVisibility(View.VISIBLE);
        } else {
            tvRecommend.setVisibility(View.GONE);
        }

        adapter = new HomeShopBeansAdapter();
        // The grid has two columns per row. The pager calls loadPage with each page number it
        // wants.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .bindRefreshView(refreshLayout)
                .setLayoutManager(new GridLayoutManager(getContext(), 2))
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        // unbind sets ivGoTop to null, so this check stops scroll callbacks that
                        // arrive afterwards from touching it.
                        if (ivGoTop == null) return;

                        if (dy > 0) {
                            // Example: scrolling down 300 pixels and then up 100 leaves maxDy at
                            // 200.
                            maxDy += Math.abs(dy);
                        } else {
                            maxDy -= Math.abs(dy);
                        }

                        int scrollRange = recyclerView.computeHorizontalScrollRange();
                        // The button is shown only while the accumulated offset is greater than
                        // the range returned by computeHorizontalScrollRange.
                        if (maxDy > scrollRange) {
                            ivGoTop.setVisibility(View.VISIBLE);
                        } else {
                            ivGoTop.setVisibility(View.GONE);
                        }

                    }
                })
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setAutoLoad(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setOnLoadingListener(this::loadPage)
                .build();
        adapter.setIsFree(1);
        ivGoTop.setOnClickListener(v -> {
            goTop();
        });
    }

    private void loadPage(int pageNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("page_no", pageNo);
        map.put("pagesize", 20);
        map.put("rankType", rankType);
        // This request asks for 20 items per page, while the other lists in this package ask for
        // 10.
        map.put("onlyBrand", discountCoupon ? 1 : 0);
        map.put("fromType", "XUNBAOMALL");

        // When there is search text, it is sent as both content and keyword. Otherwise only
        // keyword is sent, holding the tab. For example, content "shoes" sends content=shoes and
        // keyword=shoes, while empty content with tab "toys" sends keyword=toys alone.
        if (!TextUtils.isEmpty(content)) {
            map.put("content", content);
            map.put("keyword", content);
        } else {
            map.put("keyword", tab);
        }

        ApiClient.retrofit().create(ApiService.class)
                .getNewExchangeListV2(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<HomeShopSortBean>(getActivity()) {
                    @Override
                    public void onSuccess(HomeShopSortBean bean) {
                        // A null body returns silently, without finishing the pager or showing a
                        // toast.
                        if (bean == null) return;
                        if (bean.getCode() == 200) {
                            setShopSortBean(bean.getData());
                        } else {
                            // A non-200 code shows a fixed server-error message instead of any
                            // message from the response.
                            onDataError("服务器异常，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        onDataError(errMsg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    public void setShopSortBean(List<HomeShopSortBean.DataBean> data) {
        quickPage.addData(data);
        // The test is on the adapter's total rows, so finish(4) runs only when no page so far has
        // added anything.
        if (adapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }

    /**
     * Shows the message as a toast and then finishes the pager with code 3. Any exception from
     * finish is caught and printed.
     */
    public void onDataError(String errMsg) {
        ToastUtil.showToast(errMsg);
        try {
            quickPage.finish(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goTop() {
        ivGoTop.setVisibility(View.GONE);
        // Resetting maxDy makes the offset count again from the top. Without it, the button could
        // reappear at once after jumping back.
        maxDy = 0;
        recyclerView.scrollToPosition(0);
        if (appBarLayout != null) {
            appBarLayout.setExpanded(true);
        }
    }
}
