/*
 * Shows a paged list of BuyerAuctionDetailBean entries fetched from buyerAuctionDetail, with
 * pull-to-refresh and load-more. A refresh resets mPage to 1, empties the adapter, shows a loading
 * GIF and calls loadPage. A load-more raises mPage and calls loadPage, and each response appends
 * to the same adapter. Every response decides the empty view from the adapter's total size, and a
 * page with no entries turns load-more off and fills the recommend view instead. The first load
 * comes from autoRefresh at the end of initView's setup, so the initial screen goes through the
 * refresh path too.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.willsell.BuyerAuctionDetailBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.dianpu.adapter.PaimaiMyItemAdapter;
import com.sydavex.xbmobilegames.business.tuiguang.weight.WMSYRecommedView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaiMaiCangYuFragment extends MvpFragment2 {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.sy_recommend_view)
    WMSYRecommedView sy_recommend_view;
    @BindView(R.id.recycle_top)
    RecyclerView recycle_top;
    @BindView(R.id.rl_empty_view)
    RelativeLayout rl_empty_view;
    @BindView(R.id.iv_img_Load)
    ImageView iv_img_Load;

    /**
     * One-based page number sent as pageNum. It is raised before each load-more request and
     * stepped back by one when that request fails, but never below 1.
     */
    private int mPage = 1;
    /**
     * Holds every page loaded since the last refresh. Its size, not the size of the latest page,
     * decides whether the empty view shows.
     */
    private PaimaiMyItemAdapter paimaiMyItemAdapter;

    /**
     * Opens this fragment inside BaseFragmentActivity, passing isShow true and a fixed title in
     * the bundle.
     */
    public static void start(Context ctx) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShow", true);
        bundle.putString("title", "我拍的");
        BaseFragmentActivity.startActivity(ctx, PaiMaiCangYuFragment.class, bundle);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; loadPage calls the API service directly.
        return null;
    }

    @Override
    protected void initView() {
        // Configured here but hidden on each refresh, and only asked for items when a page comes
        // back with no entries.
        sy_recommend_view.setImgTag(R.drawable.qiangpai_icon);
        sy_recommend_view.setTitle("正在抢拍");
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        paimaiMyItemAdapter = new PaimaiMyItemAdapter(1);

        recycle_top.setLayoutManager(mLayoutManager);
        recycle_top.setAdapter(paimaiMyItemAdapter);

        // Runs last because the refresh it starts clears and fills paimaiMyItemAdapter, which must
        // already exist and be attached.
        initSmartRefresh();
    }

    @Override
    protected int getResLayout() {
        return R.layout.layout_paimai_my;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initSmartRefresh() {
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        ClassicsHeader header = new ClassicsHeader(getActivity());

        footer.setAccentColor(getResources().getColor(R.color.color_1f1f1f));

        mSmartRefreshLayout.setRefreshFooter(footer);
        mSmartRefreshLayout.setRefreshHeader(header);

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Ends the footer animation after 300 ms on its own, however long the request
                // takes to answer.
                mSmartRefreshLayout.finishLoadMore(300);
                mPage += 1;
                loadPage();
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Resetting to page 1 and re-enabling load-more undoes an earlier empty page,
                // which had turned load-more off.
                mPage = 1;
                sy_recommend_view.setVisibility(View.GONE);
                mSmartRefreshLayout.setEnableLoadMore(true);
                // Replacing the data with an empty list makes the next addData start a fresh list
                // instead of appending to the old one.
                paimaiMyItemAdapter.setNewData(new ArrayList<>());
                // The empty view also serves as a loading indicator. It shows the GIF until a
                // response swaps in the no-data image or hides the view.
                rl_empty_view.setVisibility(View.VISIBLE);
                Glide.with(getActivity())
                        .asGif()
                        .load(R.drawable.icon_loading_1)
                        .into(iv_img_Load);
                loadPage();
            }
        });

        // Fires onRefresh, so the first page goes through the same reset path as a manual pull.
        mSmartRefreshLayout.autoRefresh();
    }

    private void loadPage() {
        // Falls back to an empty token when none is stored, and the request is still sent.
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> maps = new HashMap<>();
        maps.put("pageNum", mPage);
        // Fixed at 50 for every request, whatever mPage is.
        maps.put("pageSize", 50);
        maps.put("token", token);
        maps.put("isPhone", true);
        maps.put("isApp", true);
        maps.put("fromType", "XUNBAOMALL");
        maps.put("isAuction",true);
        Api.getApiService().buyerAuctionDetail(maps)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BuyerAuctionDetailBean>(getActivity()) {
                    @Override
                    public void onSuccess(BuyerAuctionDetailBean buyerAuctionDetailBean) {
                        // Views are only touched when isAlive() holds, so a response that arrives
                        // after that no longer changes the screen.
                        if (isAlive()) {
                            // A response without code 200 is handled the same way as a failure.
                            if (buyerAuctionDetailBean != null && buyerAuctionDetailBean.getCode() == 200) {
                                mSmartRefreshLayout.finishRefresh();
                                List<BuyerAuctionDetailBean.DataBean> result = buyerAuctionDetailBean.getData();
                                if (result != null && result.size() > 0) {
                                    paimaiMyItemAdapter.addData(result);
                                } else {
                                    // An empty or null page stops paging until the next refresh.
                                    // mPage is not stepped back here, so it stays on the empty
                                    // page's number.
                                    mSmartRefreshLayout.setEnableLoadMore(false);
                                    sy_recommend_view.getGameComms(WMSYRecommedView.TYPE_QIANGPAI);
                                }
                                // Example: page 1 added entries and page 2 comes back empty. The
                                // adapter is still non-empty, so the list stays visible along with
                                // the recommendations.
                                if (paimaiMyItemAdapter.getData().size() == 0) {
                                    rl_empty_view.setVisibility(View.VISIBLE);
                                    iv_img_Load.setImageResource(R.drawable.no_data_new_zw);
                                } else {
                                    rl_empty_view.setVisibility(View.GONE);
                                }
                            } else {
                                onFailure("加载失败");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                        // A failed load-more steps mPage back so the same page is asked for again.
                        if (mPage > 1) {
                            mPage -= 1;
                        }
                        if (isAlive()) {
                            mSmartRefreshLayout.finishRefresh();
                            // The no-data image replaces the loading GIF whether or not the list
                            // has items; only the view's visibility depends on the adapter size.
                            iv_img_Load.setImageResource(R.drawable.no_data_new_zw);
                            if (paimaiMyItemAdapter.getData().size() == 0) {
                                rl_empty_view.setVisibility(View.VISIBLE);
                            } else {
                                rl_empty_view.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
