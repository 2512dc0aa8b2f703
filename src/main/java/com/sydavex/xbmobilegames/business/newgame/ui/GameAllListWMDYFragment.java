/*
 * Shows a paged list of mall items whose filters are set from outside. initView reads the method
 * argument and builds a QuickPage2 pager that calls loadPage for each page. refreshData stores
 * brief, zoneId, orderBy and searchParam and asks the pager to reload. loadPage posts those values
 * to a URL built from brief and method and passes the returned list to the pager. Tapping an item
 * opens a web page for its commId. brief goes into both URLs, so it must be set through
 * refreshData before any load or tap.
 */
package com.sydavex.xbmobilegames.business.newgame.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.area.MallListBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.malllist.adapter.DyFilterListAdapter;
import com.sydavex.xbmobilegames.business.malllist.adapter.MallAdapter;
import com.sydavex.xbmobilegames.business.malllist.bean.MallBean;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.TokenUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameAllListWMDYFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    QuickPage2 quickPage;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;
    private String group0 = "";
    /**
     * brief, keyWord and zoneId start as null, while searchParam and orderBy start empty. loadPage
     * treats null and empty values differently for these fields.
     */
    private String brief, keyWord, zoneId, searchParam = "", orderBy = "";
    private MallAdapter mMallAdapter;
    private DyFilterListAdapter dyFilterListAdapter;
    private List<MallBean> mPopList = new ArrayList<>();
    private List<MallListBean.ListDTO> dtoArrayList = new ArrayList<>();
    /**
     * Passed to MallAdapter when the adapter is created. Changing it later has no effect on the
     * existing adapter.
     */
    private int type = 1;
    private String method = "";

    @Override
    protected int getResLayout() {
        return R.layout.fragment_wm_game_dy_select_layout;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }


    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // Without arguments, method keeps its empty default, and the request URL then ends with an
        // empty m value.
        if (arguments != null) {
            method = arguments.getString("method");
        }

        initRecyclerView();
    }

    /**
     * 重新刷新数据
     *
     * @param brief
     * @param zoneId
     * @param orderBy
     * @param searchParam
     */
    public void refreshData(String brief, String zoneId, String orderBy, String searchParam) {
        // The fields are stored before reload so the first-page request built by loadPage already
        // sees the new filters. quickPage is created in initView, so this method must not be
        // called before initView.
        this.brief = brief;
        this.zoneId = zoneId;
        this.orderBy = orderBy;
        this.searchParam = searchParam;
        quickPage.reload();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mMallAdapter = new MallAdapter(new ArrayList<>(), type, getActivity());
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // Loads pages of 10 rows, with pull-to-refresh and load-more. Auto-load is off, so in the
        // shown code loading starts only through reload in refreshData.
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
                .setAdapter(mMallAdapter)
                .setOnLoadingListener(this::loadPage)
                .build();

        mMallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The items are MallListBean.ListDTO because loadPage feeds the response list into
                // this adapter. The cast fails for any other type.
                MallListBean.ListDTO listDTO = (MallListBean.ListDTO) adapter.getData().get(position);
                String commId =listDTO.getCommId();
                // The token is read at tap time, so the URL carries the current token rather than
                // one captured when the list loaded.
                String token = TokenUtil.getToken();
                String url = "https://www.game-shop.example/" + brief + "/getServerList?commid=" + commId + "&isPhone=true&isApp=true&fromType=XUNBAOMALL&token=" + token;
                AgentXBWebActivity.loadUrlAddToken(url);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    private boolean isVisibleToUser = false;

    /**
     * Only stores the keyword. It is sent with the next loadPage call and does not start a reload
     * by itself.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }


    public void loadPage(int page) {
        // Page 1 empties the adapter first, so a refresh replaces the rows instead of appending to
        // the old ones.
        if (page == 1) {
            if (mMallAdapter != null) {
                mMallAdapter.replaceData(new ArrayList<>());
            }
        }
        Map<String, String> hashMape = new HashMap<>();
        // zoneId is added even when null and keyWord only when non-empty. searchParam and orderBy
        // are added whenever they are non-null, so an empty string is still sent. For page 2 the
        // page entry is "2".
        hashMape.put("zoneId", zoneId);
        if (!TextUtils.isEmpty(keyWord)) {
            hashMape.put("keyWord", keyWord);
        }
        if (searchParam != null) {
            hashMape.put("searchParam", searchParam);
        }
        if (orderBy != null) {
            hashMape.put("orderBy", orderBy);
        }
        hashMape.put("page", page + "");


        String url = "http://www.game-shop.example/" + brief + "/app/app.jsp?m=" + method;
        // The request runs on the io scheduler and the callback runs on the main thread, where the
        // adapter and the pager can be touched.
        Api.getApiService().requestMallList(getRequestBody(hashMape), url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean<MallListBean>>() {
                    @Override
                    public void onSuccess(BaseHttpBean<MallListBean> response) {
                        // Results are dropped when isAlive reports false, so no view is updated
                        // after the fragment is gone.
                        if (isAlive()) {
                            if (response.getCode() == 200) {
                                if (response.getData() != null) {
                                    dtoArrayList = response.getData().getList();
                                    quickPage.addData(dtoArrayList);
                                    // finish(4) is reached only when the adapter is still empty
                                    // after adding the page. An empty first page calls it, but an
                                    // empty page 3 after 20 rows does not.
                                    if (mMallAdapter.getData().isEmpty()) {
                                        quickPage.finish(4);
                                    }
                                } else {
                                    // Missing data or a code other than 200 ends the load with the
                                    // same finish(4) state and a generic failure toast.
                                    quickPage.finish(4);
                                    ToastUtil.showToast("加载失败");
                                }

                            } else {
                                quickPage.finish(4);
                                ToastUtil.showToast("加载失败");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        if (isAlive()) {
                            quickPage.finish(4);
                            ToastUtil.showToast("" + error);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }


}
