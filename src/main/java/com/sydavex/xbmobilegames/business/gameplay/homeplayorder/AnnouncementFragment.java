/*
 * Shows a paged list of announcement topics in a pull-to-refresh RecyclerView. initView builds a
 * QuickPage pager that owns the adapter, refresh view and loading tip, and that calls loadPage
 * with a page number whenever it needs data, including once on its own at start. loadPage sends a
 * fixed query for that page and reports back to the pager, either by adding the returned items or
 * by calling finish with a code when nothing can be shown or the request fails. No presenter or
 * root layout is supplied, as both factory methods return null.
 */
package com.sydavex.xbmobilegames.business.gameplay.homeplayorder;

import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexList;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.message.adapter.GongGaoAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.HashMap;
import java.util.List;

public class AnnouncementFragment extends MvpFragment2 {
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.cl_root)
    CoordinatorLayout clRoot;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The adapter the pager fills; loadPage checks its total size to see whether anything has been
     * loaded at all.
     */
    private GongGaoAdapter adapter;
    /**
     * Created in initView; loadPage uses it, so no page may be requested before initView has run.
     */
    private QuickPage quickPage;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_announcement;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        adapter = new GongGaoAdapter();
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recycle)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    /**
     * page comes from the pager; all other query values are constants, so calls differ only in
     * pageNum.
     */
    public void loadPage(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageTid", 0);
        map.put("pageTime", 0);
        map.put("fishPoolId", 100493);
        map.put("queryType", 1);
        map.put("pageNum", page);
        map.put("pageSize", 20);
        map.put("groupTagid", -1);
        map.put("tagId", 200000347);
        ApiClient.retrofit().create(ApiService.class)
                .geTopicIndexList(map)
                .compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallbackWithProgress<HomeTopicIndexList>(getActivity()) {
                    @Override
                    public void onSuccess(HomeTopicIndexList resBody) {
                        int code = resBody.getCode();
                        if (code == 200) {
                            HomeTopicIndexList.DataBean data = resBody.getData();
                            if (data != null) {
                                List<HomeTopicIndexList.DataBean.DataListBean> dataList = data.getDataList();
                                quickPage.addData(dataList);
                                // The whole adapter is checked after the page is added, so an
                                // empty later page after earlier items doesn't trigger finish(4).
                                boolean empty = adapter.getData().isEmpty();
                                // finish(4) is called only when the adapter holds no items at all;
                                // a page that brings items makes no finish call here.
                                if (empty) {
                                    quickPage.finish(4);
                                }
                            } else {
                                // A missing data body and a non-200 code both end with finish(3),
                                // the same call used for a failed request.
                                quickPage.finish(3);
                            }
                        } else {
                            quickPage.finish(3);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Any exception raised while finishing is caught and printed instead of
                        // leaving the callback.
                        try {
                            quickPage.finish(3);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
