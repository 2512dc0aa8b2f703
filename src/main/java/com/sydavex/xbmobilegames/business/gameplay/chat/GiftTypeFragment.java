/*
 * Displays one category of records fetched with getMyUserGiftInfoList as a paged list. The
 * category is the type passed to getInstance, and it is sent with every request. initView reads
 * that type, builds the adapter for it and wires a QuickPage over the list, the refresh layout and
 * the empty-state tip; QuickPage then calls loadPage with each page number. Replies are appended
 * to the adapter. A non-200 code, a null reply or a network failure goes through finishFailedLoad,
 * which ends the refresh indicators and shows the empty state only when nothing is loaded yet.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameplay.MyGiftListBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftTypeFragment extends MvpFragment2 {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;

    private int type;
    private QuickPage quickPage;
    private MyGiftListAdapter myGiftListAdapter;

    /**
     * Stores type in the arguments bundle so it survives the fragment being recreated; initView
     * reads it back.
     */
    public static GiftTypeFragment getInstance(int type) {
        GiftTypeFragment fragment = new GiftTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Requires the fragment to have been created through getInstance, since otherwise
        // getArguments returns null here.
        type = getArguments().getInt("type");
        myGiftListAdapter = new MyGiftListAdapter(type);
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recycle)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setLoadTip(emptyView)
                .setAdapter(myGiftListAdapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();
    }

    public void loadPage(int pageNo) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");//固定参数
        // The type from getInstance selects the records asked for, e.g. getInstance(2) sends type
        // 2 with every page.
        map.put("type", type);
        map.put("pageNo", pageNo);//当前页面
        map.put("pageSize", 10);//每页展示数
        Api.getApiService()
                .getMyUserGiftInfoList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<MyGiftListBean>() {
                    @Override
                    public void onSuccess(MyGiftListBean bean) {
                        if (!isAlive())
                            return;
                        if (bean != null) {
                            if (bean.getCode() == 200) {
                                MyGiftListBean.DataBean data = bean.getData();
                                if (data != null) {
                                    List<MyGiftListBean.DataBean.DataBeanX> list = data.getData();
                                    quickPage.addData(list);
                                    // Tested after appending, so rows from earlier pages keep
                                    // finish(4) from replacing them; only a list that is still
                                    // empty is finished.
                                    if (myGiftListAdapter.getData().isEmpty()) {
                                        quickPage.finish(4);
                                    }
                                } else {
                                    // A 200 reply with no data object counts as an empty result.
                                    quickPage.finish(4);
                                }
                            } else {
                                finishFailedLoad();
                            }
                        } else {
                            finishFailedLoad();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.showLong(message);
                        // The toast is shown regardless, but view updates are skipped once the
                        // fragment is no longer alive.
                        if (isAlive()) {
                            finishFailedLoad();
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Marks both the pull-to-refresh and the load-more as failed so neither indicator keeps
     * spinning. It then shows the empty state only if no earlier page left rows in the adapter.
     */
    private void finishFailedLoad() {
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        if (myGiftListAdapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_my_gift;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }
}
