/*
 * Shows the current user's bargain entries in a paged list that reloads on every resume.
 * getInstance packs four values into the fragment arguments, and initView reads them back and
 * builds a QuickPage around the RecyclerView, refresh layout and loading tip. QuickPage calls
 * loadPage with a page number. loadPage picks one of three request URLs by gameCompanyId, fetches
 * on the io scheduler, hands the list to QuickPage on the main thread, and then switches between
 * the empty panel and the list. initView must run before onResume, which dereferences quickPage.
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
import com.sydavex.xbmobilegames.business.dianpu.adapter.MyKjAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyKjiFragment extends MvpFragment2 {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rl_recyclerview;
    /**
     * Filled from the arguments in initView. Without arguments they stay 0 or null, and an id of 0
     * sends loadPage to its last URL branch.
     */
    private int gameCompanyId;
    private String brief, aid, gameName;

    /**
     * The only shown path that sets the arguments; these keys must match the ones read in
     * initView.
     */
    public static MyKjiFragment getInstance(int gameCompanyId, String gameName,String brief, String aid) {
        MyKjiFragment fragment = new MyKjiFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("gameCompanyId", gameCompanyId);
        bundle.putString("gameName", gameName);
        bundle.putString("brief", brief);
        bundle.putString("aid", aid);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * No presenter is used; this fragment issues its own requests in loadPage.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    protected int getResLayout() {
        return R.layout.layout_kj_my;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    /**
     * Arguments are read before initAdapter because the adapter is built with gameCompanyId and
     * gameName and is then given brief.
     */
    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            gameCompanyId = bundle.getInt("gameCompanyId");
            gameName = bundle.getString("gameName");
            brief = bundle.getString("brief");
            aid = bundle.getString("aid");
        }
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reload runs on every resume, including the first, so coming back to this screen fetches
        // the list again. quickPage is still null if initView has not run.
        quickPage.reload();
    }

    private QuickPage quickPage;
    private MyKjAdapter paimaiMyFaQiItemAdapter;

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        paimaiMyFaQiItemAdapter = new MyKjAdapter(gameCompanyId,gameName);
        paimaiMyFaQiItemAdapter.setBrief(brief);
        // Page size 10 matches the pageSize=10 in every URL that loadPage builds; QuickPage passes
        // loadPage the page to fetch.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .bindRefreshView(refreshLayout)
                .setLayoutManager(layoutManager)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageSize(10)
                .setRefresh(false)
                .setAdapter(paimaiMyFaQiItemAdapter)
                .setOnLoadingListener(this::loadPage).build();
        // When the adapter fires this callback, loadPage(1) requests the first page again.
        paimaiMyFaQiItemAdapter.setmICallIterface(new MyKjAdapter.ICallIterface() {
            @Override
            public void qxOder() {
                loadPage(1);
            }
        });
    }

    private void loadPage(int page) {
        // Read from shared preferences. An absent token gives an empty string, which is still sent
        // as "token=".
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        String MY_KJ_URL = "";
        // Company id 2 puts brief into the path and sends no gameId; id 1 and every other value
        // send aid as gameId, each to its own host. For example, page 3 with id 1 gives
        // "...pageNum=3&pageSize=10&fromType=XUNBAOMALL&token=<token>&gameId=<aid>". brief, token
        // and aid are appended without encoding.
        if(gameCompanyId == 2){
            MY_KJ_URL = "https://www.shop.example/" + brief + "/kan.gsp?method=buyerList&pageNum=" + page + "&pageSize=10&fromType=XUNBAOMALL&token=" + token;
        }else if(gameCompanyId == 1){
            MY_KJ_URL = "https://sy.shop.example/kan.do?method=buyerList&pageNum=" + page + "&pageSize=10&fromType=XUNBAOMALL&token=" + token+"&gameId="+aid;
        }else{
            MY_KJ_URL = "https://www.mall.example/kan.do?method=buyerList&pageNum=" + page + "&pageSize=10&fromType=XUNBAOMALL&token=" + token+"&gameId="+aid;
        }
        // The request runs on the io scheduler and the callbacks run on the main thread, so the
        // view changes below happen on the main thread.
        Api.getApiService().getDyKjData(MY_KJ_URL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<DykjListData>(getActivity()) {
                    @Override
                    public void onSuccess(DykjListData model) {
                        // All QuickPage and view work is skipped unless isAlive() holds.
                        if (isAlive()) {
                            // A null model or a code other than 200 is passed on as null, as on
                            // failure, and leaves the visibility unchanged. With code 200,
                            // getData() is dereferenced unchecked.
                            if (model != null && model.getCode() == 200) {
                                List<DykjListData.DataBean.ListBean> list = model.getData().getList();
                                if (list != null && list.size() > 0) {
                                    quickPage.addData(list);
                                } else {
                                    // An empty or null page is passed on as null, the same signal
                                    // used for failures.
                                    quickPage.addData(null);
                                }

                                // The check reads the adapter's data after addData, not this
                                // page's list, to decide between the empty panel and the list.
                                if (paimaiMyFaQiItemAdapter != null) {
                                    if (paimaiMyFaQiItemAdapter.getData().isEmpty()) {
                                        ll_no_data.setVisibility(View.VISIBLE);
                                        rl_recyclerview.setVisibility(View.GONE);
                                    } else {
                                        ll_no_data.setVisibility(View.GONE);
                                        rl_recyclerview.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                quickPage.addData(null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The toast is shown even when isAlive() is false; only the QuickPage call
                        // is guarded.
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
