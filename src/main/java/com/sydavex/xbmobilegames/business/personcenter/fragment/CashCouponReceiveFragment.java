/*
 * Shows a paged list of received cash coupons for the signed-in user. initView builds a QuickPage
 * helper that owns the RecyclerView, refresh layout, adapter and loading tip. With auto-load on,
 * QuickPage calls loadPage with each page number it wants. loadPage requests that page on an IO
 * thread and, back on the main thread, feeds rows through setData or ends the page as failed.
 * quickPage exists only after initView, so loadPage and setData depend on initView having run.
 */
package com.sydavex.xbmobilegames.business.personcenter.fragment;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.my.CashCouponReceiveBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.personcenter.adapter.CashCouponReceiveAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashCouponReceiveFragment extends MvpFragment2 {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;
    /**
     * Created in initView and handed to QuickPage; setData reads its full item list to decide
     * whether the whole result is empty.
     */
    private CashCouponReceiveAdapter adapter;
    private QuickPage quickPage;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_cash_coupon_receive;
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
        adapter = new CashCouponReceiveAdapter();

        // The page size is 10 both here and in the request map built by loadPage, set in two
        // places; keep them equal when changing either.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setPageUnusual(true)
                .setPullLoadMore(true)
                .setAdapter(adapter)
                .setLoadTip(emptyView)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();
    }

    /**
     * Called by QuickPage with the page to fetch; sends the stored short token (empty string if
     * none is saved), a fixed source tag, the page number as pageNum and a page size of 10.
     */
    private void loadPage(int pageNum) {
        // Sets the tip state before every request, including requests for later pages.
        emptyView.setLoadingTip(5);
        Map<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);

        // The request runs on Schedulers.io() and its callbacks arrive on the main thread, where
        // they can touch quickPage and the adapter.
        ApiClient.retrofit().create(ApiService.class)
                .getCashCouponReceive(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<CashCouponReceiveBean>(getActivity()) {

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(CashCouponReceiveBean bean) {
                        // When isAlive is false or the body is null nothing is done, so that page
                        // is left without any finish call.
                        if (isAlive() && bean != null) {
                            // Only code 200 counts as success; any other code ends the page
                            // through the same finish(3) used for network failures.
                            if (bean.getCode() == 200) {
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
                    }

                    @Override
                    public void onFailure(String message) {
                        // This path runs without the isAlive check used in onSuccess; the
                        // try/catch keeps any exception from finish inside the callback.
                        try {
                            quickPage.finish(3);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * After QuickPage adds the page, the adapter's whole list is checked rather than this page: 0
     * rows on page 1 gives the empty state, while 0 rows on page 2 after 10 on page 1 keeps those
     * 10 shown.
     */
    public void setData(List<CashCouponReceiveBean.DataBean> list) {
        quickPage.addData(list);
        if (adapter.getData().isEmpty()) {
            // nothing to show
            quickPage.finish(4);
        }
    }

}
