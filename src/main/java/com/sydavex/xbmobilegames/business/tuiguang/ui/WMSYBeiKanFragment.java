/*
 * Shows a paged list of entries for one game, chosen by aid, ten per page through MyBkAdapter,
 * with pull-to-refresh and load-more on a SmartRefreshLayout. initView builds the adapter before
 * refreshData may be called. refreshData stores the game and triggers a refresh that restarts at
 * page 1, clears the list and calls loadPage; load-more raises mPage and calls loadPage again.
 * Replies append rows and toggle the empty view, and an empty page stops load-more and loads game
 * comms into the recommend view. mLoadGeneration passes only replies to the latest refresh.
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
import com.sydavex.xbmobilegames.business.tuiguang.weight.WMSYRecommedView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WMSYBeiKanFragment extends MvpFragment2 {
    /**
     * Used here only as the first argument of the MyBkAdapter constructor.
     */
    private int gameCompanyId = 1;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycle_top)
    RecyclerView recycle_top;
    @BindView(R.id.sy_recommend_view)
    WMSYRecommedView sy_recommend_view;
    @BindView(R.id.rl_empty_view)
    RelativeLayout rl_empty_view;
    @BindView(R.id.iv_img_Load)
    ImageView iv_img_Load;
    private String gameName;
    private String aid;


    private List<String> tabList = new ArrayList<>();
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeans = new ArrayList<>();
    private int mPage = 1;
    /**
     * Raised by every refresh; a response to a request sent before it, such as a load-more still
     * running when the game changed, is dropped.
     */
    private int mLoadGeneration;
    private MyBkAdapter myBkAdapter;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_kanjia_wmsy_list;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        initSmartRefresh();
        sy_recommend_view.setImgTag(R.drawable.kanjia_icon);
        sy_recommend_view.setTitle("正在砍");
        myBkAdapter = new MyBkAdapter(gameCompanyId,"");
        recycle_top.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycle_top.setAdapter(myBkAdapter);

    }

    /**
     * aid becomes the gameId query parameter of every later page request. Only the game name is
     * pushed into the adapter. Call after initView, since myBkAdapter is created there.
     */
    public void refreshData(String gameName, String aid) {
        this.gameName = gameName;
        this.aid = aid;
        myBkAdapter.setGameName(gameName);
        mSmartRefreshLayout.autoRefresh();
    }

    private void initSmartRefresh() {
        /* 底部刷新加载 */
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        /* 头部刷新 */
        ClassicsHeader headerRefresh = new ClassicsHeader(getActivity());

        footer.setAccentColor(getResources().getColor(R.color.color_1f1f1f));
        mSmartRefreshLayout.setRefreshFooter(footer);
        mSmartRefreshLayout.setRefreshHeader(headerRefresh);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
//              设置刷新出来时间
                mSmartRefreshLayout.finishLoadMore(300);
                mPage++;
                loadPage();

            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                // Incremented before loadPage captures it, so requests sent before this refresh
                // are ignored when they return.
                mLoadGeneration++;
                sy_recommend_view.setVisibility(View.GONE);
                mSmartRefreshLayout.setEnableLoadMore(true);
                // After this clear, the adapter's size after page 1 equals that page's row count,
                // which the success handler relies on for the empty view.
                myBkAdapter.setNewData(new ArrayList<>());
                rl_empty_view.setVisibility(View.VISIBLE);
                Glide.with(getActivity())
                        .asGif()
                        .load(R.drawable.icon_loading_1)
                        .into(iv_img_Load);
                loadPage();
            }
        });

    }

    private void loadPage() {
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // The host stays the same for every game, and only the gameId parameter selects the game.
        String url = "https://sy.games-mall.example/kan.do?method=getBySeller&pageNum=" + mPage + "&pageSize=10&fromType=XUNBAOMALL&token=" + token + "&gameId=" + aid;
        // A snapshot taken at send time. Example: a request is sent under 5, a refresh raises the
        // counter to 6, and that request's reply is discarded in both callbacks.
        final int generation = mLoadGeneration;
        Api.getApiService().getDyKjData(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<DykjListData>(getActivity()) {
                    @Override
                    public void onSuccess(DykjListData bean) {
                        if (generation != mLoadGeneration) return;
                        if (isAlive()) {
                            mSmartRefreshLayout.finishRefresh();
                            if (bean != null && bean.getCode() == 200) {
                                DykjListData.DataBean data1 = bean.getData();
                                if (data1 != null) {
                                    List<DykjListData.DataBean.ListBean> list = data1.getList();
                                    // Rows are appended, never replaced, so pages build up in
                                    // order. An empty or missing list stops load-more and asks the
                                    // recommend view for TYPE_KANJIA comms.
                                    if (list != null && list.size() > 0) {
                                        myBkAdapter.addData(list);
                                    } else {
                                        //没有数据时
                                        mSmartRefreshLayout.setEnableLoadMore(false);
                                        sy_recommend_view.getGameComms(WMSYRecommedView.TYPE_KANJIA);
                                    }

                                    // Decided over all loaded rows. With 10 rows from page 1 and
                                    // an empty page 2, the rows stay on screen and only load-more
                                    // is disabled.
                                    if (myBkAdapter.getData().size() == 0) {
                                        rl_empty_view.setVisibility(View.VISIBLE);
                                        iv_img_Load.setImageResource(R.drawable.no_data_22);
                                    } else {
                                        rl_empty_view.setVisibility(View.GONE);
                                    }
                                } else {
                                    // A missing data object stops paging like an empty list, but
                                    // the empty view's visibility is left unchanged.
                                    iv_img_Load.setImageResource(R.drawable.no_data_22);
                                    mSmartRefreshLayout.setEnableLoadMore(false);
                                    sy_recommend_view.getGameComms(WMSYRecommedView.TYPE_KANJIA);
                                }

                            } else {
                                // For a code other than 200 only the image changes, and load-more
                                // remains enabled.
                                iv_img_Load.setImageResource(R.drawable.no_data_22);
                            }
                        }

                    }

                    @Override
                    public void onFailure(String e) {
                        // The toast comes before the generation check, so an error from a
                        // superseded request is still shown even though the rest of the handler is
                        // skipped.
                        ToastUtils.showLong(e);
                        if (generation != mLoadGeneration) return;
                        // Steps back to the last loaded page, so a failed page 2 is requested
                        // again on the next load-more. Page 1 stays at 1.
                        if (mPage > 1) mPage--;
                        if (isAlive()) {
                            mSmartRefreshLayout.finishRefresh();
                            iv_img_Load.setImageResource(R.drawable.no_data_22);
                            if (myBkAdapter.getData().size() == 0) {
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
