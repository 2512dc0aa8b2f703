/*
 * Shows the buyer's second-hand orders in four status tabs, with a two-column grid of recommended
 * games below them. initView first builds the tabs, which sets type. It then wires the paged order
 * list and requests recommendations with that type. A tab click stores the new type, passes it to
 * the list adapter and reloads the pager, which calls loadPage to fetch buyer orders page by page.
 * Each reply adds orders and toggles the no-data image and the recommendation block.
 * SecondHandMDOrderFragment_ViewBinding assigns the annotated view fields.
 */
package com.sydavex.xbmobilegames.business.personcenter.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.my.GameZbRecommendBean;
import com.belnofen.mylibrary.bean.secondhand.SecondHandOrderListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.personcenter.adapter.GameZbRecommendAdapter;
import com.sydavex.xbmobilegames.business.personcenter.adapter.SecondHandMDAdapter;
import com.sydavex.xbmobilegames.business.personcenter.adapter.SecondHandTopAdapter;
import com.sydavex.xbmobilegames.business.personcenter.bean.SecondHandTopBean;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecondHandMDOrderFragment extends MvpFragment2 {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;
    @BindView(R.id.top_recyclerView)
    RecyclerView topRecyclerView;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.ll_recommend_root)
    LinearLayout llRecommendRoot;
    @BindView(R.id.recommend_recyclerView)
    RecyclerView recommendRecyclerView;

    /**
     * Pager bound to recyclerView and refreshLayout. It calls loadPage and is reloaded when a tab
     * is picked or an order action succeeds.
     */
    private QuickPage quickPage;
    private SecondHandMDAdapter adapter;
    private GameZbRecommendAdapter gameZbRecommendAdapter;
    /**
     * Current tab's status code. It is used as "method" in both requests and also set on the list
     * adapter.
     */
    private String type;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_second_hand_order;
    }

    @Override
    protected void initView() {
        // initTop must come first, because it sets type before the adapter receives it and before
        // getRecommend puts it in its query.
        initTop();
        initRecyclerview();
        gameZbRecommendAdapter = new GameZbRecommendAdapter();
        recommendRecyclerView.setAdapter(gameZbRecommendAdapter);
        recommendRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Loads recommendations only once, for page 1 and the starting tab. Later tab switches
        // leave them unchanged.
        getRecommend(1);

    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected com.sydavex.xbmobilegames.base.BasePresenter createPresenter() {
        return null;
    }


    private void initTop() {
        // Labels and server status codes are kept in tab order, so a clicked position maps
        // straight to its code. For example, position 2 gives "buyerForSucc".
        List<SecondHandTopBean> secondHandTopBeanList = new ArrayList<>();
        SecondHandTopBean s1 = new SecondHandTopBean();
        s1.setContent("待发货");
        s1.setType("buyerForPreSend");
        SecondHandTopBean s2 = new SecondHandTopBean();
        s2.setContent("待收货");
        s2.setType("buyerForSent");
        SecondHandTopBean s3 = new SecondHandTopBean();
        s3.setContent("完成交易");
        s3.setType("buyerForSucc");
        SecondHandTopBean s4 = new SecondHandTopBean();
        s4.setContent("售后退款");
        s4.setType("buyerForRefundAndAppeal");
        secondHandTopBeanList.add(s1);
        secondHandTopBeanList.add(s2);
        secondHandTopBeanList.add(s3);
        secondHandTopBeanList.add(s4);

        SecondHandTopAdapter topAdapter = new SecondHandTopAdapter();
        // One span per tab, which is four here, keeps the tab strip on a single row.
        topRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),
                secondHandTopBeanList.size()));
        topRecyclerView.setAdapter(topAdapter);
        topAdapter.setNewData(secondHandTopBeanList);

        // adapter and quickPage are read when a tab is clicked. They are assigned in
        // initRecyclerview, which runs right after this method.
        topAdapter.setOnClickListener(new SecondHandTopAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                type = secondHandTopBeanList.get(position).getType();
                adapter.setType(type);
                quickPage.reload();
            }
        });

        // The starting type follows the position the top adapter reports, so the first page
        // requested matches that tab.
        type = secondHandTopBeanList.get(topAdapter.getPos()).getType();
    }

    private void initRecyclerview() {
        adapter = new SecondHandMDAdapter();
        //emptyView
        emptyView.setEmptyLogRs(R.drawable.icon_no_data_5);
        emptyView.setEmptyText("暂无数据");
        emptyView.setLoadingLogo(R.drawable.icon_loading_1);

        // initTop has already set type, so the adapter starts with the starting tab's code.
        adapter.setType(type);

        // The page size of 10 must match the pageSize in loadPage and the size check that decides
        // whether recommendations are shown.
        quickPage = QuickPage
                .with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setPullLoadMore(true)
                .setPageUnusual(false)
                .setShowMoreText(false)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();

        // A successful order action reported by the adapter reloads the list so it shows the
        // current state.
        adapter.setOnClickListener(new SecondHandMDAdapter.OnClickListener() {
            @Override
            public void onSuccessListener() {
                quickPage.reload();
            }
        });
    }

    /**
     * The pager calls this with the page number, where 1 is the first page. For page 1 the list
     * stays hidden until a valid reply makes it visible again.
     */
    private void loadPage(final int page) {

        if (page == 1) {
            recyclerView.setVisibility(View.GONE);
        }

        Map<String, Object> map = new HashMap<>();
        // The tab's status code selects which buyer orders the server returns.
        map.put("method", type);
        map.put("dataType", "secondHand");
        map.put("pageNum", page);
        map.put("pageSize", 10);
        map.put("fromType", "XUNBAOMALL");

        Api.getApiService()
                .getSecondHandBuyerList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<SecondHandOrderListBean>() {
                    @Override
                    public void onSuccess(SecondHandOrderListBean orderListBean) {
                        // Stops once isAlive() is false, so a reply that arrives late does not
                        // touch any views.
                        if (!isAlive()) {
                            return;
                        }
                        // Only a non-null reply with code 200 and non-null data is used. Otherwise
                        // finish(3) ends loading, as in onFailure.
                        if (orderListBean != null && orderListBean.getCode() == 200 && orderListBean.getData() != null) {
                            recyclerView.setVisibility(View.VISIBLE);
                            List<SecondHandOrderListBean.DataBean.ListBean> list = orderListBean.getData().getList();
                            // After this call, adapter.getData() holds every loaded page, and the
                            // empty test below relies on that.
                            quickPage.addData(list);

                            // An empty adapter means this tab has no orders at all. The pager is
                            // ended with finish(4), and the no-data image and the recommendations
                            // are shown.
                            if (adapter.getData().isEmpty()) {
                                quickPage.finish(4);
                                ivNoData.setVisibility(View.VISIBLE);
                                llRecommendRoot.setVisibility(View.VISIBLE);
                                recommendRecyclerView.setVisibility(View.VISIBLE);
                            } else {
                                ivNoData.setVisibility(View.GONE);
                                // A page of fewer than 10 orders also reveals the recommendations
                                // under the list. For example, 3 orders shows them, while a full
                                // page of 10 hides them.
                                if (orderListBean.getData().getList().size() < 10) {
                                    llRecommendRoot.setVisibility(View.VISIBLE);
                                    recommendRecyclerView.setVisibility(View.VISIBLE);
                                } else {
                                    llRecommendRoot.setVisibility(View.GONE);
                                    recommendRecyclerView.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            quickPage.finish(3);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Any failed request ends loading with the same finish code as an invalid
                        // reply.
                        quickPage.finish(3);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    //获取游戏列表
    private void getRecommend(final int page) {

        // Asks for 30 games from the "推荐" group, tagged with the current type and the same
        // fromType as the order query.
        Map<String, Object> map = new HashMap<>();
        map.put("method", type);
        map.put("pageNum", page);
        map.put("pageSize", 30);
        map.put("topGroup", "推荐");
        map.put("fromType", "XUNBAOMALL");

        Api.getApiService()
                .getGameZbRecommend(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<GameZbRecommendBean>() {
                    @Override
                    public void onSuccess(GameZbRecommendBean listBean) {
                        if (!isAlive()) {
                            return;
                        }
                        // Invalid replies leave the grid as it was. This request has no error
                        // display.
                        if (listBean == null || listBean.getCode() != 200 || listBean.getData() == null) {
                            return;
                        }
                        // Fills the two-column recommendation grid with the returned games.
                        gameZbRecommendAdapter.setNewData(listBean.getData().getList());
                    }

                    @Override
                    public void onFailure(String message) {
                        // The order list pager state belongs to its own request.
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
}
