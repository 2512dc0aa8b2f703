/*
 * Shows one paged product list. initView reads the platform, rank type and category filters from
 * the arguments, then initAdapter builds a QuickPage2 pager over the recycler view, refresh layout
 * and empty view. The pager calls getList with a page number, and getList posts the filters to
 * requestGouMainList and passes any returned rows back to the pager. refreshData swaps the rank
 * type and category and reloads. showEmptyView puts the pager into its empty state only when the
 * list shows no rows.
 */
package com.sydavex.xbmobilegames.business.gouwufan;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gamemodel.GouListBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.gouwufan.adapter.ZiYinDianAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DyZZZBFragment extends MvpFragment2 {
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;


    /**
     * Defaults used when the fragment has no arguments. With arguments, each one is overwritten,
     * and a missing key leaves it null.
     */
    private String pfId = "8";
    private String rank_type = "8";
    private String cid = "1";
    private ZiYinDianAdapter ziYinDianAdapter;
    private QuickPage2 quickPage; //加载管理

    @Override
    protected int getResLayout() {
        return R.layout.fragment_dyrb;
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
        Bundle args = getArguments();
        if (args != null) {
            pfId = args.getString("pfId");
            rank_type = args.getString("rank_type");
            cid = args.getString("cid");
        }
        //初始化适配器和列表
        initAdapter();
    }

    /**
     * Lets a parent change the rank type and category in place, while the platform id stays as
     * set. If initAdapter has not built the pager yet, the values are only stored.
     */
    public void refreshData(String rank_type, String cid) {
        this.rank_type = rank_type;
        this.cid = cid;
        if (quickPage != null) {
            quickPage.reload();
        }
    }


    private void initAdapter() {
        ziYinDianAdapter = new ZiYinDianAdapter(new ArrayList<>());
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        quickPage = QuickPage2.with(getActivity())
                .bindRecyclerView(recyclerView)//绑定控件
                .setPageSize(10)//设置每一页拉取的条数
                .bindRefreshView(refreshLayout)//绑定下拉刷新上拉加载
                .setLoadTip(emptyView)//设置加载提示
                .setPullLoadMore(true)//开启上拉加载更多
                .setPageUnusual(true)//异常
                .setAdapter(ziYinDianAdapter)//设置Adapter
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int currentPage) {
                        //currentPage---当前页数
                        getList(currentPage);
                    }
                })
                .build();
        // Auto-load is turned off in the builder above, so this explicit reload is what starts the
        // list.
        quickPage.reload();
    }

    /**
     * 商品列表
     *
     * @param pageNo 页码
     */
    private void getList(int pageNo) {
        // Page 1 starts the list over, so earlier rows are cleared before the request and the
        // response fills an empty adapter. Higher pages append to what is already shown.
        if (pageNo == 1) {
            ziYinDianAdapter.setNewData(new ArrayList<>());
        }
        // The token comes from shared preferences. When none is stored, it is sent as an empty
        // string.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map1 = new HashMap<>();
        map1.put("token", token);
        map1.put("fromType", "XUNBAOMALL");
        map1.put("queryType", "XUNBAOMALL");
        map1.put("cid", cid);
        map1.put("rank_type", rank_type);
        map1.put("pfId", pfId);
        map1.put("pageNo", pageNo);
        // Sent as text, but it matches the pager's page size of 10.
        map1.put("pageSize", "10");
        Api.getApiService().requestGouMainList(map1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<GouListBean>() {

                    @Override
                    public void onSuccess(GouListBean model) {
                        // Callbacks can arrive after the fragment is gone, so they stop here
                        // before touching views. A null model leaves the pager as it is.
                        if (!isAlive()) return;
                        if (model == null) return;
                        // A code other than 200, or a null data list, adds no rows and only checks
                        // for the empty state.
                        if (model.getCode() == 200) {
                            if (model.getData() != null) {
                                List<GouListBean.DataBean> dataBeans = model.getData();
                                quickPage.addData(dataBeans);
                                showEmptyView();
                            } else {
                                showEmptyView();
                            }
                        } else {
                            showEmptyView();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The toast is shown even when the fragment is gone. Only the view update
                        // waits on isAlive.
                        ToastUtil.showToast(msg);
                        if (!isAlive()) return;
                        showEmptyView();
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Checks the adapter rather than the response. An empty or failed later page therefore keeps
     * the earlier rows, and finish(4) is called only when the whole list is empty.
     */
    private void showEmptyView() {
        if (ziYinDianAdapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }
}
