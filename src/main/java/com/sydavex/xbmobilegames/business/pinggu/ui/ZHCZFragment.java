/*
 * Shows a paged list of accounts for one game, filtered by a price interval picked from a
 * horizontal tab strip. On start the list and its pager are built first, and then the intervals
 * are fetched. When a non-empty interval list arrives, the first tab is selected and the pager is
 * reloaded. The pager calls back with a page index, and getData sends that index with the game
 * name, the selected interval and the type from the arguments, handing returned rows to quickPage.
 * Tapping a tab or calling refreshData changes the filter and reloads through the same path.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.acpinggu.DataStringListBean;
import com.belnofen.mylibrary.bean.acpinggu.LookAccountV2Bean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.pinggu.adapter.CZGameTabAdapter;
import com.sydavex.xbmobilegames.business.pinggu.adapter.CZZHListAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZHCZFragment extends BaseFragment {


    @BindView(R.id.recycle_tag)
    RecyclerView recycle_tag;

    @BindView(R.id.recycle)
    RecyclerView recycle_list;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;

    /**
     * Pager that wraps recycle_list, refreshLayout and emptyView. It is built in initRecycleView
     * and used by the load callbacks, so it must exist before any interval or list response is
     * handled.
     */
    private QuickPage2 quickPage;

    private CZZHListAdapter czzhListAdapter;

    private CZGameTabAdapter gameTabAdapter;


    /**
     * Read from the arguments and replaceable by refreshData. gameName is sent with both requests.
     */
    private String gameName;
    private String gameIcon;
    private String type;
    /**
     * Selected price interval. It stays empty until the intervals arrive, so a page requested
     * before then is sent with an empty interval.
     */
    private String interval;

    /**
     * Backing list of gameTabAdapter. initTabView refills it in place, so the adapter keeps the
     * same list instance.
     */
    private List<String> tabList = new ArrayList<>();

    @Override
    protected void initView() {

        // The arguments must carry gameName, gameIcon and type; a missing key leaves that field
        // null.
        Bundle bundle = getArguments();

        gameName = bundle.getString("gameName");
        gameIcon = bundle.getString("gameIcon");
        type = bundle.getString("type");

        interval = "";

        gameTabAdapter = new CZGameTabAdapter(tabList);
        recycle_tag.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recycle_tag.setAdapter(gameTabAdapter);

        gameTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores positions outside the current tabs, for example position 3 when only 3
                // intervals are loaded.
                if (tabList == null || tabList.size() <= position) {
                    return;
                }

                // The interval is stored before reload so that the next getData request carries
                // the tapped tab's value.
                interval = tabList.get(position);

                gameTabAdapter.setSelectPostion(position);
                gameTabAdapter.notifyDataSetChanged();
                quickPage.reload();

            }
        });

        // The list must be built before getPriceInterval, because that call's callbacks use
        // quickPage and czzhListAdapter.
        initRecycleView();
        getPriceInterval();
    }


    /**
     * 刷新数据
     *
     * @param gameName
     */
    public void refreshData(String gameName, String gameIcon) {
        // The fields are updated even when the adapter is not yet built, so a later
        // initRecycleView passes the new values on.
        this.gameName = gameName;
        this.gameIcon = gameIcon;

        if (czzhListAdapter != null) {
            czzhListAdapter.setGameName(gameName);
            czzhListAdapter.setGameIcon(gameIcon);
        }

        // Re-fetching the intervals is what reloads the list: a non-empty reply resets the tabs to
        // the first one and reloads quickPage.
        getPriceInterval();
    }

    /**
     * Called only with a non-empty list, so tabList.get(0) has an element. The selection returns
     * to the first tab whatever was picked before.
     */
    private void initTabView(List<String> tabs) {
        tabList.clear();
        tabList.addAll(tabs);

        gameTabAdapter.setSelectPostion(0);
        interval = tabList.get(0);
        gameTabAdapter.notifyDataSetChanged();
        quickPage.reload();
    }


    private void initRecycleView() {

        czzhListAdapter = new CZZHListAdapter();
        czzhListAdapter.setGameName(gameName);
        czzhListAdapter.setGameIcon(gameIcon);

        //启用自动加载
        refreshLayout.setEnableAutoLoadMore(true);

        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");

        // Pages hold 10 rows, matching the pageSize sent in getData. Each load the pager asks for
        // is routed to getData with its page index.
        quickPage = QuickPage2.with(getActivity())
                .bindRecyclerView(recycle_list)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setRefresh(true)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(czzhListAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int pageIndex) {
                        getData(pageIndex);
                    }
                }).build();
    }

    /**
     * 获取价格区间
     */
    private void getPriceInterval() {

        // The request carries the short token saved in preferences (an empty string if none is
        // saved), the source tag and the current game name.
        Map<String, Object> dataBody = new HashMap<>();
        dataBody.put("token", (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        dataBody.put("fromType", "XUNBAOMALL");
        dataBody.put("gameName", gameName);

        Api.getApiService().getPriceInterval(dataBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<DataStringListBean>() {
                    @Override
                    public void onSuccess(DataStringListBean response) {

                        if (!isAlive() || response == null) {
                            return;
                        }
                        // A 200 reply with a null or empty list leaves the old tabs and interval
                        // in place and triggers no reload.
                        if (response.getCode() == 200) {

                            List<String> listInfo = response.getData();
                            if (listInfo != null && listInfo.size() > 0) {
                                initTabView(listInfo);
                            }

                        } else {
                            // Concatenating with an empty string turns a null message into the
                            // text null, so the toast always receives a String.
                            ToastUtil.showToast("" + response.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(String message) {
                        if (!isAlive()) {
                            return;
                        }
                        // finish(4) is applied only when the list holds no rows, so a failed
                        // interval request never calls it over an existing list.
                        if (czzhListAdapter.getData().isEmpty()) {
                            quickPage.finish(4);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * 获取数据
     *
     * @param pageIndex
     */
    private void getData(int pageIndex) {


        Map<String, Object> dataBody = new HashMap<>();
        dataBody.put("token", (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        dataBody.put("fromType", "XUNBAOMALL");
        dataBody.put("gameName", gameName);
        // pageNum is the index supplied by the pager. pageSize 10 must stay equal to setPageSize
        // in initRecycleView.
        dataBody.put("pageNum", pageIndex);
        dataBody.put("pageSize", 10);
        dataBody.put("interval", interval);
        dataBody.put("type", type);

        Api.getApiService().lookAccountV3(dataBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<LookAccountV2Bean>() {
                    @Override
                    public void onSuccess(LookAccountV2Bean response) {

                        if (!isAlive() || response == null) {
                            return;
                        }
                        if (response.getCode() == 200) {

                            LookAccountV2Bean.DataBean listInfo = response.getData();
                            if (listInfo != null) {
                                List<LookAccountV2Bean.DataBean.InfosBean> datas = listInfo.getInfos();
                                // Rows are handed to quickPage rather than to the adapter
                                // directly; a null data block adds nothing.
                                quickPage.addData(datas);
                            }
                            // Checked after adding, so finish(4) runs only when the adapter is
                            // still empty after this response.
                            if (czzhListAdapter.getData().isEmpty()) {
                                quickPage.finish(4);
                            }

                        } else {
                            ToastUtil.showToast("" + response.getMessage());
                            if (czzhListAdapter.getData().isEmpty()) {
                                quickPage.finish(4);
                            } else {
                                // When rows are already shown, both the refresh and load-more
                                // indicators are stopped here, because this path passes no data to
                                // quickPage.
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        }

                    }

                    @Override
                    public void onFailure(String message) {
                        if (!isAlive()) {
                            return;
                        }
                        // A failed request is handled like an error reply on an empty list. When
                        // rows are present, nothing is done.
                        if (czzhListAdapter.getData().isEmpty()) {
                            quickPage.finish(4);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    protected ViewGroup getRootLayout() {
        // No root ViewGroup is supplied; the layout is named by getResLayout.
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_zhcz;
    }
}
