/*
 * Shows a paged, sortable, searchable list of shops for one zone and game. initView reads the
 * values that getInstance stored in the arguments. It then plugs a DyShopAdapter into a QuickPage
 * pager and starts the first fetch, and QuickPage calls loadPage with each page number. loadPage
 * sends the current zoneId, sort and searchData with that page and passes the result back to
 * quickPage. searchData, reload and the two sort rows change those shared fields, then call
 * quickPage.reload() so the list is fetched again with the new values.
 */
package com.sydavex.xbmobilegames.business.malllist;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.area.DyMallShopListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.malllist.adapter.DyShopAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MallShopFragment extends MvpFragment2 {
    @BindView(R.id.img_num_fangxiang)
    ImageView imgNumFangxiang;
    @BindView(R.id.ll_num_view)
    LinearLayout llNumView;
    @BindView(R.id.img_uptime_fangxiang)
    ImageView imgUptimeFangxiang;
    @BindView(R.id.ll_uptime_view)
    LinearLayout llUptimeView;
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;
    @BindView(R.id.rl_list)
    RelativeLayout rlList;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_uptime)
    TextView tvUptime;

    private QuickPage quickPage;
    private DyShopAdapter dyShopAdapter;
    /**
     * Search text sent as the query parameter; it starts empty and reload(String) clears it again.
     */
    private String searchData = "";
    private boolean isNum;
    private boolean isUpdate;
    /**
     * Sort key sent with every page request; it is empty until a sort row is tapped and goes back
     * to empty on a zone change.
     */
    private String sort = "";
    private String zoneId;
    private String urlData;
    private String gameName;

    /**
     * Puts the three values into the argument Bundle under the same keys initView reads, so they
     * come back if the system recreates the fragment.
     */
    public static MallShopFragment getInstance(String urlData, String zoneId, String gameName) {
        MallShopFragment recordFragment = new MallShopFragment();
        Bundle data = new Bundle();
        data.putString("zoneId", zoneId);
        data.putString("urlData", urlData);
        data.putString("gameName", gameName);
        recordFragment.setArguments(data);
        return recordFragment;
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
    protected int getResLayout() {
        return R.layout.fragment_mall_shop;
    }

    @Override
    protected void initView() {
        // Without arguments the three fields stay null and are sent as null in the request map.
        Bundle arguments = getArguments();

        if (arguments != null) {
            zoneId = arguments.getString("zoneId");
            urlData = arguments.getString("urlData");
            gameName = arguments.getString("gameName");
        }

        // The adapter gets urlData and gameName before any row is bound, because its card click
        // passes them on to the detail screen.
        dyShopAdapter = new DyShopAdapter();
        dyShopAdapter.setUrlData(urlData);
        dyShopAdapter.setGameName(gameName);
        emptyView.setEmptyLogRs(R.drawable.icon_no_data_5);
        emptyView.setEmptyText("暂无数据");
        emptyView.setLoadingLogo(R.drawable.icon_loading_1);

        // Auto-load is off and the first fetch is started by reload() below. Each page request
        // reaches loadPage through the OnLoadingListener.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)  //绑定RecyclerView
                .setPageSize(10)  //设置每页数量
                .bindRefreshView(refreshLayout)  //绑定SmartRefreshView
                .setLoadTip(emptyView)  //设置加载提示View
                .setPullLoadMore(true)  //是否上拉加载更多
                .setPageUnusual(true)   //异常时也显示加载异常页面
                .setAdapter(dyShopAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage.OnLoadingListener() {
                    @Override
                    public void load(int page) {
                        loadPage(page);
                    }
                }).build();

        quickPage.reload();

    }

    /**
     * quickPage.finish(4) is called for a non-200 code, a null data object, a still-empty adapter
     * after adding, and a failed request. A null body or a fragment that is not alive returns
     * without calling it.
     */
    private void loadPage(int page) {
        // Hiding the list for page 1 keeps the old rows out of sight while a fresh query runs; it
        // is shown again once data arrives.
        if (page == 1) {
            recyclerView.setVisibility(View.GONE);
        }
        // The token is read on every call, so each page uses whatever value is stored at that
        // moment.
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        // Must stay equal to setPageSize(10) on the pager, because the two values are written
        // separately.
        map.put("pageSize", 10);
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("zoneId", zoneId);
        map.put("sort", sort);
        map.put("query", searchData);
        map.put("gameType", 2);
        map.put("gameName", gameName);
        map.put("gameBrief", urlData);
        Api.getApiService().getDyMallShopList("https://sy.shop.example/shop.gsp?method=shopListWith3CommsAllGame", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<DyMallShopListBean>() {

                    @Override
                    public void onSuccess(DyMallShopListBean dyMallShopListBean) {
                        // Stops here when isAlive() is false, so a late response does not touch
                        // this fragment's views.
                        if (!isAlive() || dyMallShopListBean == null) {
                            return;
                        }

                        if (dyMallShopListBean.getCode() == 200) {
                            DyMallShopListBean.DataBean data =
                                    dyMallShopListBean.getData();
                            if (data != null) {
                                recyclerView.setVisibility(View.VISIBLE);
                                // Rows are appended to what the adapter already holds. If the
                                // adapter is still empty afterwards, for example when page 1
                                // returns an empty list, finish(4) is called as for missing data.
                                quickPage.addData(data.getList());

                                if (dyShopAdapter.getData().isEmpty()) {
                                    quickPage.finish(4);
                                }
                            } else {
                                quickPage.finish(4);
                            }
                        } else {
                            // A non-200 code is handled like missing data and also shows the
                            // response's msg text as a toast.
                            quickPage.finish(4);
                            ToastUtil.showToast(dyMallShopListBean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Any exception from finish is caught and only printed, so this failure
                        // path does not throw.
                        try {
                            quickPage.finish(4);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }


    //搜索
    public void searchData(String str) {
        // Stores the new query and fetches again. If initView has not run yet, the text is only
        // stored and is used by the first load.
        searchData = str;
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    // 切换区服并重置搜索与排序
    public void reload(String zoneId) {
        // A zone change drops the search text and the sort choice and puts both arrow icons back
        // to xs_icon before fetching, so the new zone starts unsorted and unfiltered.
        this.zoneId = zoneId;
        searchData = "";
        sort = "";
        isNum = false;
        isUpdate = false;
        imgNumFangxiang.setImageResource(R.drawable.xs_icon);
        imgUptimeFangxiang.setImageResource(R.drawable.xs_icon);
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    @OnClick({R.id.ll_num_view, R.id.ll_uptime_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_num_view:

                // The count row toggles. Starting fresh, the first tap sends "commcountl2h" with
                // the up arrow, the second sends "commcounth2l" with xs_icon, and so on. The
                // tapped label turns #fc822d and the other turns #292929.
                if (isNum) {
                    sort = "commcounth2l";
                    imgNumFangxiang.setImageResource(R.drawable.xs_icon);
                } else {
                    sort = "commcountl2h";
                    imgNumFangxiang.setImageResource(R.drawable.xs_up_icon);
                }
                isNum = !isNum;
                tvNum.setTextColor(Color.parseColor("#fc822d"));
                tvUptime.setTextColor(Color.parseColor("#292929"));
                quickPage.reload();
                break;
            case R.id.ll_uptime_view:
                tvUptime.setTextColor(Color.parseColor("#fc822d"));
                tvNum.setTextColor(Color.parseColor("#292929"));

                // The time row always sends "uptimeh2l" and does not toggle. It resets isNum, so
                // the next count tap starts again from "commcountl2h".
                isNum = false;
                imgNumFangxiang.setImageResource(R.drawable.xs_icon);
                sort = "uptimeh2l";
                quickPage.reload();
                break;
        }
    }
}
