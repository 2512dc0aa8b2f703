/*
 * Shows a paged list of kan entries for one game, ten per page, fetched from a URL built from the
 * brief given to refreshData, with pull-to-refresh and load-more on a SmartRefreshLayout. initView
 * must run first, because it creates the adapter. A refresh resets to page 1, clears the list,
 * shows a loading GIF and calls loadPage, while load-more raises mPage before calling it. Replies
 * append rows and toggle the empty view; an empty page stops load-more and fills the recommend
 * view. mLoadGeneration lets through only replies to the latest refresh.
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
import com.sydavex.xbmobilegames.business.dianpu.adapter.MyKjAdapter;
import com.sydavex.xbmobilegames.business.tuiguang.weight.DYRecommedView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WMDYKanJiaFragment extends MvpFragment2 {
    /**
     * Passed to MyKjAdapter and sent as the gameCompanyId request parameter in getGameList.
     */
    private int gameCompanyId = 2;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.dy_recommend_view)
    DYRecommedView dy_recommend_view;
    @BindView(R.id.recycle_top)
    RecyclerView recycle_top;
    @BindView(R.id.rl_empty_view)
    RelativeLayout rl_empty_view;
    @BindView(R.id.iv_img_Load)
    ImageView iv_img_Load;
    private String gameName;
    private String brief;


    private List<String> tabList = new ArrayList<>();
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeans = new ArrayList<>();
    private boolean isKj = false;
    /**
     * Page number starting at 1, sent as pageNum. Load-more raises it before sending, and a failed
     * later page lowers it again.
     */
    private int mPage = 1;
    /**
     * Raised by every refresh; a response to a request sent before it, such as a load-more still
     * running when the game changed, is dropped.
     */
    private int mLoadGeneration;
    private MyKjAdapter myKjAdapter;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_kanjia_wmdy_list;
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
        dy_recommend_view.setImgTag(R.drawable.kanjia_icon);
        dy_recommend_view.setTitle("正在砍");
        myKjAdapter = new MyKjAdapter(gameCompanyId,"");
        recycle_top.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycle_top.setAdapter(myKjAdapter);
    }

    /**
     * Call only after initView, since myKjAdapter is created there and used here. The brief stored
     * here becomes the path segment of every later loadPage URL. autoRefresh runs the refresh
     * listener, so a change of game reloads the same way as a manual pull.
     */
    public void refreshData(String gameName, String brief) {
        this.gameName = gameName;
        this.brief = brief;
        myKjAdapter.setGameName(gameName);
        myKjAdapter.setBrief(brief);
        dy_recommend_view.setBrief(brief);
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * Installs the header, the footer and both listeners. Calling it again replaces them on the
     * same layout.
     */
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
                // Raised before loadPage reads it, so the new request carries the new value. Any
                // reply still pending from the previous game or page then fails the check in the
                // callbacks.
                mLoadGeneration++;
                dy_recommend_view.setVisibility(View.GONE);
                // Clearing here means that after page 1 the adapter holds only that page. The
                // success handler can then judge emptiness from the adapter alone.
                myKjAdapter.setNewData(new ArrayList<>());
                rl_empty_view.setVisibility(View.VISIBLE);
                mSmartRefreshLayout.setEnableLoadMore(true);
                Glide.with(getActivity())
                        .asGif()
                        .load(R.drawable.icon_loading_1)
                        .into(iv_img_Load);
                loadPage();
            }
        });


    }

    private void loadPage() {
        // The token is read from shared preferences on every call, so a changed token is used from
        // the next page request on.
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        String url="https://www.games-mall.example/"+brief+"/kan.gsp?method=buyerList&pageNum="+mPage+"&pageSize=10&fromType=XUNBAOMALL&token="+token;

        // Captured now and compared on the main thread when the reply arrives. Example: a refresh
        // makes it 3 and a load-more sends with 3. A new refresh then makes it 4, so the late
        // reply tagged 3 is ignored.
        final int generation = mLoadGeneration;
        Api.getApiService().getDyKjData(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<DykjListData>(getActivity()) {
                    @Override
                    public void onSuccess(DykjListData bean) {
                        // Checked before isAlive, so a stale reply leaves the views, the refresh
                        // state and mPage untouched.
                        if (generation != mLoadGeneration) return;
                        if (isAlive()) {
                            mSmartRefreshLayout.finishRefresh();
                            if (bean != null && bean.getCode() == 200) {
                                DykjListData.DataBean data1 = bean.getData();
                                if (data1 != null) {
                                    List<DykjListData.DataBean.ListBean> list = data1.getList();
                                    // A non-empty page is appended. An empty or missing list means
                                    // there are no more pages, so load-more is disabled and the
                                    // recommend view is asked for TYPE_KAN entries.
                                    if (list != null && list.size() > 0) {
                                        myKjAdapter.addData(list);
                                    } else {
                                        //没有数据时
                                        mSmartRefreshLayout.setEnableLoadMore(false);
                                        dy_recommend_view.getRecommendList(DYRecommedView.TYPE_KAN);
                                    }

                                    // Emptiness is judged over the whole adapter, not this page.
                                    // If pages 1 and 2 gave 20 rows and page 3 is empty, the rows
                                    // stay visible and only load-more stops.
                                    if (myKjAdapter.getData().size() == 0) {
                                        rl_empty_view.setVisibility(View.VISIBLE);
                                        iv_img_Load.setImageResource(R.drawable.no_data_22);
                                    } else {
                                        rl_empty_view.setVisibility(View.GONE);
                                    }
                                } else {
                                    // A reply without a data object is handled like an empty list,
                                    // except that the empty view keeps whatever visibility it had.
                                    iv_img_Load.setImageResource(R.drawable.no_data_22);
                                    mSmartRefreshLayout.setEnableLoadMore(false);
                                    dy_recommend_view.getRecommendList(DYRecommedView.TYPE_KAN);
                                }

                            } else {
                                // Any code other than 200 only swaps the image. Load-more stays
                                // enabled and the recommend view is not loaded.
                                iv_img_Load.setImageResource(R.drawable.no_data_22);
                            }
                        }

                    }

                    @Override
                    public void onFailure(String e) {
                        // Stale failures return before the toast, so only errors of the current
                        // generation are shown.
                        if (generation != mLoadGeneration) return;
                        // Undoes the load-more increment so the next pull asks for the same page
                        // again. A failure on page 3 sets mPage back to 2, and the next load-more
                        // requests 3 again. Page 1 is never lowered.
                        if (mPage > 1) {
                            mPage--;
                        }
                        ToastUtils.showLong(e);
                        if (isAlive()) {
                            mSmartRefreshLayout.finishRefresh();
                            iv_img_Load.setImageResource(R.drawable.no_data_22);
                            if (myKjAdapter.getData().size() == 0) {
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


    /**
     * ***************************************************** 内部交互逻辑  ****************************************************************************
     */

    private void getGameList() {
        // Requests the game list for gameCompanyId. On success each entry's name is appended to
        // tabList, and the refresh setup is installed again if the list holds any entries. Neither
        // list is cleared first, so repeated calls accumulate entries.
        Map<String, Object> map = new HashMap<>();
        map.put("gameCompanyId", gameCompanyId);
        map.put("type", "-1");

        Api.getApiService().getEndGameConsignmentList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>(getActivity()) {
                    @Override
                    public void onSuccess(EndGameConsignmentBean bean) {

                        if (isAlive()) {
                            if (bean != null && bean.getCode() == 200) {
                                EndGameConsignmentBean.DataBean data = bean.getData();
                                if (data != null) {
                                    List<EndGameConsignmentBean.DataBean.AllListBean> allList = data.getAllList();
                                    allListBeans.addAll(allList);
                                    if (allListBeans != null && allListBeans.size() > 0) {
                                        for (int i = 0; i < allListBeans.size(); i++) {
                                            tabList.add(allListBeans.get(i).getName());
                                        }

                                        initSmartRefresh();
                                    }
                                }


                            }
                        }
                    }

                    @Override
                    public void onFailure(String e) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
