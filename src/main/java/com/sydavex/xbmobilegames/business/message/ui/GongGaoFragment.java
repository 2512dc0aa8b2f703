/*
 * Lists notices page by page. initRecyclerView hands the recycler, refresh layout, empty-state tip
 * and adapter to a QuickPage with a page size of 10, with pull-to-load-more and refresh turned on,
 * and its loading listener forwards each requested page index to getData. getData sends the saved
 * token, that page index and fixed filter values to getGongGaoData on an IO thread. Back on the
 * main thread, it gives the page's items to quickPage.addData, or passes null when there are none,
 * or calls quickPage.finish on failure. Both methods share quickPage, so initRecyclerView must run
 * before any load.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.mymessage.GongGaoListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.message.adapter.GongGaoAdapter;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GongGaoFragment extends MvpFragment2 {
    @BindView(R.id.recycle)
    RecyclerView recycle_bottom;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.iv_go_top)
    CircleImageView iv_go_top;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created in initRecyclerView, and null until initView has run.
     */
    QuickPage quickPage;
    private GongGaoAdapter gongGaoAdapter;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        gongGaoAdapter = new GongGaoAdapter();
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recycle_bottom)
                .bindRefreshView(refreshLayout)
                .setLayoutManager(linearLayoutManager)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageSize(10)
                .setRefresh(true)
                .setAdapter(gongGaoAdapter)
                .setOnLoadingListener(pageIndex -> getData(pageIndex))
                .build();

    }

    private void getData(int pageIndex) {
        // Read from shared preferences on every call, so the token saved most recently is the one
        // sent, and an empty string is sent when none is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("pageNo", pageIndex);
        // Keep this equal to setPageSize(10) in initRecyclerView, since both describe the same
        // page size.
        map.put("pageSize", "10");
        map.put("status", "0");
        map.put("platform", "xunbaoapp");
        Api.getApiService().getGongGaoData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GongGaoListBean>(getActivity()) {
                    @Override
                    public void onSuccess(GongGaoListBean o) {
                        // Skips the update once the fragment is no longer alive. A reply whose
                        // code is not 200 ends the load as an empty page.
                        if (GongGaoFragment.this.isAlive() && o != null) {
                            if (o.getCode() == 200) {
                                GongGaoListBean.DataBean data = o.getData();
                                // A reply without data is passed to quickPage as null.
                                if (data != null) {
                                    List<GongGaoListBean.DataBean.ListBean> list = data.getList();
                                    // An empty list is also passed as null, so an empty page and a
                                    // missing list reach quickPage the same way.
                                    if (list != null && list.size() > 0) {
                                        quickPage.addData(list);
                                    } else {
                                        quickPage.addData(null);
                                    }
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
                        // As in onSuccess, nothing is called on quickPage once the fragment is no
                        // longer alive.
                        if (isAlive()) {
                            quickPage.finish(3);
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_gonggao;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

}
