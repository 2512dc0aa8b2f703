/*
 * Shows a paged list of commodities for one shop, fetched from the API, and lets the user sort it
 * by newest upload or by price. initView reads the shop id and other values from the fragment
 * arguments. initAdapter then builds a QuickPage that drives the recycler, refresh layout and
 * empty tip and calls getCommodityList with a page number whenever it needs data. searcheData and
 * the two sort labels change the shared query or pageSort fields and call reload, so the next
 * requests carry the new values. Each response is handed to quickPage.addData, with null for an
 * empty or failed page.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.willsell.CommodityListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.chushihao.adapter.WillFiveShopView3Adapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DianPuDetailListType3Fragment extends MvpFragment2 implements View.OnClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.tv_new_upload)
    TextView tvNewUpload;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * Built in initAdapter; searcheData and onClick both use it, so they rely on initView having
     * run first.
     */
    private QuickPage quickPage;

    private WillFiveShopView3Adapter willFiveShopView1Adapter;
    private String query;
    private String gameName;
    private int gameType;
    private long shopId;
    /**
     * Sent unchanged in every request; stays empty until a sort label is clicked.
     */
    private String pageSort = "";
    /**
     * Direction of the next price click: false asks for high-to-low, true for low-to-high.
     */
    private boolean isPrice=false;
    @Override
    protected BasePresenter createPresenter() {
        // With no presenter, requests are made directly in getCommodityList.
        return null;
    }

    @Override
    protected void initView() {
        //根据传过来的 数据进行显示
        Bundle bundle = getArguments();
        gameName=bundle.getString("gameName");
        gameType= bundle.getInt("gameType",0);
        // Defaults to 0 when the argument is absent; sent as shopId with every page request.
        shopId=bundle.getLong("shopId",0);
        initAdapter();
        tvNewUpload.setOnClickListener(this);
        tvPrice.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        willFiveShopView1Adapter = new WillFiveShopView3Adapter();
        // The page size of 10 set here matches the pageSize put into each request map.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .bindRefreshView(refreshLayout)
                .setLayoutManager(layoutManager)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageSize(10)
                .setRefresh(true)
                .setAdapter(willFiveShopView1Adapter)
                .setOnLoadingListener(this::getCommodityList)
                .build();
    }

    /**
     * Stores the search text and reloads, so paging starts over with the new query.
     */
    public void searcheData(String query) {
        this.query = query;
        quickPage.reload();
    }

    //获取账号列表
    private void getCommodityList(int page) {
        // Token read from shared preferences, or an empty string when none is stored.
        String userToken = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", 10);
        map.put("token", userToken);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        map.put("gameName", "");
        // Before any search, query is null and is sent as an empty string.
        map.put("query", query == null ? "" : query);
        map.put("type", "");
        map.put("shopId",shopId);//店铺id
        map.put("pageSort", pageSort);
        Api.getApiService().getCommodityList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<CommodityListBean>(getActivity()) {
                    @Override
                    public void onSuccess(CommodityListBean commodityListBean) {
                        // Returns early when isAlive() is false, so a late response does not feed
                        // quickPage.
                        if (!DianPuDetailListType3Fragment.this.isAlive()) return;
                        // A code other than 200, a null response or null data adds nothing to
                        // quickPage.
                        if (commodityListBean != null && commodityListBean.getCode() == 200) {
                            CommodityListBean.DataBean dataBean = commodityListBean.getData();
                            if (dataBean != null) {
                                List<CommodityListBean.DataBean.ListBean> list = dataBean.getList();
                                if (list != null && list.size() > 0) {
                                    quickPage.addData(list);
                                } else {
                                    // An empty page is passed as null, the same as a failure.
                                    quickPage.addData(null);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // The toast appears before the alive check, so it is shown even when the
                        // list is not updated.
                        ToastUtils.showLong(message);
                        if (!DianPuDetailListType3Fragment.this.isAlive()) return;
                        quickPage.addData(null);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    @Override
    protected int getResLayout() {
        return R.layout.layout_dianpu_detail_list;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Selecting newest-first resets the price arrow to its default icon but leaves isPrice
            // as it is, so the next price click continues the existing toggle.
            case R.id.tv_new_upload:
                pageSort = "posttimeh2l";
                tvNewUpload.setTextColor(Color.parseColor("#ff7717"));
                tvPrice.setTextColor(Color.parseColor("#666666"));
                tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_dy_default_sort), null);
                quickPage.reload();
                break;
            case R.id.tv_price:
                tvNewUpload.setTextColor(Color.parseColor("#666666"));
                tvPrice.setTextColor(Color.parseColor("#ff7717"));
                // Trace from the start: isPrice is false, so the first price click sends priceh2l
                // with the down icon and sets isPrice true; the second sends pricel2h with the up
                // icon and sets it back to false.
                if (isPrice){
                    pageSort = "pricel2h";
                    tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_dy_up_sort), null);
                }else{
                    pageSort = "priceh2l";
                    tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_dy_down_sort), null);
                }
                isPrice=!isPrice;
                // Fetches the list again so it uses the pageSort just chosen.
                quickPage.reload();
                break;
        }
    }

}
