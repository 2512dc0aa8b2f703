/*
 * Shows one shop's paged item list for a single game, sortable by newest upload or by price and
 * filterable by a query. initView reads gameName, gameType and shopId from the arguments, builds
 * the pager, then wires the two sort labels. A sort click or searcheData stores its value in a
 * field and reloads; loadPage reads the fields for every page. A network failure or a non-200 code
 * finishes the pager with status 3, while a list that is still empty finishes it with status 4.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.dianpu.ShopCommDetialBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.dianpu.adapter.DianpuGameItemDetailAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DianPuDetailListFragment extends MvpFragment2 implements View.OnClickListener {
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


    private DianpuGameItemDetailAdapter adapter;
    /**
     * Both this and shopId come from the arguments and are sent unchanged with every page.
     */
    private int gameType;
    private long shopId;
    private String gameName;
    private String query;
    /**
     * Empty means no sort chosen; onClick replaces it with posttimeh2l, priceh2l or pricel2h.
     */
    private String pageSort = "";
    /**
     * false makes the next price click send priceh2l with the down icon, true makes it send
     * pricel2h with the up icon. It flips on every price click, so the first click sends priceh2l.
     */
    private boolean isPrice = false;
    private QuickPage quickPage;


    @Override
    protected int getResLayout() {
        return R.layout.layout_dianpu_detail_list;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // getArguments must be non-null here. gameType and shopId fall back to 0 when absent, and
        // gameName to null.
        Bundle arguments = getArguments();
        gameName = arguments.getString("gameName");
        gameType = arguments.getInt("gameType",0);
        shopId = arguments.getLong("shopId",0);

        // The pager is built before the click listeners are set, so quickPage exists whenever
        // onClick runs.
        initAdapter();

        tvNewUpload.setOnClickListener(this);
        tvPrice.setOnClickListener(this);
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void initAdapter() {
        adapter = new DianpuGameItemDetailAdapter();
        emptyView.setEmptyLogRs(R.drawable.no_data_leitai);
        emptyView.setEmptyText("暂无数据");

        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setOnLoadingListener(new QuickPage.OnLoadingListener() {
                    @Override
                    public void load(int pageIndex) {
                        loadPage(pageIndex);
                    }
                }).build();
        quickPage.reload();
    }

    /**
     * quickPage is created in initView, so this must only be called after initView.
     */
    public void searcheData(String str) {
        query = str;
        quickPage.reload();
    }

    /**
     * Request for one page: pageIndex, size 10, the stored token, gameType, the query ("" when
     * null or empty), shopId, gameName and the current pageSort.
     */
    private void loadPage(int pageIndex) {
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("gameType", gameType);//0网游 1手游
        String chaxun = "";
        if (!TextUtils.isEmpty(query)) {
            chaxun = query;
        }
        map.put("query", chaxun);
        map.put("shopId", shopId);
        map.put("gameName", gameName);
        map.put("pageSort", pageSort);

        Api.getApiService()
                .getShopDetailCommList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ShopCommDetialBean>(getActivity()) {
                    @Override
                    public void onFailure(String reason) {
                        // The try keeps an exception from finish inside the callback; the failure
                        // reason is not shown.
                        try {
                            quickPage.finish(3);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(ShopCommDetialBean bean) {
                        if (isAlive() && bean != null) {
                            // A non-200 code finishes the page the same way as a failure.
                            if (bean.getCode() == 200) {
                                ShopCommDetialBean.DataBean data = bean.getData();
                                if (data != null) {
                                    List<ShopCommDetialBean.DataBean.ListBean> list = data.getList();
                                    quickPage.addData(list);
                                    // After the items are added, an adapter that still holds
                                    // nothing, for example when page 1 is empty, gets status 4
                                    // rather than 3.
                                    if (adapter.getData().isEmpty()) {
                                        quickPage.finish(4);
                                    }
                                }
                            } else {
                                quickPage.finish(3);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    @Override
    public void onClick(View v) {
        // Example: the first price click sends priceh2l and sets isPrice to true; a second sends
        // pricel2h. Picking newest upload next sends posttimeh2l and resets the price icon but not
        // isPrice, so the following price click sends priceh2l again. Every branch reloads the
        // list.
        switch (v.getId()) {
            case R.id.tv_new_upload:
                pageSort = "posttimeh2l";
                //初始化面板
                tvNewUpload.setTextColor(Color.parseColor("#ff7717"));
                tvPrice.setTextColor(Color.parseColor("#666666"));
                tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_dy_default_sort), null);
                quickPage.reload();
                break;

            case R.id.tv_price:
                tvNewUpload.setTextColor(Color.parseColor("#666666"));
                tvPrice.setTextColor(Color.parseColor("#ff7717"));
                if(isPrice){
                    pageSort = "pricel2h";
                    Drawable priceRight = getResources().getDrawable(R.drawable.icon_dy_up_sort);
                    tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, priceRight, null);
                }else{
                    pageSort = "priceh2l";
                    Drawable priceRight = getResources().getDrawable(R.drawable.icon_dy_down_sort);
                    tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, priceRight, null);
                }
                isPrice=!isPrice;
                quickPage.reload();
                break;

            default:
        }
    }
}
