/*
 * Shows a paged list of second-hand entries, with a two-tab filter above it and a grid of
 * recommended items below it. initView builds the tabs first, because initTop sets type, and
 * initRecyclerview then hands type to the list adapter and to the first recommendation request.
 * QuickPage drives the paging: it calls loadPage with a page number, and loadPage sends the
 * request with type as the method parameter. The response is either added as rows through
 * quickPage.addData or ends paging through finish. Tapping a tab changes type and reloads the
 * list, and a click reported by the list adapter also reloads it.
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
import com.sydavex.xbmobilegames.business.personcenter.adapter.SecondHandFBAdapter;
import com.sydavex.xbmobilegames.business.personcenter.adapter.SecondHandTopAdapter;
import com.sydavex.xbmobilegames.business.personcenter.bean.SecondHandTopBean;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SecondHandFBOrderFragment extends MvpFragment2 {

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
    @BindView(R.id.ll_recommend_root)
    LinearLayout llRecommendRoot;
    @BindView(R.id.recommend_recyclerView)
    RecyclerView recommendRecyclerView;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    private SecondHandFBAdapter adapter;
    /**
     * The selected tab's filter value, which is sent as the method parameter of both requests. It
     * is null until initTop runs and is replaced on every tab tap.
     */
    private String type;
    /**
     * Built in initRecyclerview. Both the tab listener and the list item listener reload through
     * it.
     */
    private QuickPage quickPage;
    private GameZbRecommendAdapter gameZbRecommendAdapter;


    /**
     * No presenter is created; this class issues its requests straight through Api.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_second_hand_order;
    }

    @Override
    protected void initView() {
        // The order matters because initTop assigns type, and initRecyclerview reads type for the
        // adapter and for getRecommend.
        initTop();
        initRecyclerview();
    }

    private void initRecyclerview() {
        adapter = new SecondHandFBAdapter();

        emptyView.setEmptyLogRs(R.drawable.icon_no_data_5);
        emptyView.setEmptyText("暂无数据");
        emptyView.setLoadingLogo(R.drawable.icon_loading_1);
        adapter.setType(type);

        // The page size of 10 matches the pageSize sent in loadPage and the under-10 check in
        // onSuccess, so all three need to stay in step.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setPullLoadMore(true)
                .setPageUnusual(false)
                .setShowMoreText(false)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setOnLoadingListener((page) -> {
                    loadPage(page);
                }).build();

        adapter.setOnClickListener(new SecondHandFBAdapter.OnClickListener() {
            @Override
            public void OnItemClick() {
                // Any click the list adapter reports reloads the list for the current type.
                quickPage.reload();
            }
        });

        gameZbRecommendAdapter = new GameZbRecommendAdapter();
        recommendRecyclerView.setAdapter(gameZbRecommendAdapter);

        // The recommendations are laid out as a two-column grid.
        recommendRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Recommendations are fetched once, during setup, for the type in effect at that moment;
        // later tab changes do not fetch them again.
        getRecommend(1);
    }


    private void loadPage(int page) {

        // For page 1 the list is hidden until a usable response arrives. Later pages append while
        // the list stays visible.
        if (page == 1) {
            recyclerView.setVisibility(View.GONE);
        }

        // Only method and pageNum change between calls; dataType, pageSize and fromType are fixed.
        HashMap<String, Object> map = new HashMap<>();
        map.put("method", type);
        map.put("dataType", "secondHand");
        map.put("pageNum", page);
        map.put("pageSize", 10);
        map.put("fromType", "XUNBAOMALL");
        // The request runs on an io thread and the callback runs on the main thread, so onSuccess
        // can change views directly.
        Api.getApiService().getSecondHandList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<SecondHandOrderListBean>() {
                    @Override
                    public void onSuccess(SecondHandOrderListBean result) {
                        // Nothing is done when isAlive reports false or no result came back, so no
                        // view is touched in those cases.
                        if (!isAlive() || result == null) return;

                        if (result.getCode() == 200 && result != null) {
                            // Ends paging as a failure, so a first-page load that gets null
                            // data leaves the list hidden.
                            if (result.getData() == null) {
                                quickPage.finish(3);
                                return;
                            }

                            recyclerView.setVisibility(View.VISIBLE);

                            List<SecondHandOrderListBean.DataBean.ListBean> data = result.getData().getList();
                            quickPage.addData(data);

                            // adapter.getData() is read after addData, so the check covers every
                            // row loaded so far. For example, a first page that comes back with no
                            // rows leaves the adapter empty, which shows the no-data image and the
                            // recommendation block.
                            if (adapter.getData().isEmpty()) {
                                quickPage.finish(4);
                                ivNoData.setVisibility(View.VISIBLE);
                                llRecommendRoot.setVisibility(View.VISIBLE);
                                recommendRecyclerView.setVisibility(View.VISIBLE);
                            } else {
                                ivNoData.setVisibility(View.GONE);

                                // A page shorter than the page size shows the recommendations
                                // under the list. For example, 7 rows shows them, while a full
                                // page of 10 hides them.
                                if (result.getData().getList().size() < 10) {
                                    llRecommendRoot.setVisibility(View.VISIBLE);
                                    recommendRecyclerView.setVisibility(View.VISIBLE);
                                } else {
                                    llRecommendRoot.setVisibility(View.GONE);
                                    recommendRecyclerView.setVisibility(View.GONE);
                                }

                            }
                        } else {
                            // Any response code other than 200 ends paging the same way a failed
                            // request does.
                            quickPage.finish(3);
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        // finish(3) is the code for a failed load.
                        quickPage.finish(3);
                    }
                    @Override
                    public void onFinish() {
                    }
                });
    }



    /**
     * Builds two fixed tabs, with the types selling and tempNoSell. The grid's span equals the
     * number of tabs, so both tabs sit in a single row.
     */
    private void initTop() {
        List<SecondHandTopBean> secondHandTopBeanList = new ArrayList<>();

        SecondHandTopBean secondHandTopBean1 = new SecondHandTopBean();
        secondHandTopBean1.setContent("在卖");
        secondHandTopBean1.setType("selling");

        SecondHandTopBean secondHandTopBean2 = new SecondHandTopBean();
        secondHandTopBean2.setContent("已下架");
        secondHandTopBean2.setType("tempNoSell");

        secondHandTopBeanList.add(secondHandTopBean1);
        secondHandTopBeanList.add(secondHandTopBean2);

        SecondHandTopAdapter secondHandTopAdapter = new SecondHandTopAdapter();
        topRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), secondHandTopBeanList.size()));

        topRecyclerView.setAdapter(secondHandTopAdapter);
        secondHandTopAdapter.setNewData(secondHandTopBeanList);
        secondHandTopAdapter.setOnClickListener(new SecondHandTopAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Switches the filter, passes it to the list adapter and reloads the list; the
                // recommendation grid is left unchanged.
                type = secondHandTopBeanList.get(position).getType();
                adapter.setType(type);
                quickPage.reload();
            }
        });

        // The starting type comes from the position the tab adapter reports, so the first list
        // request matches the tab that is drawn as selected.
        type = secondHandTopBeanList.get(secondHandTopAdapter.getPos()).getType();

    }

    /**
     * Requests up to 30 recommended items for the current type, using a fixed topGroup; this class
     * only ever asks for page 1.
     */
    private void getRecommend(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("method", type);
        map.put("pageNum", page);
        map.put("pageSize", 30);
        map.put("topGroup", "推荐");
        map.put("fromType", "XUNBAOMALL");

        Api.getApiService().getGameZbRecommend(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<GameZbRecommendBean>() {
                    @Override
                    public void onSuccess(GameZbRecommendBean result) {
                        if (!isAlive() || result == null) return;

                        // On code 200 with data, the grid contents are replaced. Any other result,
                        // including a failure, leaves the grid as it was.
                        if (result.getCode() == 200 && result != null) {
                            if (result.getData() == null) return;
                            gameZbRecommendAdapter.setNewData(result.getData().getList());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }


    /**
     * Returns null; this class supplies no root layout of its own.
     */
    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }
}
