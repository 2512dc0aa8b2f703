/*
 * Shows a paged list like SyDfhFragment, plus a tv_fb button that opens
 * EndGameConsignmentNewActivity. loadPage sends method allComm4Phone through requestSyYjs and
 * passes rows, or null, to the QuickPage pager. It also decides whether tv_fb is shown: visible
 * only when page 1 comes back empty, hidden when a page has rows or a later page is empty. The
 * adapter's refresh() callback reloads the pager.
 */
package com.sydavex.xbmobilegames.business.myshop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.willsell.SyYjsBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNewActivity;
import com.sydavex.xbmobilegames.business.myshop.adapter.SyYjsAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyJjsFragment extends MvpFragment2 {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;
    /**
     * Its visibility is set only in loadPage's success path.
     */
    @BindView(R.id.tv_fb)
    TextView tv_fb;
    private String gameName;
    private String zoneId;
    private QuickPage quickPage;

    /**
     * Creates the fragment with an empty Bundle; no value is read from it later.
     */
    public static SyJjsFragment getInstance() {
        SyJjsFragment syJjsFragment = new SyJjsFragment();
        Bundle bundle = new Bundle();

        syJjsFragment.setArguments(bundle);
        return syJjsFragment;
    }

    @Override
    protected int getResLayout() {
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
        SyYjsAdapter adapter = new SyYjsAdapter(new ArrayList<>(),false);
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
        // quickPage is set before reload() and before the refresh and click listeners are
        // attached, so none of them finds it null.
        quickPage.reload();

        adapter.setmICall(new SyYjsAdapter.ICall() {
            @Override
            public void refresh() {
                quickPage.reload();
            }
        });

        // Starts EndGameConsignmentNewActivity with the int extra func_type set to 1.
        tv_fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), EndGameConsignmentNewActivity.class);
                intent.putExtra("func_type", 1);
                getActivity().startActivity(intent);
            }
        });
    }

    private void loadPage(int pageNum) {
        // The token is read again for every page request.
        String ptoken = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

        // Only pageNum changes between pages; unlike SyDfhFragment, no isApp or isPhone flags are
        // sent.
        Map<String, Object> map = new HashMap<>();
        map.put("token", ptoken);
        map.put("fromType", "XUNBAOMALL");
        map.put("method", "allComm4Phone");
        map.put("pageNum", pageNum);
        map.put("pageSize", "20");

        Api.getApiService().requestSyYjs(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SyYjsBean>(getActivity()) {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(SyYjsBean communityListBean) {
                        // A response after isAlive() turns false is dropped. A null body or a
                        // non-200 code ends the load and leaves the button as it was.
                        if (isAlive()) {
                            if (communityListBean != null && communityListBean.getCode() == 200) {
                                // Rows sit under data.list, as in DyYsjFragment.
                                List<SyYjsBean.DataBean.ListBean> data = communityListBean.getData().getList();
                                if (data != null && data.size() > 0) {
                                    quickPage.addData(data);
                                    // Any page with rows hides the button, so a list that fills in
                                    // after being empty loses it.
                                    tv_fb.setVisibility(View.GONE);
                                } else {
                                    quickPage.addData(null);
                                    // Example: page 1 with zero rows shows the button over the
                                    // empty list; page 4 with zero rows only marks the end of data
                                    // and keeps it hidden.
                                    if (pageNum == 1){
                                        tv_fb.setVisibility(View.VISIBLE);
                                    }else {
                                        tv_fb.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                quickPage.addData(null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failure leaves tv_fb as it was; only the pager is told, through
                        // addData(null).
                        ToastUtils.showLong(msg);
                        if (isAlive()) {
                            quickPage.addData(null);
                        }

                    }
                });
    }

}
