/*
 * Shows a paged list of game commodities for one game. initView reads flags, pos and the game id
 * from the arguments and builds a QuickPage2 pager that calls getGameComms for each page.
 * refreshData and goSearch change the filters or the keyword and ask the pager to reload.
 * getGameComms posts the filters to one of two endpoints chosen by pos and passes the returned
 * list to the pager, removing auction items in the app-store build. A sequence number, raised on
 * each first-page load, lets the callbacks discard responses from an older load.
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
import com.sydavex.xbmobilegames.business.gameselect.adapter.GameCommsListAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameAllListWMSYFragment extends BaseFragment {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;
    /**
     * isOneKeyPostService, isShowComm and isRecommend are set from the arguments in initView and
     * sent with every request.
     */
    private boolean isOneKeyPostService = false;
    private boolean isShowComm = false;
    private String keword;
    private boolean isRecommend = false;
    private String aid = "40137";
    /**
     * A value of 0 selects the commsV2 endpoint with version 1. Any other value selects comms.
     */
    private int pos;

    private int currentTypeId = 0;
    private int currentZoneId = 0;
    private String currentPageSort = "";
    private String searchParam = "";
    /**
     * Incremented when page 1 is requested. Each request captures the current value, and its
     * callback is applied only if the value still matches. For example, two quick refreshes give 1
     * and then 2, so a late reply to request 1 is ignored, while pages 2 and 3 of load 2 both
     * carry 2 and are accepted.
     */
    private int requestSeq = 0;
    private GameCommsListAdapter gameCommsListAdapter;

    /**
     * Stored only for callers, through the getter and setter. No request here reads it.
     */
    private GameTagWMSYBean specialOne;

    private boolean isFrist;//首次
    private boolean isPaiMai ;

    QuickPage2 quickPage;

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
        Bundle arguments = getArguments();
        // getArguments is used without a null check, so the fragment must be given arguments
        // before initView runs.
        isPaiMai = arguments.getBoolean("isPaiMai");
        isOneKeyPostService = arguments.getBoolean("isOneKeyPostService");
        isShowComm = arguments.getBoolean("isShowComm");
        isRecommend = arguments.getBoolean("isRecommend");
        pos = arguments.getInt("pos", 0);
        // Falls back to the current aid when no gameId is supplied.
        aid = arguments.getString("gameId", aid);
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        gameCommsListAdapter = new GameCommsListAdapter(getActivity());
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        quickPage = QuickPage2.with(getActivity())
                .bindRecyclerView(recycle)
                .bindRefreshView(refreshLayout)
                .setLayoutManager(linearLayoutManager)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageSize(10)
                .setRefresh(true)
                .setPageUnusual(true)
                .setAutoLoad(false)
                .setAdapter(gameCommsListAdapter)
                .setOnLoadingListener(this::getGameComms)
                .build();
    }

    /**
     * 刷新数据。
     */
    public void refreshData(String aid, int currentZoneId, int currentTypeId,
                            String currentPageSort, String searchParam) {
        this.aid = aid;
        this.currentZoneId = currentZoneId;
        this.currentTypeId = currentTypeId;
        this.currentPageSort = currentPageSort;
        this.searchParam = searchParam;
        // Before initView there is no pager, so the values are only stored and take effect on the
        // first load after that.
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    /**
     * 清除搜索
     */
    public void clearSearch() {
        // Only clears the keyword. The list is not reloaded until something else starts a load.
        keword = "";
    }

    /**
     * 设置搜索关键字
     */
    public void setKeword(String keword) {
        this.keword = keword;
    }

    /**
     * Unlike setKeword, this method reloads, so the new keyword applies from page 1.
     */
    public void goSearch(String keword) {
        this.keword = keword;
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
     * 加载指定页的商品列表
     *
     * @param page
     */
    private void getGameComms(int page) {
        if (page == 1) {
            // Only page 1 starts a new load. Later pages reuse the same sequence number, so their
            // responses are still accepted.
            requestSeq++;
            if (gameCommsListAdapter != null) {
                gameCommsListAdapter.setNewData(new ArrayList<>());
            }
        }
        // Read on every page, with an empty default, so an absent token is sent as an empty
        // string.
        String short_token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 10);
        params.put("token", short_token);
        params.put("isRecommend", isRecommend);
        params.put("aid", aid);
        // A null keyword is sent as an empty string, so the keyword key is always present.
        params.put("keyword", keword == null ? "" : keword);
        params.put("isOneKeyPostService", isOneKeyPostService);//一键托管
        params.put("isShowComm", isShowComm);
        params.put("isPhone", true);
        params.put("zoneId", currentZoneId);
        params.put("typeId", currentTypeId);
        params.put("pageSort", currentPageSort);
        params.put("isApp", true);
        params.put("fromType", "XUNBAOMALL");
        // isAuction is added only when isPaiMai is set, and searchParam only when it is non-empty.
        // The other keys are sent every time.
        if (isPaiMai) {
            params.put("isAuction", true);
        }
        if (!TextUtils.isEmpty(searchParam)) {
            params.put("searchParam", searchParam);
        }
        String url = "";
        if (pos == 0) {
            params.put("version", 1);
            url = "https://sy.game-shop.example/purchase.gsp?method=commsV2";
        } else {
            url = "https://sy.game-shop.example/purchase.gsp?method=comms";
        }
        // Captured now because requestSeq may change before the callback runs.
        final int seq = requestSeq;
        Api.getApiService().getGameCommsFromUrl(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<GameCommsBean>() {
                    @Override
                    public void onSuccess(GameCommsBean response) {
                        if (isAlive() && seq == requestSeq) {
                            if (response != null && response.getCode() == 200) {
                                GameCommsBean.DataBean dataBean = response.getData();
                                if (dataBean != null) {
                                    List<GameCommsBean.DataBean.ListBean> objectList
                                            = dataBean.getList();
                                    if (objectList != null && objectList.size() > 0) {
                                        // In the app-store build, an item is kept only when it has
                                        // no auction info and a roleAuctionPeriod of 0. For
                                        // example, an item with a period of 3600 is dropped. If
                                        // every item is dropped, an empty list is still passed to
                                        // the pager.
                                        if (!MainActivity.isAppStore) {
                                            quickPage.addData(objectList);
                                        } else {

                                            /**
                                             * 应用商店版本只保留没有竞拍信息和拍卖周期的数据
                                             */
                                            List<GameCommsBean.DataBean.ListBean> newCommsList = new ArrayList<>();
                                            for (int i = 0; i < objectList.size(); i++) {
                                                objectList.get(i).getType();
                                                GameCommsBean.DataBean.ListBean.AuctionInfoBean auctionInfoBean = objectList.get(i).getAuctionInfo();
                                                long roleAuctionPeriod = objectList.get(i).getRoleAuctionPeriod();
                                                if (auctionInfoBean == null && roleAuctionPeriod == 0) {

                                                    newCommsList.add(objectList.get(i));
                                                }
                                            }
                                            quickPage.addData(newCommsList);
                                        }

                                    } else {
                                        // An empty or null list, missing data, and a code other
                                        // than 200 all reach the pager as addData(null).
                                        quickPage.addData(null);
                                    }
                                } else {
                                    quickPage.addData(null);
                                }
                            } else {
                                quickPage.addData(null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // The toast runs before the liveness and sequence check, so it also
                        // appears for a superseded request.
                        ToastUtils.showLong(error);
                        if (isAlive() && seq == requestSeq) {
                            // After addData(null), finish(4) follows only when the adapter holds
                            // no rows, as happens when the first page fails.
                            quickPage.addData(null);
                            if (gameCommsListAdapter.getData().isEmpty()) {
                                quickPage.finish(4);
                            }
                        }


                    }

                    @Override
                    public void onFinish() {
                        // Clears the first-load flag that initView set.
                        isFrist = false;
                    }
                });
    }


}
