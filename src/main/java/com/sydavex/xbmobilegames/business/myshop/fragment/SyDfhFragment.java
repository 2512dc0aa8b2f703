/*
 * Shows a paged list fetched with a map of request parameters and reloads it when its adapter
 * asks. initRecyclerView builds a QuickPage pager whose listener passes each page number to
 * loadPage, which sends the parameters through requestSyDsh and hands the rows, or null for an
 * empty or failed reply, to quickPage.addData. Unlike DyYsjFragment it needs no game name or zone
 * id.
 */
package com.sydavex.xbmobilegames.business.myshop.fragment;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.willsell.SyDfhBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.myshop.adapter.SyDfhAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyDfhFragment extends MvpFragment2 {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;


    private String gameName;
    private String zoneId;
    private QuickPage quickPage;

    /**
     * Creates the fragment with an empty Bundle; no value is read from it later.
     */
    public static SyDfhFragment getInstance() {
        SyDfhFragment syDfhFragment = new SyDfhFragment();
        Bundle bundle = new Bundle();

        syDfhFragment.setArguments(bundle);
        return syDfhFragment;
    }

    @Override
    protected int getResLayout() {
        // Same layout as DyYsjFragment, so the same four ids must be present.
        return R.layout.dy_yjs_layout;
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
        getArguments();

        initRecyclerView();
    }

    private void initRecyclerView() {
        SyDfhAdapter adapter = new SyDfhAdapter(new ArrayList<>(),true);
        // Same pager setup as the other two list fragments: page size 10, load-more on pull,
        // auto-load off, each page number sent to loadPage.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(false)
                .setOnLoadingListener(page -> {
                    loadPage(page);
                })
                .build();
        // quickPage is assigned before reload() and before the adapter's refresh callback exists,
        // so both can use it.
        quickPage.reload();

        adapter.setmICall(new SyDfhAdapter.ICall() {
            @Override
            public void refresh() {
                // The adapter's refresh request reloads the whole list through the pager.
                quickPage.reload();
            }
        });
    }

    private void loadPage(int pageNum) {
        // The token is read again for every page request.
        String ptoken = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

        // Example: page 3 sends pageNum 3 with method preSendForSeller4Phone; pageNum and both
        // flags go in as boxed values, while pageSize is the string "20".
        Map<String, Object> map = new HashMap<>();
        map.put("token", ptoken);
        map.put("fromType", "XUNBAOMALL");
        map.put("method", "preSendForSeller4Phone");
        map.put("pageNum", pageNum);
        map.put("isApp",true);
        map.put("isPhone",true);
        map.put("pageSize", "20");

        Api.getApiService().requestSyDsh(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SyDfhBean>(getActivity()) {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(SyDfhBean communityListBean) {
                        // A response after isAlive() turns false is dropped. A null body or a
                        // non-200 code adds no rows and ends the load with addData(null).
                        if (isAlive()) {
                            if (communityListBean != null && communityListBean.getCode() == 200) {
                                // Here the rows are the data field itself, not a nested list as in
                                // the other two fragments.
                                List<SyDfhBean.ListBean> data = communityListBean.getData();
                                if (data != null && data.size() > 0) {
                                    quickPage.addData(data);
                                } else {
                                    quickPage.addData(null);
                                }

                            } else {
                                quickPage.addData(null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The toast appears even after the fragment is gone; only the pager call
                        // is guarded.
                        ToastUtils.showLong(msg);
                        if (isAlive()) {
                            quickPage.addData(null);
                        }

                    }
                });
    }

}
