/*
 * Shows a paged list of deduction records, requested with type 1, for the signed-in user. initView
 * builds a QuickPage helper around the RecyclerView, refresh layout, adapter and loading tip.
 * QuickPage then calls loadPage for each page number it needs, starting on its own. loadPage
 * queries the deduction list off the main thread and, back on the main thread, passes rows to
 * setData or ends the page as failed. Both loadPage and setData use quickPage, which exists only
 * after initView.
 */
package com.sydavex.xbmobilegames.business.personcenter.fragment;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.rebate.DeductionRecordBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.personcenter.adapter.CashCouponUseAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 使用的红包
 */
public class CashCouponUseFragment extends MvpFragment2 {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;
    /**
     * Handed to QuickPage in initView; setData checks its full item list to detect an overall
     * empty result.
     */
    private CashCouponUseAdapter adapter;
    private QuickPage quickPage;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_cash_coupon_use;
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
        adapter = new CashCouponUseAdapter();

        // The page size of 10 is set here and again in the request map; keep the two equal.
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

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sends the stored short token (empty if none is saved), a fixed source tag, the page number
     * under pageNo rather than pageNum, page size 10 and type 1.
     */
    private void loadPage(int pageNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "")); //短token
        map.put("fromType", "XUNBAOMALL");
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);
        map.put("type", 1);
        ApiClient.retrofit().create(ApiService.class)
                .getDeductionList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<DeductionRecordBean>(getActivity()) {
                    @Override
                    public void onSuccess(DeductionRecordBean bean) {
                        // A dead fragment, a null body or any code other than 200 all fall to the
                        // failure branch, so every reply reaching here finishes the page one way
                        // or the other.
                        if (isAlive() && bean != null && bean.getCode() == 200) {
                            setData(bean.getData());
                        } else {
                            // An exception thrown by finish is printed instead of escaping the
                            // callback.
                            try {
                                // load failed
                                quickPage.finish(3);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onFailure(String message) {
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

    /**
     * Appends the page, then checks the adapter's whole list: a first page with 0 rows shows the
     * empty state, while 0 rows after an earlier page of 10 leaves those 10 on screen.
     */
    public void setData(List<DeductionRecordBean.DataBean> list) {
        quickPage.addData(list);
        if (adapter.getData().isEmpty()) {
            // nothing to show
            quickPage.finish(4);
        }
    }

}
