/*
 * Fragment listing bargain items for one game, with pull-to-refresh and load-more. Only
 * refreshData or a user pull starts a load; refreshData stores the game name and brief, hands them
 * to the adapter and recommendation view, and forces a refresh. A refresh resets to page 1, raises
 * mLoadGeneration, clears the list and shows the loading GIF. loadPage then requests the page with
 * brief as a path segment of the URL. Replies older than the last refresh are dropped, an empty
 * page turns off load-more and fetches recommendations, and a failure rolls the page back.
 */
package com.sydavex.xbmobilegames.business.tuiguang.ui;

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
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.willsell.DykjListData;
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
import com.sydavex.xbmobilegames.business.dianpu.adapter.MyBkAdapter;
import com.sydavex.xbmobilegames.business.tuiguang.weight.DYRecommedView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WMDYBeiKanFragment extends MvpFragment2 {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.dy_recommend_view)
    DYRecommedView dy_recommend_view;
    @BindView(R.id.iv_img_Load)
    ImageView iv_img_Load;
    @BindView(R.id.recycle_top)
    RecyclerView recycle_top;
    @BindView(R.id.rl_empty_view)
    RelativeLayout rl_empty_view;

    /**
     * Fixed at 2 and passed only to the adapter constructor.
     */
    private int gameCompanyId = 2;//游戏商id
    private List<String> tabList = new ArrayList<>();
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeans = new ArrayList<>();//寄售集合
    /**
     * Set by refreshData. loadPage reads brief to build the request path.
     */
    private String gameName, brief;
    private boolean isKj = false;
    private MyBkAdapter myBkAdapter;

    /**
     * 1-based page sent as pageNum. Load-more raises it, refresh resets it to 1, and a failed
     * later page lowers it.
     */
    private int mPage = 1;//加载页码
    /**
     * Raised by every refresh; a response to a request sent before it, such as a load-more still
     * running when the game changed, is dropped.
     */
    private int mLoadGeneration;


    @Override
    protected int getResLayout() {
        return R.layout.fragment_kanjia_wmdy_list;
    }

    @Override
    protected ViewGroup getRootLayout() {
        // No root layout is supplied to the base fragment.
        return null;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // The refresh listeners are set before the adapter exists. This works because nothing here
        // triggers a refresh; the first one comes later from refreshData or a pull.
        initSmartRefresh();
        dy_recommend_view.setImgTag(R.drawable.kanjia_icon);
        dy_recommend_view.setTitle("正在砍");
        // Built with an empty string; refreshData sets the real game name and brief later.
        myBkAdapter = new MyBkAdapter(gameCompanyId, "");
        recycle_top.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycle_top.setAdapter(myBkAdapter);
    }

    /**
     * 根据游戏名刷新数据
     *
     * @param gameName
     * @param brief
     */
    public void refreshData(String gameName, String brief) {
        // Uses myBkAdapter and the views, so it can only be called after initView has run.
        this.gameName = gameName;
        this.brief = brief;
        myBkAdapter.setGameName(gameName);
        myBkAdapter.setBrief(brief);
        dy_recommend_view.setBrief(brief);
        // Goes through onRefresh, so the new game starts at page 1 with a fresh generation.
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * 初始化SmartRefresh组件
     */
    private void initSmartRefresh() {
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        ClassicsHeader header = new ClassicsHeader(getActivity());
        footer.setAccentColor(getResources().getColor(R.color.color_1f1f1f));//底部文字颜色
        mSmartRefreshLayout.setRefreshFooter(footer);//底部加载区域
        mSmartRefreshLayout.setRefreshHeader(header);//顶部刷新区域
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ends the footer animation after 300 ms, without waiting for the response.
                mSmartRefreshLayout.finishLoadMore(300);
                // For example, after page 1 the first load-more requests page 2, which onFailure
                // undoes if the request fails.
                mPage++;
                loadPage();
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                // Makes replies still in flight for the previous game or page ignore themselves.
                mLoadGeneration++;
                dy_recommend_view.setVisibility(View.GONE);
                myBkAdapter.setNewData(new ArrayList<>());
                rl_empty_view.setVisibility(View.VISIBLE);
                // Re-enabled because an earlier empty page may have turned load-more off.
                mSmartRefreshLayout.setEnableLoadMore(true);
                Glide.with(getActivity()).asGif().load(R.drawable.icon_loading_1).into(iv_img_Load);
                loadPage();
            }
        });
    }

    private void loadPage() {
        String short_token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // brief becomes the path segment before kan.gsp. Page, page size 10, source and token are
        // sent as query parameters, so page 2 sends pageNum=2&pageSize=10.
        String url = "https://www.mall-api.example/" + brief + "/kan.gsp?method=sellerList&pageNum=" + mPage + "&pageSize=10" + "&fromType=XUNBAOMALL" + "&token=" + short_token;
        // Captured so the callbacks can tell whether a refresh happened while this request was
        // running.
        final int generation = mLoadGeneration;
        Api.getApiService().getDyKjData(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<DykjListData>(getActivity()) {
                    @Override
                    public void onSuccess(DykjListData data) {
                        // A null body, or a code other than 200, ends the refresh and shows the
                        // no-data image before returning.
                        if (!WMDYBeiKanFragment.this.isAlive()) return;
                        // A reply from before the latest refresh would add rows for the wrong
                        // game, so it is ignored.
                        if (generation != mLoadGeneration) return;
                        //刷新标志位
                        mSmartRefreshLayout.finishRefresh();
                        if (data == null || data.getCode() != 200) {
                            iv_img_Load.setImageResource(R.drawable.no_data_22);
                            return;
                        }
                        DykjListData.DataBean dataBean = data.getData();
                        if (dataBean != null) {
                            List<DykjListData.DataBean.ListBean> list = dataBean.getList();
                            if (list != null && list.size() > 0) {
                                // Appends to the list cleared on refresh, so pages accumulate in
                                // order.
                                myBkAdapter.addData(list);
                            } else {//有数据但是是空的情况
                                // An empty page is taken as the end of the data. Load-more stays
                                // off until the next refresh, and items being bargained are shown
                                // instead.
                                mSmartRefreshLayout.setEnableLoadMore(false);
                                dy_recommend_view.getRecommendList(DYRecommedView.TYPE_KAN);
                            }
                            //判断展示空页面
                            if (myBkAdapter.getData().size() == 0) {
                                // The panel depends on the total rows loaded. An empty page after
                                // full ones keeps the list visible.
                                rl_empty_view.setVisibility(View.VISIBLE);
                                iv_img_Load.setImageResource(R.drawable.no_data_22);

                            } else {
                                rl_empty_view.setVisibility(View.GONE);
                            }
                        } else {//数据为空的情况
                            // Unlike the empty-list case, the panel's visibility is left as it
                            // was; only the image, load-more and recommendations change.
                            iv_img_Load.setImageResource(R.drawable.no_data_22);
                            mSmartRefreshLayout.setEnableLoadMore(false);
                            dy_recommend_view.getRecommendList(DYRecommedView.TYPE_KAN);

                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        // The toast is shown for every failure, even one that the generation check
                        // then ignores.
                        ToastUtils.showLong(msg);
                        if (generation != mLoadGeneration) return;
                        // A failed page 1 stays at 1, and a failed page 3 goes back to 2. This
                        // runs before the alive check, so the count is corrected even when the
                        // view is gone.
                        if (mPage > 1) mPage--;
                        if (!WMDYBeiKanFragment.this.isAlive()) return;
                        mSmartRefreshLayout.finishRefresh();
                        // The no-data image replaces the loading GIF but shows only when the panel
                        // is visible.
                        iv_img_Load.setImageResource(R.drawable.no_data_22);
                        if (myBkAdapter.getData().size() == 0) {
                            rl_empty_view.setVisibility(View.VISIBLE);
                        } else {
                            rl_empty_view.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
