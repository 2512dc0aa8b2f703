/*
 * Shows one game zone's list from the m=paid request as a paged RecyclerView. getInstance stores
 * gameName and zoneId as arguments. initView reads them back, and initRecyclerView builds a
 * QuickPage over the bound views and an empty adapter, then starts the first load. QuickPage calls
 * loadPage with each page number and receives results through addData. There is no onResume
 * override or row callback, so the list is fetched again only when QuickPage asks for it.
 */
package com.sydavex.xbmobilegames.business.myshop.buyer;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.willsell.BuyerBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.myshop.adapter.BuyerYfkAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BuyerYfkFragment extends MvpFragment2 {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;
    /**
     * Built in initRecyclerView; loadPage's callbacks write to it, so initView must have run
     * before any load.
     */
    private QuickPage quickPage;

    private String zoneId;
    private String gameName;

    /**
     * Use this to create the fragment: initView reads both values back by key and would get null
     * arguments from a bare constructor.
     */
    public static BuyerYfkFragment getInstance(String gameName, String zoneId) {
        BuyerYfkFragment fragment = new BuyerYfkFragment();
        Bundle bundle = new Bundle();
        bundle.putString("zoneId", zoneId);
        bundle.putString("gameName", gameName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        // Same layout as BuyerWfkFragment, so BuyerYfkFragment_ViewBinding looks up the same four
        // ids.
        return R.layout.buyer_wfk_layout;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // A missing key yields null, which concatenation writes into the URL as "null".
        zoneId = bundle.getString("zoneId");
        gameName = bundle.getString("gameName");

        initRecyclerView();
    }

    private void initRecyclerView() {
        List<BuyerBean.DataBean.ListBean> data = new ArrayList<>();

        BuyerYfkAdapter adapter = new BuyerYfkAdapter(data);

        // Ten items a page with load-more on. Auto load is off, so the reload() call right after
        // build() makes the first request.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage.OnLoadingListener() {
                    @Override
                    public void load(int pageNum) {
                        loadPage(pageNum);
                    }
                }).build();

        quickPage.reload();
    }

    private void loadPage(int pageNum) {
        // Fetched from preferences on each request, with an empty-string default.
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

        // For pageNum 1 the query is
        // m=paid&page=1&zoneId=<zoneId>&fromType=XUNBAOMALL&token=<token>, after a path beginning
        // with gameName.
        String fullurl = "https://www.game-mall.example/" + gameName
                + "/app/attic.gsp?m=paid"
                + "&page=" + pageNum
                + "&zoneId=" + zoneId
                + "&fromType=XUNBAOMALL"
                + "&token=" + token;

        Api.getApiService().getBuyerData(fullurl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BuyerBean>(getActivity()) {
                    @Override
                    public void onSuccess(BuyerBean model) {
                        // A reply that lands after the fragment is gone leaves quickPage alone
                        // because of this isAlive() check.
                        if (BuyerYfkFragment.this.isAlive()){
                            if (model != null && model.getCode() == 200) {
                                List<BuyerBean.DataBean.ListBean> list = model.getData().getList();

                                // Only a non-empty list is added. An empty or null list, a non-200
                                // code and a null model all become addData(null).
                                if (list != null && list.size() > 0) {
                                    quickPage.addData(list);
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
                        ToastUtils.showLong(msg);
                        if (BuyerYfkFragment.this.isAlive()) {
                            quickPage.addData(null);
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

}
