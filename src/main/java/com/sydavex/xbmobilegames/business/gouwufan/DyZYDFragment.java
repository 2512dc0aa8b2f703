/*
 * Shows one ranked list, fetched ten rows per page from requestGouMainList and filtered by pfId,
 * rank_type and cid. The three filters have defaults in the fields, are replaced from the fragment
 * arguments in initView, and rank_type and cid can later be changed through refreshData, which
 * restarts paging. initView builds the QuickPage2 pager, whose load callback calls getList.
 * getList clears rows on page 1, sends the filters and hands the returned rows to the pager,
 * showing the empty tip when nothing is listed.
 */
package com.sydavex.xbmobilegames.business.gouwufan;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gamemodel.GouListBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.gouwufan.adapter.ZiYinDianAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DyZYDFragment extends MvpFragment2 {
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;

    private QuickPage2 quickPage;
    private ZiYinDianAdapter ziYinDianAdapter;
    private String pfId = "8";
    private String rank_type = "7";
    private String cid = "1";

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; this fragment calls the API directly in getList.
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_dyrb;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }


    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // When arguments exist, all three filters are overwritten. Bundle.getString gives null for
        // a missing key, so the defaults hold only when there are no arguments at all.
        if (bundle != null) {
            pfId = bundle.getString("pfId");
            rank_type = bundle.getString("rank_type");
            cid = bundle.getString("cid");
        }
        initAdapter();
    }


    /**
     * pfId stays fixed. quickPage is null until initView has run, so an earlier call only stores
     * the new filters, and the first request uses them.
     */
    public void refreshData(String rank_type,String cid){
        this.rank_type = rank_type;
        this.cid = cid;
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    private void initAdapter() {
        ziYinDianAdapter = new ZiYinDianAdapter(new ArrayList<>());

        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // Page size 10 matches the "10" pageSize sent in getList.
        quickPage = QuickPage2.with(getActivity())
                .bindRecyclerView(recyclerView)

                .setPageSize(10)

                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)

                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(ziYinDianAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int pageNo) {
                        getList(pageNo);
                    }
                })
                .build();

        quickPage.reload();
    }


    private void getList(int pageNo) {
        // Page 1 starts over, so old rows are removed before the request.
        if (pageNo == 1) {
            ziYinDianAdapter.setNewData(new ArrayList<>());
        }
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> parms = new HashMap<>();
        parms.put("token", token);
        parms.put("fromType", "XUNBAOMALL");
        parms.put("queryType", "XUNBAOMALL");
        parms.put("cid", cid);
        parms.put("rank_type", rank_type);
        parms.put("pfId", pfId);
        parms.put("pageNo", pageNo);
        parms.put("pageSize", "10");

        Api.getApiService().requestGouMainList(parms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<GouListBean>() {
                    @Override
                    public void onSuccess(GouListBean rs) {
                        // Results are applied only while isAlive() holds and the response code is
                        // 200; otherwise the empty check still runs for a live fragment.
                        if (isAlive() && rs != null) {
                            if (rs.getCode() == 200) {
                                if (rs.getData() != null) {
                                    List<GouListBean.DataBean> data = rs.getData();
                                    quickPage.addData(data);
                                    showEmptyView();
                                } else {
                                    showEmptyView();
                                }
                            } else {
                                showEmptyView();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The toast shows even if the fragment is gone; the view update is gated
                        // by isAlive().
                        ToastUtil.showToast(msg);
                        if (isAlive()) {
                            showEmptyView();
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private void showEmptyView() {
        // Only an empty adapter ends paging with the empty tip; rows already shown stay after a
        // later failure.
        if (ziYinDianAdapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }


}
