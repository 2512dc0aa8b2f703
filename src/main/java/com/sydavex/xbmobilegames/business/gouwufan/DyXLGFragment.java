/*
 * Shows a paged list of GouListBean rows from requestGouMainList, filtered by pfId, rank_type and
 * cid. initView reads those filters from the arguments and calls initAdapter. initAdapter connects
 * a QuickPage2 pager to the RecyclerView, the refresh layout and the LoadingTip2, then starts the
 * first load. QuickPage2 then calls getList with each page number. getList clears the adapter on
 * page 1, sends the request, and on the main thread hands the rows to quickPage.addData before
 * showEmptyView checks whether anything is listed. refreshData swaps rank_type and cid and reloads
 * the same pager.
 */
package com.sydavex.xbmobilegames.business.gouwufan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gamemodel.GouListBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.gouwufan.adapter.GouRightAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DyXLGFragment extends MvpFragment2 {


    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;

    /**
     * These defaults apply only when no arguments bundle is attached. All three are sent as
     * strings in every request.
     */
    private String pfId = "8";
    private String rank_type = "1";
    private String cid = "1";
    private QuickPage2 quickPage;
    private GouRightAdapter gouRightAdapter;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_dyrb;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Once a bundle exists, every key is read, so a missing key replaces its default with
            // null, and that null is then sent in the request.
            pfId = bundle.getString("pfId");
            rank_type = bundle.getString("rank_type");
            cid = bundle.getString("cid");
        }
        initAdapter();
    }

    /**
     * Stores the new filters for the next getList call and reloads. Before initView runs,
     * quickPage is still null, so only the fields change, and the values initView reads from the
     * arguments may then overwrite them.
     */
    public void refreshData(String rankType, String cid1) {
        this.rank_type = rankType;
        this.cid = cid1;
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    private void initAdapter() {
        gouRightAdapter = new GouRightAdapter(new ArrayList<GouListBean.DataBean>());
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");

        // Page size 10 must match the "pageSize" string sent in getList. Auto load is off, so the
        // explicit reload() below is what starts the first request.
        quickPage = QuickPage2.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(gouRightAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int pageNo) {
                        getList(pageNo);
                    }
                })
                .build();
        quickPage.reload();
        gouRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), XileScoreDetailsActivity.class);
                // The row is read from the adapter at the tapped position. Appending "" turns the
                // id into a string, which gives "null" for a null id.
                intent.putExtra("commid", gouRightAdapter.getData().get(position).getCommId() + "");
                intent.putExtra("isSearch",  true);
                intent.putExtra("intent_key_source", gouRightAdapter.getData().get(position).getPfId() + "");
                startActivity(intent);
            }
        });
    }


    private void getList(int pageNo) {
        // A first page clears the adapter, so a reload after refreshData never shows rows from the
        // previous filters next to new ones.
        if (pageNo == 1) {
            gouRightAdapter.setNewData(new ArrayList<GouListBean.DataBean>());
        }
        // The token comes from shared preferences and is an empty string when none is stored.
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> request = new HashMap<>();
        request.put("token", short_token);
        request.put("fromType", "XUNBAOMALL");
        request.put("queryType", "XUNBAOMALL");

        request.put("cid", cid);
        request.put("rank_type", rank_type);
        request.put("pfId", pfId);
        // pageNo goes as a number, while pageSize goes as the string "10".
        request.put("pageNo", pageNo);
        request.put("pageSize", "10");
        Api.getApiService().requestGouMainList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<GouListBean>() {
                    @Override
                    public void onSuccess(GouListBean model) {
                        // The response arrives on the main thread; if the fragment is no longer
                        // alive, the views are left alone.
                        if (!isAlive()) {
                            return;
                        }
                        // A null model returns before showEmptyView, so no empty state is set for
                        // it.
                        if (model == null) return;
                        if (model.getCode() == 200) {
                            if (model.getData() != null) {
                                List<GouListBean.DataBean> data = model.getData();
                                // Rows are appended through the pager rather than the adapter.
                                // Example: if page 1 returns three rows, the adapter holds three
                                // and showEmptyView does nothing; if page 1 returns none, the
                                // adapter stays empty and finish(4) is called.
                                quickPage.addData(data);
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
                        // The toast is shown before the isAlive check, so it appears even when the
                        // fragment is gone.
                        ToastUtil.showToast(msg);
                        if (!isAlive()) {
                            return;
                        }
                        showEmptyView();
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Calls finish(4) only when the adapter holds no rows. An empty later page that follows
     * earlier rows leaves the list as it is.
     */
    private void showEmptyView() {
        if (gouRightAdapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }

}
