/*
 * Shows a paged list of rows for the game and zone given as fragment arguments, loaded from the
 * sale endpoint with m=post. initView reads the arguments and calls initRecyclerView, which wires
 * a DyWsjAdapter and a QuickPage pager whose load callback calls loadPage. onResume repeats that
 * setup. loadPage builds the request URL from gameName, zoneId, the page number and a stored
 * token, and hands the rows back to quickPage. When the adapter fires callSj, ShangJiaActivity
 * opens with that row.
 */
package com.sydavex.xbmobilegames.business.myshop.fragment;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.willsell.DyJysBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.myshop.ShangJiaActivity;
import com.sydavex.xbmobilegames.business.myshop.adapter.DyWsjAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DyWsjFragment extends MvpFragment2 {
    /**
     * Replaced on every initRecyclerView call; the request callbacks read this field when they
     * run, so results go to whichever pager is current then.
     */
    private QuickPage quickPage;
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


    /**
     * Stores both values under the keys initView reads back; a fragment created any other way has
     * null arguments and initView throws.
     */
    public static DyWsjFragment getInstance(String gameName, String zoneId) {
        DyWsjFragment dyYjsFragment = new DyWsjFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gameName", gameName);
        bundle.putString("zoneId", zoneId);
        dyYjsFragment.setArguments(bundle);
        return dyYjsFragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.dy_yjs_layout;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        gameName = arguments.getString("gameName");
        zoneId = arguments.getString("zoneId");
        initRecyclerView();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rebuild the list so it is refreshed after returning from listing an item
        initRecyclerView();
    }

    /**
     * Each call makes a new empty adapter and QuickPage (page size 10, load-more on, auto-load
     * off), calls reload(), then attaches the callSj handler, so earlier rows are not carried
     * over.
     */
    private void initRecyclerView() {

        DyWsjAdapter dyWsjAdapter = new DyWsjAdapter(new ArrayList<>());
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(dyWsjAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage.OnLoadingListener() {
                    @Override
                    public void load(int pageNo) {
                        loadPage(pageNo);
                    }
                })
                .build();
        quickPage.reload();

        // The handler reads gameName and zoneId when it fires, so it uses the values initView
        // stored.
        dyWsjAdapter.setmICall(new DyWsjAdapter.ICall() {
            @Override
            public void callSj(DyJysBean.DataBean.ListBean listBean) {
                ShangJiaActivity.startActivity(getActivity(), listBean,gameName,zoneId);
            }
        });


    }

    /**
     * QuickPage calls this with the page number to fetch; the token is read from preferences on
     * every call.
     */
    private void loadPage(int pageNo) {
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // Example: gameName "g", pageNo 2, zoneId "z", token "t" gives a path ending
        // g/app/sale.gsp?m=post&page=2&zoneId=z&fromType=XUNBAOMALL&token=t.
        String url = "https://www.gameshop.example/" + gameName + "/app/sale.gsp?m=post" + "&page=" + pageNo + "&zoneId=" + zoneId + "&fromType=XUNBAOMALL" + "&token=" + token;
        // The request runs on the IO scheduler; callbacks run on the main thread because they
        // touch quickPage and show toasts.
        Api.getApiService().getDyYjsData(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<DyJysBean>(getActivity()) {
                    @Override
                    public void onSuccess(DyJysBean dyYjs) {
                        // Rows are added only for a non-null body with code 200 and a non-empty
                        // list; an empty or null list, another code or a null body all pass null,
                        // and nothing is touched once isAlive() is false.
                        if (isAlive() && dyYjs != null && dyYjs.getCode() == 200) {
                            List<DyJysBean.DataBean.ListBean> list = dyYjs.getData().getList();
                            if (list != null && list.size() > 0) {
                                quickPage.addData(list);
                            } else {
                                quickPage.addData(null);
                            }
                        } else if (isAlive()) {
                            quickPage.addData(null);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The toast shows even when isAlive() is false; only the pager update is
                        // guarded.
                        ToastUtils.showLong(msg);
                        if (isAlive()) {
                            quickPage.addData(null);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });


    }
}
