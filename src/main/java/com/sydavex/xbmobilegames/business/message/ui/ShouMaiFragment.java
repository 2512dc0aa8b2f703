/*
 * Shows two lists: a four-column grid of recommended games at the top and a paged list of sell
 * messages below it, which QuickPage drives. Each onResume fetches the grid once and asks
 * quickPage to reload. That reload calls sellMsgList with a page number, and the result goes back
 * through quickPage.addData, or finish(3) on failure. Both requests read the stored short token,
 * run on the io scheduler and deliver on the main thread. Their callbacks return early once
 * isAlive() is false, so no results are applied to a fragment that is gone. The top adapter's
 * refresh callback reloads only the bottom list.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.mymessage.RecommendGameLikeListBean;
import com.belnofen.mylibrary.bean.mymessage.SellMsgListBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.message.adapter.ShouMaiItemAdapter;
import com.sydavex.xbmobilegames.business.message.adapter.ShouMaiTopAdapter;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShouMaiFragment extends MvpFragment2 {

    @BindView(R.id.recycle1)
    RecyclerView recycle_top;
    @BindView(R.id.recycle)
    RecyclerView recycle_bottom;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_go_top)
    CircleImageView iv_go_top;

    /**
     * Null until initBottomRecyclerView builds it; onResume and the top adapter's callback both
     * call it, so initView has to have run first.
     */
    QuickPage quickPage;
    private ShouMaiTopAdapter shouMaiTopAdapter;
    private ShouMaiItemAdapter shouMaiItemAdapter;

    /**
     * Starts empty and is handed to the top adapter when it is built; later grid data arrives
     * through replaceData, not through this field.
     */
    private List<RecommendGameLikeListBean.DataBean> list = new ArrayList<>();

    @Override
    protected void initView() {
        initTopRecyclerView();
        initBottomRecyclerView();


        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the game list screen with a fixed title string.
                GameGuanZhuActivity.startActivity("游戏列表");

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The grid is not cleared before this request, so a failed or empty response leaves the
        // previous items showing.
        getTopData();

        quickPage.reload();
    }

    private void initTopRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        shouMaiTopAdapter = new ShouMaiTopAdapter(getActivity(), list);
        recycle_top.setLayoutManager(gridLayoutManager);
        recycle_top.setAdapter(shouMaiTopAdapter);

        // A refresh asked for by the top adapter reloads only the paged list; the grid is not
        // fetched again.
        shouMaiTopAdapter.setOnCallBack(new ShouMaiTopAdapter.ICallBack() {
            @Override
            public void doRefresh() {
                quickPage.reload();
            }
        });

    }

    private void initBottomRecyclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        shouMaiItemAdapter = new ShouMaiItemAdapter(getActivity());

        // The page size of 10 here should stay in step with the pageSize sent in sellMsgList. The
        // loading listener receives the page number QuickPage wants and hands it to sellMsgList.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recycle_bottom).bindRefreshView(refreshLayout)
                .setLayoutManager(linearLayoutManager)
                .setLoadTip(emptyView)
                .setPullLoadMore(true).setPageSize(10).setRefresh(true)
                .setAdapter(shouMaiItemAdapter).setOnLoadingListener(page -> sellMsgList(page)).build();

    }

    private void getTopData() {
        // If no token has been stored, the empty string default is sent as the token.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");

        Api.getApiService()
                .recommendGameLikeList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<RecommendGameLikeListBean>() {
                    @Override
                    public void onSuccess(RecommendGameLikeListBean searchGameListBean) {
                        if (!isAlive()){
                            return;
                        }
                        if (searchGameListBean!=null&&searchGameListBean.getCode() == 200) {
                            List<RecommendGameLikeListBean.DataBean> list11 = searchGameListBean.getData();
                            // A null or empty list is ignored, keeping whatever the grid already
                            // shows.
                            if (list11 != null && list11.size() > 0) {
                                shouMaiTopAdapter.replaceData(list11);

                            }
                        }
                    }

                    // Failures are ignored, so the grid keeps its earlier contents.
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Called by quickPage for each page. Every live outcome is reported back, so the paging state
     * can finish: data, null for nothing, or finish(3) on failure. pageNo goes as an int, while
     * pageSize goes as the string "10".
     */
    private void sellMsgList(int page) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("pageNo", page);
        map.put("pageSize", "10");

        Api.getApiService()
                .sellMsgList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SellMsgListBean>(getActivity()) {
                    @Override
                    public void onSuccess(SellMsgListBean searchGameListBean) {
                        if (!isAlive()){
                            return;
                        }
                        // A null body or any code other than 200 is reported the same way as an
                        // empty page, as addData(null).
                        if (searchGameListBean!=null&&searchGameListBean.getCode() == 200) {
                            SellMsgListBean.DataBean dataBean = searchGameListBean.getData();
                            // If data itself is null, the page is still reported to quickPage,
                            // as null.
                            if (dataBean != null) {
                                List<SellMsgListBean.DataBean.ListBean> list = dataBean.getList();
                                if (list != null && list.size() > 0) {
                                    quickPage.addData(list);
                                } else {
                                    // An empty list is turned into null, so quickPage sees one
                                    // form for a page with no data.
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
                        if (isAlive()) {
                            // Same failure code 3 that SquareListNewFragment passes when a load
                            // fails; it is skipped when the fragment is no longer alive.
                            quickPage.finish(3);
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * No presenter; the fragment calls the API directly.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_shoumaixinxi;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }
}
