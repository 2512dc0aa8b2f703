/*
 * Shows a paged list of the buyer's rental orders for one status filter, chosen by the "type"
 * argument. initView reads the type and builds the AllOderAdapter, then wraps it in a QuickPage
 * pager bound to the recycler view, refresh layout and empty tip. QuickPage calls requestClueList
 * with a page number. That method builds the request map, calls the order-list API on an io thread
 * and passes results to quickPage.addData on the main thread. Auto-load is off, so loading starts
 * from reload in onResume, and the list is fetched again each time the fragment resumes.
 */
package com.sydavex.xbmobilegames.business.zuhao.oderlist;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameselect.ZuOrderListBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.zuhao.oderlist.adapter.AllOderAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFragment extends MvpFragment2 {
    /**
     * Status filter index from the arguments; requestClueList maps 0 to 3 to a server method name.
     */
    private int type;
    private AllOderAdapter mAllOderAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;

    /**
     * Built in initView; onResume and every response callback depend on it.
     */
    private QuickPage quickPage;

    /**
     * The type goes into the arguments bundle rather than a constructor so that it survives when
     * the system recreates the fragment.
     */
    public static OrderFragment getInstance(int type) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Assumes the fragment was made through getInstance; without arguments getArguments()
        // returns null and this line throws.
        type = getArguments().getInt("type");
        initClueListAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // quickPage exists only after initView has built it, so the check keeps onResume from
        // failing before that.
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    private void initClueListAdapter() {
        mAllOderAdapter = new AllOderAdapter(new ArrayList<>(), type);
        // With auto-load off, the first page waits for the reload in onResume; pull-up loading
        // asks QuickPage for the following pages.
        quickPage = QuickPage.with(getActivity()).
                bindRecyclerView(recyclerView).
                setPageSize(10).
                bindRefreshView(refreshLayout).
                setLoadTip(emptyView).
                setPullLoadMore(true).
                setPageUnusual(true).
                setAdapter(mAllOderAdapter).
                setAutoLoad(false).
                setOnLoadingListener(new QuickPage.OnLoadingListener() {
                    @Override
                    public void load(int page) {
                        requestClueList(page);
                    }
                }).build();
    }

    private void requestClueList(int page) {
        // A reload starts again at page 1, so old rows are cleared first; without this, reloading
        // on every resume would append duplicates.
        if(page==1){
            if(mAllOderAdapter!=null){
                mAllOderAdapter.setNewData(new ArrayList<>());
            }
        }
        // The token is read on every request, so a token stored after login is used on the next
        // page load.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("isPhone", true);
        map.put("isApp", true);
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        // The type picks the server method: 0 all, 1 paid, 2 succeeded or refunded, 3 refunding or
        // appealing; any other value sends no method key.
        if (type == 0) {
            map.put("method", "buyerForAll");
        } else if (type == 1) {
            map.put("method", "buyerForHasPay");
        } else if (type == 2) {
            map.put("method", "buyerForSuccAndRefund");
        } else if (type == 3) {
            map.put("method", "buyerForRefundingAndAppealing");
        }
        map.put("pageNum", page);
        map.put("pageSize", "20");
        map.put("postTypes", 5);
        // The network call runs on an io thread and the callbacks run on the main thread, where
        // the adapter can be touched.
        Api.getApiService().requestZuOrderList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ZuOrderListBean>() {
                    @Override
                    public void onSuccess(ZuOrderListBean result) {
                        // Responses that arrive after the fragment is gone are dropped, so no
                        // views are touched once it has been torn down.
                        if (!isAlive()) {
                            return;
                        }
                        // A null body or data list returns early, adding nothing to the pager.
                        if (result == null || result.getData() == null) {
                            return;
                        }
                        List<ZuOrderListBean.DataBean> orders = result.getData();
                        if (orders != null) {
                            quickPage.addData(orders);
                            // This is checked after addData, so it fires only when the adapter
                            // holds no rows at all, as when page 1 comes back as an empty list.
                            if (mAllOderAdapter.getData().isEmpty()) {
                                // nothing to show
                                quickPage.finish(4);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failure only shows the message; the list keeps whatever rows it already
                        // has.
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    protected BasePresenter createPresenter() {
        // The fragment calls the API directly and so supplies no presenter.
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.oder_list_fragment_layout;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }
}
