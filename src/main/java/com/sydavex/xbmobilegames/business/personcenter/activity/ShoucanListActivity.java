/*
 * Shows the user's collected shop items as a paged two-column grid, with a separate recommendation
 * grid below it or in its place. The paged list is driven by QuickPage, which calls
 * loadData(pageNum) and receives each page through addData. onResume asks QuickPage to reload, so
 * the list is fetched again every time the screen comes back. The recommendation list is fetched
 * once, when the views are set up, and is only replaced wholesale. Both requests run on an IO
 * thread, return to the main thread, and check isAlive() before touching any view, since the
 * screen may have closed in the meantime.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.redeem.HomeShopSortBean;
import com.belnofen.mylibrary.bean.xileshop.CollectListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.rebate.adapter.HomeShopBeansAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.HotListFragment;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoucanListActivity extends MvpActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.ll_recommend_root)
    LinearLayout llRecommendRoot;
    @BindView(R.id.recommend_recyclerView)
    RecyclerView recommendRecyclerView;
    @BindView(R.id.scrollview_recommend)
    NestedScrollView scrollviewRecommend;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Built in initRecyclerView(), which processLogic calls; onResume and the load callbacks use
     * it afterwards.
     */
    private QuickPage quickPage;
    /**
     * Adapter for the paged list; QuickPage adds pages to it, and its total item count decides the
     * empty state.
     */
    private HomeShopBeansAdapter homeShopAdapter;
    /**
     * Separate adapter for the recommendation grid, filled only by loadDataRecommend().
     */
    private HomeShopBeansAdapter homeRecommendShopAdapter;

    /**
     * Starts the screen with no extras; everything it shows comes from the network calls below.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ShoucanListActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_shoucan_list);
        setStatusBarImmerse();
    }

    @Override
    protected void setListener() {
        // The activity itself is the listener, so both views go to onClick(View) below, which
        // tells them apart by id.
        imgBack.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isAlive() keeps a finishing activity from starting a new request; otherwise each resume,
        // including the first, asks QuickPage to fetch the list again, so changes made on another
        // screen show up on return.
        if (isAlive()) {
            quickPage.reload();
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        initRecyclerView();
    }

    private void initRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        homeShopAdapter = new HomeShopBeansAdapter();
        // Page size 10 here must match the pageSize sent in loadData and the under-10 check on the
        // result. Pull-to-load-more is off while pull-to-refresh is on, and each load that
        // QuickPage triggers calls loadData with its page number.
        quickPage = QuickPage.with(this).bindRecyclerView(recycle).
                bindRefreshView(refreshLayout).
                setLayoutManager(manager).setPullLoadMore(false).
                setShowMoreText(false).
                setPageSize(10).setRefresh(true).setAdapter(homeShopAdapter).setOnLoadingListener(this::loadData);
        quickPage.build();

        // The recommendation grid bypasses QuickPage: it has its own adapter and manager and gets
        // one request, made right after the main list is built.
        homeRecommendShopAdapter = new HomeShopBeansAdapter();
        recommendRecyclerView.setLayoutManager(new GridLayoutManager(ShoucanListActivity.this, 2));
        recommendRecyclerView.setAdapter(homeRecommendShopAdapter);
        loadDataRecommend();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: requests are made directly from this activity.
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_add:
                // Opens HotListFragment hosted by BaseFragmentActivity, passing isBack as true and
                // pfId as 8 in the bundle.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBack", true);
                bundle.putInt("pfId", 8);
                BaseFragmentActivity.startActivity(this, HotListFragment.class, bundle);
        }
    }

    private void loadData(int pageNum) {

        // The stored short token is read from the app's shared preferences on every call, so a
        // token changed since the screen opened is used for the next page.
        String stoken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("fromType", "XUNBAOMALL");
        paramsMap.put("queryType", "XUNBAOMALL");
        paramsMap.put("token", stoken);
        // pageNum comes from QuickPage; pageSize repeats the 10 set on it.
        paramsMap.put("pageNum", pageNum);
        paramsMap.put("pageSize", 10);
        ApiClient.retrofit().create(ApiService.class)
                .getCollectList(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<CollectListBean>(this) {
                    @Override
                    public void onSuccess(CollectListBean collectListBean) {
                        // The response can arrive after the activity has closed; returning here
                        // keeps the callback from touching its views.
                        if (!ShoucanListActivity.this.isAlive()) return;
                        if (collectListBean != null) {
                            // A non-200 code ends the load as failed. Null data drops this page
                            // silently: nothing is added and visibility stays as it was.
                            if (collectListBean.getCode() == 200) {
                                CollectListBean.DataBean dataBean =collectListBean.getData();
                                if(dataBean!=null){
                                    List<HomeShopSortBean.DataBean> dataBeanList = dataBean.getDataList();
                                    quickPage.addData(dataBeanList);
                                    // Checks the adapter's whole list, not this page: empty means
                                    // the user has no collected items at all, so the grid is
                                    // hidden and the no-data block and recommendations are shown.
                                    if(homeShopAdapter.getData().isEmpty()){
                                        recycle.setVisibility(View.GONE);
                                        llNoData.setVisibility(View.VISIBLE);
                                        llRecommendRoot.setVisibility(View.VISIBLE);
                                        recommendRecyclerView.setVisibility(View.VISIBLE);
                                    }else {
                                        recycle.setVisibility(View.VISIBLE);
                                        llNoData.setVisibility(View.GONE);
                                        // A short page means the list has ended, so
                                        // recommendations appear beneath it: a page of 3 items
                                        // shows them, and a full page of 10 hides them. A null
                                        // page list with items already present also hides them.
                                        if(dataBeanList!=null&&dataBeanList.size()<10){
                                            llRecommendRoot.setVisibility(View.VISIBLE);
                                            recommendRecyclerView.setVisibility(View.VISIBLE);
                                        }else {
                                            llRecommendRoot.setVisibility(View.GONE);
                                            recommendRecyclerView.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            } else {
                                quickPage.finish(3);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failed request ends the load the same way as a non-200 code; the
                        // recommendations and the visibility of each block stay as they were.
                        Log.e("ShoucanListActivity", msg);
                        quickPage.finish(3);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    private void loadDataRecommend() {
        // Sends the same token and source fields as loadData but no paging fields.
        String stoken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("fromType", "XUNBAOMALL");
        paramsMap.put("queryType", "XUNBAOMALL");
        paramsMap.put("token", stoken);
        ApiClient.retrofit().create(ApiService.class)
                .getSCRecommend(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<HomeShopSortBean>(this) {
                    @Override
                    public void onSuccess(HomeShopSortBean homeShopSortBean) {
                        if (!ShoucanListActivity.this.isAlive()) return;
                        if (homeShopSortBean != null) {
                            if (homeShopSortBean.getCode() == 200) {
                                List<HomeShopSortBean.DataBean> dataBean = homeShopSortBean.getData();
                                // setNewData replaces whatever the grid showed; a non-200 code
                                // leaves the grid unchanged.
                                homeRecommendShopAdapter.setNewData(dataBean);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failure is only logged, so the recommendation grid keeps its earlier
                        // content, which is empty on the first load.
                        Log.e("ShoucanListActivity", msg);

                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
}
