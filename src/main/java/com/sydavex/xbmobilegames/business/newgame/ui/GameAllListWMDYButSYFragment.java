/*
 * Shows a paged list of game goods in a RecyclerView, fetched from a server endpoint ten items at
 * a time. QuickPage2 owns paging, the refresh layout and the empty-state view. It calls
 * getGameComms with a page number, and the network callback feeds each result back through
 * addData. The host supplies filters through refreshData, goSearch and the setters, and
 * refreshData and goSearch restart loading with reload. A sequence counter, bumped on every
 * first-page request, lets replies to an earlier filter be dropped.
 */
package com.sydavex.xbmobilegames.business.newgame.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameselect.GameCommsBean;
import com.belnofen.mylibrary.bean.gameselect.GameTagWMSYBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.gameselect.adapter.GameCommsListDYbugSyAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameAllListWMDYButSYFragment extends BaseFragment {

    /**
     * Request flags are read once from the fragment arguments in initView and sent with every page
     * request.
     */
    private boolean isOneKeyPostService = false;
    private boolean isShowComm = false;
    private boolean isRecommend = false;
    private GameCommsListDYbugSyAdapter gameCommsListAdapter;
    /**
     * These defaults are used until refreshData replaces them; brief becomes a path segment of the
     * request URL.
     */
    private String aid = "40137";
    private String brief = "";
    private String keword;
    private GameTagWMSYBean specialOne;
    private boolean isFrist;
    QuickPage2 quickPage;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private boolean isPaiMai;
    /**
     * Filter state set by refreshData; until then zero and the empty string are what gets sent.
     */
    private int currentTypeId = 0;
    private int currentZoneId = 0;
    private String currentPageSort = "";
    /**
     * pos picks the endpoint: 0 selects the commsV2 method and adds a version parameter, while any
     * other value uses the plain comms method.
     */
    private int pos;
    private String searchParam = "";
    /**
     * Incremented on each first-page request. A reply carries the value seen when its request was
     * built and is ignored if the counter has moved on.
     */
    private int requestSeq = 0;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_wm_game_select_layout;
    }


    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        isFrist = true;
        // getArguments is dereferenced directly, so the fragment must be created with an arguments
        // Bundle. Missing keys read as false, and pos as 0.
        Bundle arguments = getArguments();
        isPaiMai = arguments.getBoolean("isPaiMai");
        isOneKeyPostService = arguments.getBoolean("isOneKeyPostService");
        isShowComm = arguments.getBoolean("isShowComm");
        isRecommend = arguments.getBoolean("isRecommend");
        pos = arguments.getInt("pos", 0);
        initRecyclerView();


    }


    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        gameCommsListAdapter = new GameCommsListDYbugSyAdapter(getActivity());
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // The page size of 10 here matches the pageSize parameter sent in getGameComms; automatic
        // loading is turned off.
        quickPage = QuickPage2.with(getActivity()).bindRecyclerView(recycle)
                .bindRefreshView(refreshLayout)
                .setLayoutManager(linearLayoutManager)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageSize(10)
                .setRefresh(true)
                .setPageUnusual(true)
                .setAutoLoad(false)
                .setAdapter(gameCommsListAdapter)
                .setOnLoadingListener(this::getGameComms).build();
        quickPage.finish(4);

    }

    /**
     * Replaces all filter values together and restarts from page one. Before initView has built
     * quickPage, the values are only stored for the next request.
     */
    public void refreshData(String brief1, String aid1, int currentZoneId, int currentTypeId, String currentPageSort, String searchParam) {
        this.brief = brief1;
        this.aid = aid1;
        this.currentZoneId = currentZoneId;
        this.currentTypeId = currentTypeId;
        this.currentPageSort = currentPageSort;
        this.searchParam = searchParam;
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    /**
     * Only clears the keyword. Unlike goSearch it does not reload, so the change takes effect on
     * the next request.
     */
    public void clearSearch() {
        keword = "";
    }

    public void setKeword(String keword) {
        this.keword = keword;
    }

    /**
     * Sets the keyword and reloads. Before quickPage exists, only the keyword is stored.
     */
    public void goSearch(String key) {
        keword = key;
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    public GameTagWMSYBean getSpecialOne() {
        return specialOne;
    }

    public void setSpecialOne(GameTagWMSYBean specialOne) {
        this.specialOne = specialOne;
    }

    /**
     * QuickPage2 calls this with the page to fetch, starting at 1. Page 1 starts a new request
     * sequence and empties the adapter, so rows from the old filters do not stay on screen under
     * the new ones.
     */
    private void getGameComms(int pageNum) {
        if (pageNum == 1) {
            requestSeq++;
            if (gameCommsListAdapter != null) {
                gameCommsListAdapter.setNewData(new ArrayList<>());
            }
        }
        // The stored token defaults to an empty string, which is still sent as the token
        // parameter.
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("token", token);
        params.put("isRecommend", isRecommend);
        params.put("aid", aid);
        // A keword that was never set is sent as an empty string.
        params.put("keyword", keword == null ? "" : keword);
        params.put("isOneKeyPostService", isOneKeyPostService);
        params.put("isShowComm", isShowComm);
        params.put("isPhone", true);
        params.put("zoneId", currentZoneId);
        params.put("typeId", currentTypeId);
        params.put("pageSort", currentPageSort);
        params.put("isApp", true);
        params.put("fromType", "XUNBAOMALL");
        // The auction and searchParam keys are added only when they apply; otherwise the server
        // never sees them.
        if (isPaiMai) {
            params.put("isAuction", true);
        }
        if (!TextUtils.isEmpty(searchParam)) {
            params.put("searchParam", searchParam);
        }
        String url;
        if (pos == 0) {
            params.put("version", 1);
            url = "https://www.game-mall.example/" + brief + "/purchase.gsp?method=commsV2";
        } else {
            url = "https://www.game-mall.example/" + brief + "/purchase.gsp?method=comms";
        }

        // Example: page 1 under filter A sets requestSeq to 1. Then refreshData loads page 1 under
        // filter B and sets it to 2. If A's reply arrives afterwards it carries seq 1 and is
        // discarded.
        final int seq = requestSeq;
        Api.getApiService().getGameCommsFromUrl(url, params)
                .subscribeOn(Schedulers.io()) ///网络请求在后台
                .observeOn(AndroidSchedulers.mainThread())//请求完成后再主线程更改UI
                .subscribe(new ApiCallback<GameCommsBean>() {
                    @Override
                    public void onSuccess(GameCommsBean gameCommsBean) {
                        // A reply that arrives when isAlive is false, or that belongs to an older
                        // sequence, changes nothing.
                        if (!isAlive()) return;
                        if (seq != requestSeq) return;
                        // A null body, a code other than 200, or null data is passed as null.
                        if (gameCommsBean != null) {
                            if (gameCommsBean.getCode() == 200) {
                                GameCommsBean.DataBean data = gameCommsBean.getData();
                                if (data != null) {
                                    List<GameCommsBean.DataBean.ListBean> list = data.getList();
                                    if (list != null && list.size() > 0) {
                                        // When MainActivity.isAppStore is set, rows with
                                        // auctionInfo or a nonzero roleAuctionPeriod are dropped.
                                        // For example, three rows where one has auctionInfo and
                                        // one a period of 3600 leave one row. If every row is
                                        // dropped, an empty list is passed rather than null.
                                        if (!MainActivity.isAppStore) {
                                            quickPage.addData(list);
                                        } else {
                                            List<GameCommsBean.DataBean.ListBean> data1 = new ArrayList<>();
                                            for (int i = 0; i < list.size(); i++) {
                                                list.get(i).getType();
                                                GameCommsBean.DataBean.ListBean.AuctionInfoBean auctionInfo = list.get(i).getAuctionInfo();
                                                long roleAuctionPeriod = list.get(i).getRoleAuctionPeriod();
                                                if (auctionInfo == null && roleAuctionPeriod == 0) {
                                                    data1.add(list.get(i));
                                                }
                                            }
                                            quickPage.addData(data1);
                                        }
                                    } else {
                                        // An empty or missing list reaches addData as null, the
                                        // same as the error branches below.
                                        quickPage.addData(null);
                                    }

                                } else {
                                    quickPage.addData(null);
                                }
                            } else {
                                quickPage.addData(null);
                            }
                        } else {
                            quickPage.addData(null);
                        }
                    }


                    @Override
                    public void onFailure(String msg) {
                        // The toast is shown before the liveness and sequence checks, so it also
                        // appears for a stale reply.
                        ToastUtils.showLong(msg);
                        if (!isAlive()) return;
                        if (seq != requestSeq) return;
                        quickPage.addData(null);
                        // If nothing has been loaded at all, the list is put into the same finish
                        // state used right after setup.
                        if (gameCommsListAdapter.getData().isEmpty()) {
                            quickPage.finish(4);
                        }

                    }

                    @Override
                    public void onFinish() {
                        // Clears isFrist once the request completes; only initView sets it to
                        // true.
                        isFrist = false;


                    }

                });


    }

}
