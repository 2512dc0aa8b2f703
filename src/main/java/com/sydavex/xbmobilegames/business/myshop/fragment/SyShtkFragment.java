/*
 * Shows a paged list in a RecyclerView, with pages fetched by the server request whose method is
 * "refundingAndAppealing4Phone". initRecyclerView builds a QuickPage over the bound views and a
 * SyDfhAdapter. QuickPage calls back into loadPage with a page number, and loadPage posts the
 * request and hands each result back through addData. The quickPage field is the shared state, so
 * initView must build it before any load or adapter refresh uses it.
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

public class SyShtkFragment extends MvpFragment2 {
    private String zoneId;

    /**
     * Assigned once in initRecyclerView. loadPage and the adapter's refresh callback both read it,
     * so neither may run before initView.
     */
    private QuickPage quickPage;

    /**
     * These four fields are filled by SyShtkFragment_ViewBinding from the layout named in
     * getResLayout, so each id must exist in that layout.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;


    private String gameName;

    /**
     * Factory method. The Bundle it attaches is empty, so the fragment takes no arguments.
     */
    public static SyShtkFragment getInstance() {
        SyShtkFragment fragment = new SyShtkFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter; the list request is made directly in loadPage.
        return null;
    }

    @Override
    protected int getResLayout() {
        // The other two list fragments use this layout too. It must hold the four ids bound above.
        return R.layout.dy_yjs_layout;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        getArguments();

        //初始化Adapter & Manager
        initRecyclerView();
    }

    private void initRecyclerView() {
        //初始化adapter
        SyDfhAdapter syDfhAdapter = new SyDfhAdapter(new ArrayList<>(),true);
        // quick page
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(20)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(syDfhAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage.OnLoadingListener() {
                    @Override
                    public void load(int page) {
                        loadPage(page);
                    }
                }).build();
        // This runs after build() has returned, so the field is already set when any load it
        // triggers reaches loadPage.
        quickPage.reload();
        // The callback is set after build(), so quickPage is not null when the adapter asks for a
        // refresh. A refresh re-runs reload() on the same QuickPage.
        syDfhAdapter.setmICall(new SyDfhAdapter.ICall() {
            @Override
            public void refresh() {
                quickPage.reload();
            }
        });
    }

    /**
     * Builds the request for the page number QuickPage passes to load(). For page 2 the map holds
     * pageNum=2 as an Integer and pageSize="20" as a String, next to the fixed fromType, isApp and
     * isPhone values.
     */
    private void loadPage(int page) {
        // Reads the token from the app's preference file and sends "" when none is stored. The
        // cast needs the stored value to be a String.
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        // Only this value differs between this request and those of the other two list fragments.
        // The rest of the map is the same.
        map.put("method", "refundingAndAppealing4Phone");
        map.put("pageNum", page);
        map.put("pageSize", "20");
        map.put("isApp", true);
        map.put("isPhone", true);
        // The request runs on an RxJava IO thread and the callbacks run on the Android main
        // thread, so they may touch QuickPage and the views.
        Api.getApiService().requestSyDsh(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SyDfhBean>(getActivity()) {

                    @Override
                    public void onSuccess(SyDfhBean syDfhBean) {
                        // A response that arrives once isAlive() is false is dropped without
                        // touching quickPage.
                        if (!isAlive()) {
                            return;
                        }
                        // A null body or any code other than 200 goes to addData(null), like a failure.
                        if (syDfhBean != null && syDfhBean.getCode() == 200) {

                            List<SyDfhBean.ListBean> sysData = syDfhBean.getData();
                            // A null or empty list also goes to addData(null). QuickPage therefore
                            // gets the same call for "no rows" as for a bad code.
                            if (sysData != null && sysData.size() > 0) {
                                quickPage.addData(sysData);
                            } else {
                                quickPage.addData(null);
                            }
                        } else {
                            quickPage.addData(null);
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        // The toast is shown whatever isAlive() returns. Only the QuickPage update
                        // needs the fragment alive.
                        ToastUtils.showLong(msg);
                        if (isAlive()) {
                            quickPage.addData(null);
                        }

                    }

                    // Nothing runs here, because the success and failure paths have already given
                    // QuickPage its outcome.
                    @Override
                    public void onFinish() {

                    }
                });
    }

}
