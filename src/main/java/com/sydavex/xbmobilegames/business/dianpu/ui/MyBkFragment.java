/*
 * Shows a paged list for one seller, fetched from a web endpoint chosen by the game company id
 * passed into getInstance. initView reads the arguments and calls initAdapter, which builds a
 * QuickPage around the recycler view and registers loadPage as its page loader. loadPage builds
 * the request URL with a token from shared preferences and fetches on the io scheduler. It
 * delivers results on the main thread into QuickPage, then swaps between the no-data layout and
 * the list based on the adapter's contents. onResume reloads through quickPage, so it relies on
 * initAdapter having already run.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.willsell.DykjListData;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.dianpu.adapter.MyBkAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyBkFragment extends MvpFragment2 {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Not bound by ButterKnife; it is created in initAdapter and stays null until then.
     */
    QuickPage quickPage;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rl_recyclerview;

    /**
     * Besides feeding QuickPage, this adapter's data is read after each successful load to decide
     * whether the empty layout is shown.
     */
    private MyBkAdapter paimaiMyFaQiItemAdapter;

    /**
     * Selects the URL shape in loadPage; it stays 0 when no arguments were set, which takes the
     * final branch.
     */
    private int gameCompanyId;
    private String gameName;
    private String brief;
    private String aid;

    /**
     * The bundle keys written here must match the keys read back in initView.
     */
    public static MyBkFragment getInstance(int gameCompanyId, String gameName, String brief, String aid) {
        MyBkFragment fragment = new MyBkFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("gameCompanyId", gameCompanyId);
        bundle.putString("gameName", gameName);
        bundle.putString("brief", brief);
        bundle.putString("aid", aid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // Without arguments the fields keep their defaults (0 and null), and string concatenation
        // in loadPage then writes the text "null" for brief and aid.
        if (arguments != null) {
            gameCompanyId = arguments.getInt("gameCompanyId");
            gameName = arguments.getString("gameName");
            brief = arguments.getString("brief");
            aid = arguments.getString("aid");
        }
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is fetched again when the user returns to this
        // screen.
        quickPage.reload();
    }

    @Override
    protected int getResLayout() {
        return R.layout.layout_kj_my;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    private void initAdapter() {
        //设置布局管理器
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        paimaiMyFaQiItemAdapter = new MyBkAdapter(gameCompanyId, gameName);
        paimaiMyFaQiItemAdapter.setBrief(brief);
        // The page size of 10 given here matches the pageSize=10 hard-coded in every URL in
        // loadPage, so changing one means changing the other; QuickPage calls loadPage with the
        // page number it wants.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .bindRefreshView(refreshLayout)
                .setLayoutManager(mLayoutManager)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageSize(10)
                .setRefresh(false)
                .setAdapter(paimaiMyFaQiItemAdapter)
                .setOnLoadingListener(this::loadPage)
                .build();

        // When the adapter fires its callback, page 1 is requested again through the same loadPage
        // path.
        paimaiMyFaQiItemAdapter.setmICallIterface(new MyBkAdapter.ICallIterface() {
            @Override
            public void btnCallBack() {
                loadPage(1);
            }
        });
    }

    private void loadPage(int page) {
        // The token falls back to an empty string when none is stored, and is sent as the token
        // query parameter.
        String shortToken = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        String url;
        // Company 2 puts brief into the path, calls sellerList and sends no gameId; company 1 and
        // every other value call getBySeller with gameId=aid and differ only in host. For example,
        // page 3 with company 1 produces
        // pageNum=3&pageSize=10&fromType=XUNBAOMALL&token=...&gameId= followed by aid.
        if (gameCompanyId == 2) {
            url = "https://www.shop-host.example/" + brief + "/kan.gsp?method=sellerList&pageNum=" + page +
                    "&pageSize=10&fromType=XUNBAOMALL"
                    + "&token=" + shortToken;
        } else if (gameCompanyId == 1) {
            url = "https://sy.shop-host.example/kan.do?method=getBySeller&pageNum=" + page +
                    "&pageSize=10&fromType=XUNBAOMALL"
                    + "&token=" + shortToken
                    + "&gameId=" + aid;
        } else {
            url = "https://www.other-host.example/kan.do?method=getBySeller&pageNum=" + page +
                    "&pageSize=10&fromType=XUNBAOMALL"
                    + "&token=" + shortToken
                    + "&gameId=" + aid;
        }


        // The request runs on the io scheduler and the callbacks run on the main thread, because
        // they change views.
        Api.getApiService().getDyKjData(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<DykjListData>(getActivity()) {

                    @Override
                    public void onSuccess(DykjListData dykjListData) {
                        // All view and QuickPage updates are skipped when isAlive() reports false.
                        if (!isAlive()) return;

                        if (dykjListData != null && dykjListData.getCode() == 200) {
                            List<DykjListData.DataBean.ListBean> list = dykjListData.getData().getList();
                            // A null or empty list reaches QuickPage as null, not as an empty
                            // list.
                            if (list != null && list.size() > 0) {
                                quickPage.addData(list);
                            } else {
                                quickPage.addData(null);
                            }
                            if (paimaiMyFaQiItemAdapter != null) {
                                // This checks the adapter's data after addData, not the response
                                // list, so the result depends on what QuickPage has put into the
                                // adapter.
                                if (paimaiMyFaQiItemAdapter.getData().isEmpty()) {
                                    ll_no_data.setVisibility(View.VISIBLE);
                                    rl_recyclerview.setVisibility(View.GONE);
                                } else {
                                    ll_no_data.setVisibility(View.GONE);
                                    rl_recyclerview.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // A null response or a code other than 200 still signals QuickPage,
                            // but it leaves the no-data and list visibility unchanged.
                            quickPage.addData(null);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The toast is shown before the isAlive() check, so it appears even when
                        // the view updates are skipped.
                        ToastUtils.showLong(msg);
                        if (!isAlive()) return;
                        quickPage.addData(null);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }


}
