/*
 * Lists a store's goods for a single game in pages of ten, and lets the user search and pick a
 * sort order. start packs the game name and game type into the arguments. initView reads them and
 * builds the adapter and QuickPage2 pager, and initAdapter starts the first page. Each page
 * request is built by loadPage from the shared fields sort, query, gameName and gameType. The two
 * header click listeners and goSearch change those fields and then reload the pager, so the next
 * request picks up the new values. selectText colours the two header labels to match the sort
 * family in use.
 */
package com.sydavex.xbmobilegames.business.newgame.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.dianpu.ShopCommList3Bean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.dianpu.adapter.Dianpu3GameItemAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no presenter and no root layout, so requests and view updates are handled directly here.
 */
public class DianPuNew2GameListFragment extends MvpFragment2 {

    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;
    @BindView(R.id.ll_num_view)
    LinearLayout ll_num_view;
    @BindView(R.id.ll_uptime_view)
    LinearLayout ll_uptime_view;
    @BindView(R.id.img_num_fangxiang)
    ImageView img_num_fangxiang;

    @BindView(R.id.img_uptime_fangxiang)
    ImageView img_uptime_fangxiang;

    @BindView(R.id.tv_shangpin)
    TextView tv_shangpin;
    @BindView(R.id.tv_shangjia)
    TextView tv_shangjia;

    /**
     * Created with gameType, so the game type must be read from the arguments before initAdapter
     * runs.
     */
    private Dianpu3GameItemAdapter adapter;
    private QuickPage2 quickPage;
    private String gameName; // 游戏名称
    /**
     * Defaults to 0 when the arguments carry no gameType.
     */
    private int gameType;
    /**
     * A null or empty query is sent as the empty string.
     */
    private String query;

    /**
     * The game name goes into the bundle under both "title" and "gameName", next to the isShow
     * flag.
     */
    public static void start(Context context, String gameName, int gameType) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShow", true);
        bundle.putString("title", gameName);
        bundle.putString("gameName", gameName);
        bundle.putInt("gameType", gameType);
        BaseFragmentActivity.startActivity(context, DianPuNew2GameListFragment.class, bundle);
    }

    @Override
    protected void initView() {
        // Both values are reset here, but initAdapter then sets sort to "uptimeh2l" before the
        // first request, so the first page uses the upload-time sort.
        numUp = false;
        sort = "commcounth2l";
        // getArguments() must be non-null here, so the fragment has to be opened with a bundle
        // such as the one start builds.
        Bundle bundle = getArguments();
        gameName = bundle.getString("gameName");
        gameType = bundle.getInt("gameType", 0);
        initAdapter();

        // Switches between the two count orders. numUp starts false, so the first tap sends
        // "commcountl2h" with the up arrow, and the next tap sends "commcounth2l" with the down
        // arrow. The flag is not reset by the upload-time header.
        ll_num_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (numUp) {
                    sort = "commcounth2l";
                    img_num_fangxiang.setImageResource(R.drawable.gray_sanjiao_down);
                } else {
                    sort = "commcountl2h";
                    img_num_fangxiang.setImageResource(R.drawable.gray_sanjiao_up);
                }
                selectText(sort);
                numUp = !numUp;
                quickPage.reload();
            }
        });
        // Always selects the descending upload-time sort and reloads, even if that sort is already
        // in use.
        ll_uptime_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sort = "uptimeh2l";
                selectText(sort);
                quickPage.reload();
            }
        });

    }

    /**
     * Any sort string not listed leaves both label colours as they are.
     */
    private void selectText(String str) {
        switch (str) {
            case "commcountl2h":
            case "commcounth2l":
                tv_shangpin.setTextColor(Color.parseColor("#fc822d"));
                tv_shangjia.setTextColor(Color.parseColor("#292929"));
                break;
            case "uptimeh2l":
            case "uptimel2h":
                tv_shangpin.setTextColor(Color.parseColor("#292929"));
                tv_shangjia.setTextColor(Color.parseColor("#fc822d"));
                break;
        }
    }

    private void initAdapter() {
        adapter = new Dianpu3GameItemAdapter(gameType);
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // The page size here has to match the pageSize sent by loadPage.
        quickPage = QuickPage2.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int page) {
                        loadPage(page);
                    }
                }).build();
        // Runs after the pager is built and before reload, so the header colours and the first
        // request agree on the upload-time sort.
        sort = "uptimeh2l";
        selectText(sort);
        quickPage.reload();
    }

    /**
     * Clears the query without reloading, so the list changes only at the next load.
     */
    public void clearSearch() {
        query = "";
    }

    /**
     * quickPage is null until initView has run, so an early call only stores the text for the
     * first load.
     */
    public void goSearch(String text) {
        query = text;
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    /**
     * These fields start with values, but initView overwrites numUp and sort, and initAdapter sets
     * sort again. currentSort is never read in the shown code.
     */
    private boolean numUp = false;
    private String sort = "commcounth2l";
    private String currentSort = "commcountl2h";

    /**
     * Reads sort and query when the request is built, so a reload after changing either one
     * requests the new order or filter.
     */
    private void loadPage(final int pageNo) {
        // The token comes from shared preferences and defaults to the empty string when nothing is
        // stored.
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNo);
        params.put("pageSize", 10);
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("gameType", gameType);
        params.put("gameName", gameName);
        params.put("sort", sort);
        params.put("query", TextUtils.isEmpty(query) ? "" : query);
        Api.getApiService().getShopListWith3Comms(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ShopCommList3Bean>() {
                    @Override
                    public void onSuccess(ShopCommList3Bean shopListWithCommsBean) {
                        // A response that arrives after the fragment is gone is dropped before any
                        // view is touched.
                        if (!isAlive()) {
                            return;
                        }
                        // A null response body is ignored and does not call finish.
                        if (shopListWithCommsBean != null) {
                            if (shopListWithCommsBean.getCode() == 200) {
                                ShopCommList3Bean.DataBean dataBean = shopListWithCommsBean.getData();
                                if (dataBean != null) {
                                    List<ShopCommList3Bean.DataBean.ListBean> listBeans = dataBean.getList();
                                    // The list is handed over as returned, which may be null.
                                    quickPage.addData(listBeans);
                                    // Looks at the adapter's total contents, so an empty later
                                    // page after earlier rows does not count as empty.
                                    if (adapter.getData().isEmpty()) {
                                        quickPage.finish(4);
                                    }
                                } else {
                                    quickPage.finish(4);
                                }
                            } else {
                                // A code other than 200 ends loading and shows the server's own
                                // message.
                                quickPage.finish(4);
                                ToastUtil.showToast(shopListWithCommsBean.getMsg());
                            }

                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // There is no liveness check here, so any exception from finish on a
                        // destroyed fragment is caught and printed.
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

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_dianpu_new_allgame_list;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

}
