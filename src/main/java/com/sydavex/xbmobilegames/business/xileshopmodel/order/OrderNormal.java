/*
 * Page view that shows a paged, refreshable order list for one status and source. The owning
 * fragment must call bind and setFloatTab before init, because init wires the go-top button and
 * the refresh layout into QuickPage. QuickPage asks for each page through loadPage, which passes
 * status, the current order number, source and the page index to OrderListPresenter. Results come
 * back through setOrderList or onError. setOrderNumber stores a new filter and reloads the list
 * from the start.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.bean.xileshop.OrderListBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePageView;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.adapter.OrderListAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.presenter.OrderListPresenter;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.List;

/**
 * 正常订单列表
 */

public class OrderNormal extends BasePageView {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    private SmartRefreshLayout refreshLayout;
    int status = -1;
    OrderListPresenter mPresenter;

    QuickPage quickPage;
    OrderListAdapter adapter;
    private CircleImageView goTop;
    /**
     * Order-number filter sent with every page request; it stays empty until setOrderNumber is
     * called.
     */
    private String orderNum = "";
    private String source = "-1";
    /**
     * Running total of vertical scroll in pixels, changed only by scroll events, that decides when
     * the go-top button appears.
     */
    private int maxDy;

    public OrderNormal(Activity mActivity, ViewGroup view, int status, String source) {
        super(mActivity, view);
        this.status = status;
        this.source = source;
        mPresenter = new OrderListPresenter(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.include_rv_list;
    }

    public void bind(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    /**
     * Hides the button at once; the upward scroll events produced by the smooth scroll then bring
     * maxDy down again.
     */
    public void goTop() {
        goTop.setVisibility(View.GONE);
        recycle.smoothScrollToPosition(0);
    }

    @Override
    public void init() {
        goTop.setOnClickListener((view) -> {
            goTop();
        });

        adapter = new OrderListAdapter();
        quickPage = QuickPage.with((Context) getActivity())
                .bindRecyclerView(recycle)
                .bindRefreshView(refreshLayout)
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (goTop == null) {
                            return;
                        }
                        // Adds downward movement and subtracts upward movement. For example, on a
                        // 2000 px screen at density 3, 250 dp is 750 px, so the button appears
                        // once the total passes 1250 px.
                        if (dy > 0) {
                            maxDy = maxDy + Math.abs(dy);
                        } else {
                            maxDy = maxDy - Math.abs(dy);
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
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setOnLoadingListener(this::loadPage);
    }

    /**
     * i is the page index supplied by QuickPage; it is passed along with the current filter.
     */
    private void loadPage(int i) {
        mPresenter.getOrderList(status, orderNum, source, i);
    }


    @Override
    public void initListener() {
        quickPage.build();
    }


    public void setOrderList(List<OrderListBean.DataBean.DateListBean> list) {
        quickPage.addData(list);

    }


    /**
     * The filter is stored before reload, so the reloaded first page is requested with the new
     * number.
     */
    public void setOrderNumber(String orderId) {
        this.orderNum = orderId;
        quickPage.reload();
    }

    /**
     * msg is not used; null goes to QuickPage in place of a page of data.
     */
    public void onError(String msg) {
        quickPage.addData(null);
    }

    public void setFloatTab(CircleImageView ivGoTop) {
        this.goTop = ivGoTop;
    }
}
