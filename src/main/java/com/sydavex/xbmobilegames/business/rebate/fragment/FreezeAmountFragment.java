/*
 * Shows a paged list of frozen-amount records. A QuickPage pager, bound to the RecyclerView, the
 * refresh layout and the empty view, calls loadPage for each page. loadPage sends the stored token
 * and the page number to getFreezeList, then setData hands the nested record list to the pager.
 * Because the pager is created in initView, loadPage and setData must not run before it.
 */
package com.sydavex.xbmobilegames.business.rebate.fragment;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.rebate.FreezeAmountBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.rebate.adapter.FreezeAmountAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.HashMap;
import java.util.List;

public class FreezeAmountFragment extends MvpFragment2 {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.empty_view)
    LoadingTip emptyView;

    private QuickPage quickPage;
    private FreezeAmountAdapter freezeAmountAdapter;


    @Override
    protected int getResLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter; loadPage calls the API service directly.
        return null;
    }

    @Override
    protected void initView() {

        freezeAmountAdapter = new FreezeAmountAdapter();
        // The page size of 10 set on the pager is also sent as pageSize in loadPage, so the two
        // values have to change together.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(freezeAmountAdapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();
    }

    /**
     * 加载冻结币列表
     */
    private void loadPage(int pageNo) {

        // The token is read from shared preferences through the application instance rather than
        // the fragment's context. A missing entry yields the default given here.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        HashMap<String, Object> map = new HashMap<>();

        map.put("fromType", "XUNBAOMALL");
        // Unlike the deduction list, this request also carries queryType, set to the same value as
        // fromType.
        map.put("queryType", "XUNBAOMALL");
        map.put("token", token);
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);

        ApiClient.retrofit().create(ApiService.class)
                .getFreezeList(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<FreezeAmountBean>() {
                    @Override
                    public void onSuccess(FreezeAmountBean data) {
                        // When isAlive() is false or data is null, the callback does nothing at
                        // all, and the pager is not finished.
                        if (isAlive() && data != null) {
                            if (data.getCode() == 200) {
                                // The rows sit two levels down, inside getData().getDateList(),
                                // not directly in the response body.
                                setData(data.getData().getDateList());
                            } else {
                                quickPage.finish(3);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        // Exceptions from finish are caught and printed, so the failure callback
                        // itself never throws.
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

    public void setData(List<FreezeAmountBean.DataBean.DateListBean> data) {
        quickPage.addData(data);
        // The check tests the adapter's full list after adding the page. For example, an empty
        // first page leads to finish(4), but an empty page after earlier rows does not.
        if (freezeAmountAdapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }
}
