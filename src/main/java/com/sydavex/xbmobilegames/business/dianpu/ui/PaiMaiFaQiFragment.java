/*
 * Shows a paged list of FaQiAllCommBean list entries from getFaQiAllComm, with pull-to-refresh and
 * load-more, using the same flow as PaiMaiCangYuFragment. A refresh resets mPage to 1, clears the
 * adapter and shows a loading GIF, a load-more raises mPage, and each response appends to one
 * adapter. This list asks for 10 entries per page, sends an extra auction flag, and reads its
 * entries from the response's data list. A non-200 response is handled inside onSuccess rather
 * than passed to onFailure. That path shows no toast and leaves the empty view's visibility as it
 * was.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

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
import com.belnofen.mylibrary.bean.willsell.FaQiAllCommBean;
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
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.dianpu.adapter.PaimaiMyFaQiItemAdapter;
import com.sydavex.xbmobilegames.business.tuiguang.weight.WMSYRecommedView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaiMaiFaQiFragment extends MvpFragment2 {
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
     * One-based page number sent as pageNum. It is raised before a load-more and stepped back by
     * one on a failed or non-200 response, never below 1.
     */
    private int mPage = 1;
    /**
     * Accumulates every page since the last refresh, and the empty view follows its total size.
     */
    private PaimaiMyFaQiItemAdapter paimaiMyFaQiItemAdapter;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; requests are made directly in loadPage.
        return null;
    }

    @Override
    protected void initView() {
        // Set up with the same icon and title as the other list. It is hidden on refresh and
        // loaded only when a page holds no entries.
        sy_recommend_view.setImgTag(R.drawable.qiangpai_icon);
        sy_recommend_view.setTitle("正在抢拍");
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        paimaiMyFaQiItemAdapter = new PaimaiMyFaQiItemAdapter(1);

        recycle_top.setLayoutManager(mLayoutManager);
        recycle_top.setAdapter(paimaiMyFaQiItemAdapter);

        // Runs as the last step, since the autoRefresh it ends with clears and fills the adapter
        // created above.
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
        // Nothing is reloaded on resume; the list changes only through refresh and load-more.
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
                // The footer animation ends after 300 ms, independent of when the request answers.
                mSmartRefreshLayout.finishLoadMore(300);
                // Example: from page 1 this asks for page 2. If that fails, mPage returns to 1, so
                // the next load-more asks for page 2 again.
                mPage += 1;
                loadPage();
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                mPage = 1;
                sy_recommend_view.setVisibility(View.GONE);
                // Re-enables paging that an earlier empty page switched off.
                mSmartRefreshLayout.setEnableLoadMore(true);
                // Clearing first means the page-1 result starts a fresh list instead of joining
                // the old one.
                paimaiMyFaQiItemAdapter.setNewData(new ArrayList<>());
                rl_empty_view.setVisibility(View.VISIBLE);
                Glide.with(getActivity())
                        .asGif()
                        .load(R.drawable.icon_loading_1)
                        .into(iv_img_Load);
                loadPage();
            }
        });

        // The first load goes through onRefresh, the same reset path as a manual pull.
        mSmartRefreshLayout.autoRefresh();
    }

    private void loadPage() {
        // An empty token is sent when none is stored.
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> maps = new HashMap<>();
        maps.put("pageNum", mPage);
        // Ten entries per request here, against fifty in PaiMaiCangYuFragment.
        maps.put("pageSize", 10);
        maps.put("token", token);
        maps.put("isPhone", true);
        maps.put("auction", true);
        maps.put("isApp", true);
        maps.put("fromType", "XUNBAOMALL");
        maps.put("isAuction",true);
        Api.getApiService().getFaQiAllComm(maps)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<FaQiAllCommBean>(getActivity()) {
                    @Override
                    public void onSuccess(FaQiAllCommBean faQiCommBean) {
                        if (isAlive()) {
                            // A response without code 200 finishes the refresh, replaces the loading
                            // GIF and steps the page counter back so the page is asked for again.
                            if (faQiCommBean != null && faQiCommBean.getCode() == 200) {
                                mSmartRefreshLayout.finishRefresh();
                                // With a 200 response but null data, nothing is added and
                                // load-more stays on, so the next pull-up asks for the following
                                // page.
                                if (faQiCommBean.getData() != null) {
                                    List<FaQiAllCommBean.DataBean.ListBean> result = faQiCommBean.getData().getList();
                                    if (result != null && result.size() > 0) {
                                        paimaiMyFaQiItemAdapter.addData(result);
                                    } else {
                                        // An empty list stops paging until the next refresh and
                                        // brings up the recommended items. mPage is left on the
                                        // empty page's number.
                                        mSmartRefreshLayout.setEnableLoadMore(false);
                                        sy_recommend_view.getGameComms(WMSYRecommedView.TYPE_QIANGPAI);
                                    }
                                }
                                // Example: ten entries from page 1 and then an empty page 2 leave
                                // the adapter at ten, so the list stays visible.
                                if (paimaiMyFaQiItemAdapter.getData().size() == 0) {
                                    rl_empty_view.setVisibility(View.VISIBLE);
                                    iv_img_Load.setImageResource(R.drawable.no_data_new_zw);
                                } else {
                                    rl_empty_view.setVisibility(View.GONE);
                                }
                            } else {
                                if (mPage > 1) {
                                    mPage -= 1;
                                }
                                mSmartRefreshLayout.finishRefresh();
                                // The loading GIF is replaced, but rl_empty_view keeps its state.
                                // After a refresh it stays visible with the no-data image.
                                iv_img_Load.setImageResource(R.drawable.no_data_new_zw);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                        // This step-back runs outside the isAlive check, so the counter is
                        // restored even when the views are left alone.
                        if (mPage > 1) {
                            mPage -= 1;
                        }
                        if (isAlive()) {
                            mSmartRefreshLayout.finishRefresh();
                            // The no-data image is set whether or not items exist; only the
                            // visibility below depends on the adapter size.
                            iv_img_Load.setImageResource(R.drawable.no_data_new_zw);
                            if (paimaiMyFaQiItemAdapter.getData().size() == 0) {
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
