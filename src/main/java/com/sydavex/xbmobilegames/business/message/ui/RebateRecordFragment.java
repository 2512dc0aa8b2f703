/*
 * Shows a paged, pull-to-refresh list of records loaded from the square-list request with type 1.
 * initView builds a QuickPage that ties together the RecyclerView, refresh layout, empty-state
 * view and adapter, with auto load and pull-to-load-more on. QuickPage calls loadPage with a page
 * number whenever a page is needed, and loadPage requests that page and hands the rows and the
 * outcome back to QuickPage.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.mymessage.SquareListBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.message.adapter.RebateReCordAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.HashMap;
import java.util.List;

public class RebateRecordFragment extends MvpFragment2 {
    private RebateReCordAdapter rebateReCordAdapter;
    private QuickPage quickPage;

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.cl_root)
    CoordinatorLayout clRoot;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    @Override
    protected void initView() {
        rebateReCordAdapter = new RebateReCordAdapter();
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recycle)
                .setPageSize(20)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)

                .setPageUnusual(true)
                .setAdapter(rebateReCordAdapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();
    }


    /**
     * 获取列表
     *
     * @param page 页码
     */
    public void loadPage(int page) {
        // The token is read from shared preferences with an empty default, so a request goes out
        // even when none is saved.
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        HashMap<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("token", short_token);
        map.put("type", 1);
        map.put("pageNo", page);
        map.put("pageSize", 20);

        ApiClient.retrofit().create(ApiService.class).getSquareList(map)
                .compose(RxSchedulers.io2Main()).subscribe(new ApiCallbackWithProgress<SquareListBean>(getActivity()) {
            @Override
            public void onSuccess(SquareListBean data) {
                // Only a 200 code with a non-null list adds rows, and an empty list is still
                // passed on to QuickPage. Any other code adds nothing and leaves the wrap-up to
                // the finish calls.
                if (data.getCode() == 200) {
                    List<SquareListBean.DataBean> data1 = data.getData();
                    if (data1 != null) {
                        quickPage.addData(data1);
                    }
                }

            }

            @Override
            public void onFailure(String msg) {
                // Both finish calls are wrapped so that an exception from QuickPage is printed
                // rather than thrown out of the network callback.
                try {
                    quickPage.finish(3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                try {
                    quickPage.finish(6);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        // This layout must contain the recycle, empty_view, cl_root and refreshLayout ids that the
        // binding class looks up.
        return R.layout.fragment_announcement;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

}
