/*
 * Shows one paged record list, fetched from the square-list endpoint with type 2, in a
 * RecyclerView managed by QuickPage. initView hands QuickPage the adapter, refresh layout and
 * loading tip with auto-load and pull-to-load-more on, and QuickPage calls loadPage for each page.
 * loadPage sends the stored token, the page number and a page size of 20, and handles the reply on
 * the main thread. A code-200 reply with a list adds its rows, then noData is shown when the
 * adapter holds nothing and hidden otherwise. A failure passes 3 to finish and onFinish passes 6.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.sydavex.xbmobilegames.business.message.adapter.ExchangeReCordAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.HashMap;
import java.util.List;

public class ExchangeRecordFragment extends MvpFragment2 {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.cl_root)
    CoordinatorLayout clRoot;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.noData)
    LinearLayout noData;
    /**
     * Built in initView; loadPage's callbacks call addData and finish on it.
     */
    private QuickPage quickPage;
    /**
     * Collects rows across pages; after each add its list decides whether noData is visible.
     */
    private ExchangeReCordAdapter exchangeRecordAdapter;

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
        exchangeRecordAdapter = new ExchangeReCordAdapter();
        // Keep the page size of 20 equal to the pageSize sent in loadPage, since both describe the
        // same page.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recycle)
                .setPageSize(20)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(exchangeRecordAdapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    /**
     * Factory with no arguments; what the list shows is fixed by the type value in loadPage.
     */
    public static ExchangeRecordFragment getInstance() {
        return new ExchangeRecordFragment();
    }


    /**
     * page is passed in by QuickPage and sent as pageNo with no change.
     */
    public void loadPage(int page){
        // Reads the same short_token preference as the other lists, and sends an empty string when
        // none is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("token", token);
        // 2 is the only request value that differs from EarnBeansRecordFragment (3) and
        // EarnBeansRecord2Fragment (6).
        map.put("type",2);
        map.put("pageNo", page);
        map.put("pageSize", 20);
        ApiClient.retrofit().create(ApiService.class)
                .getSquareList(map)
                .compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallbackWithProgress<SquareListBean>(getActivity()) {
                    @Override
                    public void onSuccess(SquareListBean bean) {

                        // Any other code, or null data, leaves the list and the noData panel
                        // untouched.
                        if (bean.getCode() == 200) {
                            List<SquareListBean.DataBean> list = bean.getData();
                            if (list != null) {
                               quickPage.addData(list);
                                // Counts every row gathered so far: an empty reply after earlier
                                // pages keeps noData hidden, while an empty first reply calls
                                // finish(4) and shows noData.
                                if(exchangeRecordAdapter.getData().isEmpty()){
                                    Log.e("ExchangeRecordFragment", "空的");
                                    quickPage.finish(4);
                                    noData.setVisibility(View.VISIBLE);
                                }else {
                                    noData.setVisibility(View.GONE);
                                    Log.e("ExchangeRecordFragment", "不为空");
                                }
                            }
                        }

                    }
                    @Override
                    public void onFailure(String message) {
                        // Any exception thrown by finish(3) is printed and not passed on.
                        try {
                            quickPage.finish(3);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // finish(6), guarded like onFailure so an exception from it is only
                        // printed.
                        try {
                            quickPage.finish(6);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

}
