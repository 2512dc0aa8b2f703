/*
 * Shows a paged list of deduction records. A QuickPage pager, bound to the RecyclerView, the
 * refresh layout and the empty view, asks for each page through loadPage. loadPage posts the
 * stored token and the page number to getDeductionList, and setData passes the rows back to the
 * pager. The pager is built in initView, so every request and callback depends on initView having
 * run first.
 */
package com.sydavex.xbmobilegames.business.rebate.fragment;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.rebate.DeductionRecordBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.rebate.adapter.ExchangeAmountAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeAmountFragment extends MvpFragment2 {
    private ExchangeAmountAdapter adapter;
    private QuickPage quickPage;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;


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
        return null;
    }

    @Override
    protected void initView() {
        adapter = new ExchangeAmountAdapter();
        // The pager drives loading by calling loadPage with the page number to fetch. Its page
        // size of 10 is repeated as pageSize in the request, so change both together or they will
        // disagree.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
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

    private void loadPage(int pageNo) {

        Map<String, Object> map = new HashMap<>();
        // The token is read from the app's shared preferences under short_token. When no entry is
        // stored, the default passed here is sent instead.
        String token = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);

        // The response is handled in onSuccess or onFailure. onFinish is left empty, so no extra
        // cleanup runs after either one.
        ApiClient.retrofit().create(ApiService.class)
                .getDeductionList(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<DeductionRecordBean>(getActivity()) {

                    @Override
                    public void onSuccess(DeductionRecordBean data) {
                        // A null response, or any code other than 200, finishes the pager with the
                        // error state.
                        if (!isAlive()) return;
                        if (data == null || data.getCode() != 200) {
                            quickPage.finish(3);
                            return;
                        }
                        setData(data.getData());
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        // Any exception thrown by finish is caught and printed, so a failed
                        // request never throws out of the callback.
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

    public void setData(List<DeductionRecordBean.DataBean> data) {
        quickPage.addData(data);
        // The empty check looks at the adapter's whole list, not just this page. An empty first
        // page leaves the adapter empty and calls finish(4). An empty third page after twenty rows
        // are already shown does not call it.
        if (adapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }
}
