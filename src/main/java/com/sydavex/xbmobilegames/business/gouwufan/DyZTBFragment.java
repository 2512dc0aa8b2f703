/*
 * Lists entries from requestGouMainList with ZhuTiBangAdapter, filtered by pfId, rank_type and
 * cid, in pages of 10. initView takes the filters from the arguments and calls initAdapter.
 * initAdapter connects QuickPage2 to the RecyclerView, the refresh layout and the LoadingTip2,
 * then calls reload. QuickPage2 passes each page number to getList. getList clears the adapter for
 * page 1, sends the request, appends the rows through quickPage.addData on the main thread, and
 * then lets showEmptyView decide on the empty state. refreshData changes rank_type and cid and
 * reloads; rows here have no click handler.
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
import com.sydavex.xbmobilegames.business.gouwufan.adapter.ZhuTiBangAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DyZTBFragment extends MvpFragment2 {
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;

    private String pfId = "8";
    /**
     * Defaults apply only without an arguments bundle; rank_type starts at "6" here.
     */
    private String rank_type = "6";
    private String cid = "1";
    private QuickPage2 quickPage;

    private ZhuTiBangAdapter zhuTiBangAdapter;

    @Override
    protected BasePresenter createPresenter() {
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
        if (bundle != null) {
            // With a bundle present, each key is read, so a missing key sets its field to null,
            // which is then sent as is.
            pfId = bundle.getString("pfId");
            rank_type = bundle.getString("rank_type");
            cid = bundle.getString("cid");
        }
        initAdapter();
    }

    /**
     * Changes the filters used by the next getList call and reloads. Called before initView, when
     * quickPage is still null, it only sets fields that initView may then overwrite from the
     * arguments.
     */
    public void refreshData(String rankType, String cid1) {
        this.rank_type = rankType;
        this.cid = cid1;
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    private void initAdapter() {
        zhuTiBangAdapter = new ZhuTiBangAdapter(new ArrayList<>());
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");

        // Page size 10 has to match the "pageSize" string sent in getList. Auto load is off, so
        // the reload() call below starts the first request.
        quickPage = QuickPage2.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(zhuTiBangAdapter)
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
        // Clearing on page 1 keeps rows from earlier filters out of a reloaded list.
        if (pageNo == 1) {
            zhuTiBangAdapter.setNewData(new ArrayList<>());
        }
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> request = new HashMap<>();
        request.put("token", short_token);
        request.put("fromType", "XUNBAOMALL");
        request.put("queryType", "XUNBAOMALL");


        request.put("cid", cid);
        request.put("rank_type", rank_type);
        request.put("pfId", pfId);
        request.put("pageNo", pageNo);
        request.put("pageSize", "10");
        // Results are observed on the main thread, where the adapter and views may be touched.
        Api.getApiService().requestGouMainList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<GouListBean>() {
                    @Override
                    public void onSuccess(GouListBean model) {
                        if (!isAlive()) {
                            return;
                        }
                        // A null model returns without any empty-state handling.
                        if (model == null) return;
                        if (model.getCode() == 200) {
                            if (model.getData() != null) {
                                List<GouListBean.DataBean> data = model.getData();
                                // Example: if page 1 returns no rows, the adapter stays empty and
                                // showEmptyView calls finish(4); an empty page 2 after ten rows
                                // changes nothing.
                                quickPage.addData(data);
                                showEmptyView();
                            } else {
                                showEmptyView();
                            }
                        } else {
                            showEmptyView();

                        }


                    }

                    @Override
                    public void onFailure(String msg) {
                        // The toast runs before the isAlive check, so it appears even when the
                        // fragment is gone.
                        ToastUtil.showToast(msg);
                        if (!isAlive()) {
                            return;
                        }
                        showEmptyView();
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * finish(4) is reached only while the adapter has no rows.
     */
    private void showEmptyView() {
        if (zhuTiBangAdapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }

}
