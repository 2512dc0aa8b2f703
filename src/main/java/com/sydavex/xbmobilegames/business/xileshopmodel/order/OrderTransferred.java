/*
 * Shows a paged list of transfer records and hands the fetching to an OrderTransferredPresenter. A
 * QuickPage joins the RecyclerView, the SmartRefreshLayout and the LoadingTip, and calls loadPage
 * with a page number, which passes source, the order number, the page and status to the presenter.
 * setTransferhistory takes a page result and onError a failure. As in OrderTBNormal, bind and
 * setFloatTab must come before init and init before initListener, and a scroll listener shows the
 * go-to-top button once maxDy passes the screen height less dp2px(250).
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.bean.xileshop.TransferredBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePageView;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.adapter.OrderTransferredAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.presenter.OrderTransferredPresenter;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.List;

public class OrderTransferred extends BasePageView {
    private SmartRefreshLayout refreshLayout;
    private CircleImageView goTop;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;

    QuickPage quickPage;
    OrderTransferredAdapter adapter;
    private int maxDy;
    String orderNum = "";
    String source = "-1";
    OrderTransferredPresenter mPresenter;
    private int status;

    /**
     * Takes source before status, the reverse of OrderTBNormal's constructor.
     */
    public OrderTransferred(Activity activity, ViewGroup container, String source,int status) {
        super(activity, container);
        this.source=source;
        this.status=status;

        // The presenter gets this view at construction, before init creates the adapter and the
        // QuickPage.
        mPresenter = new OrderTransferredPresenter(this);
    }

    public void bind(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public void setFloatTab(CircleImageView goTop) {

        this.goTop = goTop;
    }

    public void goTop() {
        goTop.setVisibility(View.GONE);
        recycle.smoothScrollToPosition(0);
    }

    @Override
    public void init() {
        adapter = new OrderTransferredAdapter(this);

        // goTop must have been set through setFloatTab, since it is used here with no null check.
        goTop.setOnClickListener(view -> goTop());

        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recycle)
                .bindRefreshView(refreshLayout)
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        //未设置悬浮按钮时不处理
                        if (goTop == null) return;

                        if (dy > 0) {
                            maxDy += Math.abs(dy);
                        } else {
                            maxDy -= Math.abs(dy);
                        }

                        if (maxDy > DisplayUtil.getScreenHeight(MyApplication.instance) - DisplayUtil.dp2px(MyApplication.instance, 250f)) {
                            goTop.setVisibility(View.VISIBLE);
                        } else {
                            goTop.setVisibility(View.GONE);
                        }
                    }
                })
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setAdapter(adapter)
                .setOnLoadingListener(this::loadPage);
    }

    private void loadPage(int pageNo) {
        // The presenter receives every filter together with the page number on each call.
        mPresenter.getTransferhistory(source, orderNum, pageNo, status);
    }


    @Override
    public void initListener() {
        quickPage.build();
    }

    /**
     * Gives the whole page bean to the adapter before appending its date list, so the adapter
     * already holds it when quickPage adds the rows.
     */
    public void setTransferhistory(TransferredBean.DataBean dataBean) {

        List<TransferredBean.DataBean.DateListBean> lists = dataBean.getDateList();
        adapter.setDataBean(dataBean);
        quickPage.addData(lists);

    }

    public void onError(String msg) {
        // Passes a null list to quickPage in place of rows; msg is not shown.
        quickPage.addData(null);
    }

    /**
     * Replaces the filter that loadPage passes to the presenter, then reloads.
     */
    public void setOrderNumber(String orderNumber) {
        this.orderNum = orderNumber;
        quickPage.reload();
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_rv_list;
    }
}
