/*
 * Shows a paged list of extra cash-back entries, filtered by a type passed through getInstance's
 * arguments. initView reads that type and builds a QuickPage helper around the list views and
 * adapter; QuickPage then calls load for each page, starting on its own. A successful reply also
 * pushes two cash totals to the host activity when it is an ExtraRetMoneyActivity, then appends
 * the rows. A non-200 reply shows the server message and ends the page as failed. The fragment
 * must be created through getInstance, or initView has no arguments to read.
 */
package com.sydavex.xbmobilegames.business.personcenter.fragment;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.my.ExtraListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.personcenter.activity.ExtraRetMoneyActivity;
import com.sydavex.xbmobilegames.business.personcenter.adapter.ExtraRerMoneyAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 额外返现金额
 */
public class ExtraRetMoneyFragment extends MvpFragment2 {

    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_four)
    TextView tvFour;
    @BindView(R.id.ll_pop_top)
    LinearLayout llPopTop;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;
    private ExtraRerMoneyAdapter adapter;
    private QuickPage quickPage;
    /**
     * Filter sent with every request; set from the arguments in initView, defaulting to 1 when the
     * key is absent.
     */
    private int type;

    /**
     * Puts type in the fragment arguments, which Android restores when it recreates the fragment,
     * unlike a constructor parameter.
     */
    public static ExtraRetMoneyFragment getInstance(int type) {

        ExtraRetMoneyFragment fragment = new ExtraRetMoneyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_extra_ret_money;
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
        // getArguments returns null for a fragment not built through getInstance, so this line
        // would throw there.
        type = getArguments().getInt("type", 1);

        adapter = new ExtraRerMoneyAdapter();
        // pageSize 10 here matches the pageSize sent in load (as the string "10"); change both
        // together.
        quickPage = QuickPage.with(getContext())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::load)
                .build();
    }

    /**
     * Sends the stored short token (empty if none is saved), the page number as pageNum, the page
     * size as the string "10" rather than a number, and the type filter.
     */
    private void load(int pageNum) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("pageNum", pageNum);
        map.put("pageSize", "10");
        map.put("type", type);
        ApiClient.retrofit().create(ApiService.class)
                .getExtraList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ExtraListBean>(getActivity()) {
                    @Override
                    public void onSuccess(ExtraListBean bean) {
                        // When isAlive is false or the body is null nothing happens, so that page
                        // is never finished.
                        if (isAlive() && bean != null) {
                            if (bean.getCode() == 200) {
                                // The totals are pushed on every successful page, not just the
                                // first, and only when the host is ExtraRetMoneyActivity; any
                                // other host just gets the list update.
                                if (getActivity() instanceof ExtraRetMoneyActivity) {
                                    ((ExtraRetMoneyActivity) getActivity()).setPrice(bean.getWdedCash(), bean.getWdingCash());
                                }
                                // The adapter's whole list is checked after appending: a first
                                // page of 0 rows shows the empty state, a second page of 0 after
                                // 10 rows does not.
                                quickPage.addData(bean.getData());
                                if (adapter.getData().isEmpty()) {
                                    // nothing to show
                                    quickPage.finish(4);
                                }
                            } else {
                                // A non-200 code shows the server's msg and ends the load as failed.
                                ToastUtil.showToast(bean.getMsg());
                                quickPage.finish(3);
                            }
                        }
                    }

                    // Ends the page as failed without showing the message.
                    @Override
                    public void onFailure(String message) {
                        // load failed
                        quickPage.finish(3);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


}
