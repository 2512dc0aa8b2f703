/*
 * Shows a paged list of orders filtered by a status picked from a horizontal tab row. processLogic
 * builds ten tabs and a QuickPage pager that drives the list, the refresh layout and the loading
 * tip; the pager calls load with a page number, and load sends the current status with that page
 * to the API and hands the items back to the pager. The status field is the state shared between
 * the tab listener, which changes it and asks the pager to reload, and load, which reads it for
 * every request.
 */
package com.sydavex.xbmobilegames.business.home.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.home.BpOrderListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.home.adapter.BpOrderListAdapter;
import com.sydavex.xbmobilegames.business.home.adapter.TabSelectAdapter;
import com.sydavex.xbmobilegames.business.home.bean.TabBean;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 包赔订单
 */
public class BPOrderListActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.tab_recyclerView)
    RecyclerView tabRecyclerView;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.cl_root)
    CoordinatorLayout clRoot;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_go_top)
    CircleImageView ivGoTop;
    /**
     * Tab labels paired with the status codes sent to the server, in display order; the tapped
     * position indexes into this list.
     */
    private List<TabBean> tabBeanList;
    private QuickPage quickPage;
    /**
     * Status code sent by load; it starts at 0, which matches the first tab, the one created as
     * selected.
     */
    private int status;
    /**
     * Kept as a field so onSuccess can check whether the list is still empty after a page is
     * added.
     */
    private BpOrderListAdapter adapter;

    /**
     * Launches the screen with no extras; nothing is read from the intent.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, BPOrderListActivity.class));
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout is set first because the title and bar calls that follow act on views from
        // it.
        setContentView(R.layout.activity_bp_order_list);
        title.setText("包赔信息");
        setHasBar(rlTitleBar);
        setStatusBarImmerse();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        tabBeanList = new ArrayList<>();
        // Status codes are not contiguous: 0 to 7 for the first eight tabs, then 100 and 101 for
        // the last two.
        TabBean tabBean1 = new TabBean("全部", 0, true);
        TabBean tabBean2 = new TabBean("已付款", 1, false);
        TabBean tabBean3 = new TabBean("已认证", 2, false);
        TabBean tabBean4 = new TabBean("已换绑", 3, false);
        TabBean tabBean5 = new TabBean("已结算", 4, false);
        TabBean tabBean6 = new TabBean("已撤销", 5, false);
        TabBean tabBean7 = new TabBean("找回中", 6, false);
        TabBean tabBean8 = new TabBean("已赔付", 7, false);
        TabBean tabBean9 = new TabBean("已完成", 100, false);
        TabBean tabBean10 = new TabBean("售后", 101, false);

        tabBeanList.add(tabBean1);
        tabBeanList.add(tabBean2);
        tabBeanList.add(tabBean3);
        tabBeanList.add(tabBean4);
        tabBeanList.add(tabBean5);
        tabBeanList.add(tabBean6);
        tabBeanList.add(tabBean7);
        tabBeanList.add(tabBean8);
        tabBeanList.add(tabBean9);
        tabBeanList.add(tabBean10);
        tabRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        TabSelectAdapter mTabAdapter = new TabSelectAdapter();
        tabRecyclerView.setAdapter(mTabAdapter);
        mTabAdapter.setNewData(tabBeanList);
        mTabAdapter.setListener(new TabSelectAdapter.onClickListener() {
            @Override
            public void onClick(int position) {
                // Maps position to status: tapping the third tab (position 2) sets status 2,
                // tapping the ninth (position 8) sets 100; the reload that follows lets later load
                // calls carry the new value.
                status = tabBeanList.get(position).getStatus();
                quickPage.reload();
            }
        });
        adapter = new BpOrderListAdapter();
        // quickPage is assigned after the tab listener is registered; the listener reads it only
        // when a tab is tapped, which happens after processLogic returns. The page size 10 given
        // here and the pageSize 10 sent in load should stay equal.
        quickPage = QuickPage.with(this)
                .bindRecyclerView(recycle)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setRefresh(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::load)
                .build();
    }

    /**
     * 加载数据
     */
    private void load(int page) {
        // Request parameters come from the status field and the page number passed in by the
        // pager; search is always an empty string.
        Map<String, Object> params = new HashMap<>();
        params.put("fromType", "XUNBAOMALL");
        params.put("status", status);
        params.put("pageNum", page);
        params.put("pageSize", 10);
        params.put("search", "");
        // The request runs on the io scheduler and the callbacks on the main thread, where the
        // adapter and pager can be touched.
        Api.getApiService().getBpOrderList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<BpOrderListBean>(BPOrderListActivity.this) {
                    @Override
                    public void onSuccess(BpOrderListBean data) {
                        // Appends this page through the pager; if the adapter holds nothing
                        // afterwards, the result had no items at all and finish(4) is passed for
                        // that case.
                        quickPage.addData(data.getData().getInfos());
                        if (adapter.getData().isEmpty()) {
                            quickPage.finish(4);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failures are logged under the activity's name and reported to the pager
                        // with finish(3).
                        Log.e("BPOrderListActivity", msg);
                        quickPage.finish(3);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: the activity calls the API itself in load.
        return null;
    }


    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
