/*
 * Shows a two-column grid of cards that loads from the card-list endpoint and opens a card's
 * details after a login check. initAdapter builds a QuickPage around the bound RecyclerView,
 * SmartRefreshLayout and LoadingTip, and QuickPage then calls loadPage with a page number. Each
 * response either adds rows through quickPage.addData or ends the load through quickPage.finish.
 * The data field keeps the rows of the latest successful response, and the item click listener
 * reads from it by adapter position.
 */
package com.sydavex.xbmobilegames.business.recommend.card;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.xileshop.CardListBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.recommend.card.adapter.CardListAdapter;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardListFragment extends MvpFragment2 {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    /**
     * Set by initAdapter; the async callbacks in loadPage feed their results into it.
     */
    private QuickPage quickPage;
    /**
     * Replaced, not appended, on each successful response, and null until the first one arrives.
     */
    private List<CardListBean.DataDTO> data;

    public static CardListFragment getInstance() {
        return new CardListFragment();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: the request is made directly in loadPage.
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.card_list_layout;
    }


    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        initAdapter();
    }

    /**
     * Requests pages of 20 rows laid out two per row. With auto-load on, QuickPage starts loading
     * by itself and sends every page request to loadPage.
     */
    private void initAdapter() {
        CardListAdapter adapter = new CardListAdapter(new ArrayList<>());
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(20)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setRefresh(false)
                .setPullLoadMore(false)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setLayoutManager(new GridLayoutManager(getActivity(), 2))
                .setOnLoadingListener(new QuickPage.OnLoadingListener() {
                    @Override
                    public void load(int page) {
                        loadPage(page);
                    }
                }).build();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The detail screen opens only inside the checkToken callback, so the row is
                // looked up when that callback runs; the comm id is turned into a String for
                // CardDetailsActivity.start.
                LoginCheckUtils.checkToken(getActivity(), new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        CardListBean.DataDTO dataDTO = data.get(position);
                        CardDetailsActivity.start(getActivity(), dataDTO.getCommId() + "");
                    }
                });


            }
        });


    }

    /**
     * Builds the request from the stored short token (an empty string when none is saved) plus
     * fixed fromType and method values. RxSchedulers.io2Main runs it off the main thread and
     * delivers the result on the main thread.
     */
    private void loadPage(int page) {
        Map<String, Object> map = new HashMap<>();
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("method", "hfCommList");
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.getCardListData(map).compose(RxSchedulers.io2Main()).safeSubscribe(new ApiCallback<CardListBean>() {
            @Override
            public void onSuccess(CardListBean o) {
                // A null body, or a response that arrives when isAlive() is false, is dropped, so
                // no view work happens once the screen is gone.
                if (o == null) return;
                if (!isAlive()) return;
                // Only code 200 adds rows. Any other code, like onFailure, ends the load with the
                // error tip.
                if (o.getCode() == 200) {
                    data = o.getData();
                    quickPage.addData(o.getData());
                } else {
                    quickPage.finish(3);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // Same liveness guard as onSuccess before the paging views are touched.
                if (isAlive()) quickPage.finish(3);
            }

            @Override
            public void onFinish() {

            }
        });
    }

}
