/*
 * Shows the user's evaluation list for one game at a time, with one tab per game. The game list is
 * fetched first, and only a non-empty result lets initSmartRefresh build the tabs and start the
 * first refresh, which drives loadPage. Refresh clears the list and requests page 1, and load-more
 * requests the next page. Both share mPage, gameName and mLoadGeneration, so a tab change goes
 * through a refresh to reset them. After an empty page the recommendation view is asked to fetch
 * its own content.
 */
package com.sydavex.xbmobilegames.business.tuiguang.ui;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.evaluate.MyEvaluateListBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluateListAdapter;
import com.sydavex.xbmobilegames.business.tuiguang.weight.WMSYRecommedView;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiuLanSYFragment extends MvpFragment2 {

    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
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
    private MyEvaluateListAdapter adapter;
    private List<String> tabList = new ArrayList<>();
    /**
     * Games from getGameList in server order, kept index-aligned with tabList so a tab position
     * picks the game whose name and id become gameName and aid.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeans = new ArrayList<>();
    private String gameName, aid;
    private boolean isKj = false;
    /**
     * Sent as gameCompanyId when the game list is fetched; nothing in this class changes it.
     */
    private int gameCompanyId = 1;


    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    protected int getResLayout() {
        return R.layout.fragment_kanjia_wmsy_list;
    }

    @Override
    protected void initView() {
        // Its callback is delivered on the main thread only after initView returns, so the adapter
        // below already exists when initSmartRefresh triggers the first refresh.
        getGameList();

        sy_recommend_view.setImgTag(R.drawable.liulan_new_icon);
        sy_recommend_view.setTitle("浏览最多");

        adapter = new MyEvaluateListAdapter();
        adapter.setType(0);
        recycle_top.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycle_top.setAdapter(adapter);
    }

    // 是否是vip
    public void setVip(boolean isVip) {
        // The adapter is null until initView runs, and a flag passed before then is dropped rather
        // than stored.
        if (adapter != null) {
            adapter.setVip(isVip);
        }
    }

    private void initSmartRefresh() {
        // Only reached from getGameList with at least one game, so the get(0) calls below cannot
        // hit an empty list; tab 0 and game 0 are the same entry.
        tab_layout.createDefaultTabView(tabList);
        tab_layout.setCurrentTab(0);
        gameName = tabList.get(0);
        aid = allListBeans.get(0).getGameId();

        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // The size check ignores a position with no matching game, e.g. position 3 when
                // only two games are loaded.
                if (allListBeans != null && allListBeans.size() > position) {
                    mSmartRefreshLayout.autoRefresh();
                    gameName = allListBeans.get(position).getName();
                    aid = allListBeans.get(position).getGameId();
                    mSmartRefreshLayout.autoRefresh();
                }
            }
        });

        ClassicsFooter mClassicsFooter = new ClassicsFooter(getActivity());
        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        mClassicsFooter.setAccentColor(getResources().getColor(R.color.color_1f1f1f));
        mSmartRefreshLayout.setRefreshFooter(mClassicsFooter);
        mSmartRefreshLayout.setRefreshHeader(classicsHeader);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer animation ends after 300 ms without waiting for the response. mPage
                // is raised before loadPage so it asks for the next page, e.g. 2 after the first.
                mSmartRefreshLayout.finishLoadMore(300);
                mPage += 1;
                loadPage();
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 plus a new generation means any request still in flight for the old tab
                // or page is ignored. Load-more is re-enabled because an earlier empty page turned
                // it off, and the list is emptied with the loading GIF shown until a response
                // replaces it.
                mPage = 1;
                mLoadGeneration++;
                sy_recommend_view.setVisibility(View.GONE);
                mSmartRefreshLayout.setEnableLoadMore(true);
                adapter.setNewData(new ArrayList<>());
                rl_empty_view.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).asGif().load(R.drawable.icon_loading_1).into(iv_img_Load);
                loadPage();
            }
        });
        // Fires the first refresh as soon as the tabs exist.
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * Sent as pageNum. It starts at 1, is raised by load-more, reset by refresh and lowered again
     * when a request fails.
     */
    private int mPage = 1;

    /**
     * Raised by every refresh; a response to a request sent before it, such as a load-more still
     * running when the tab changed, is dropped.
     */
    private int mLoadGeneration;

    private void loadPage() {
        // Read from shared preferences, falling back to the given default when nothing is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("fromType", "XUNBAOMALL");
        stringObjectHashMap.put("queryType", "XUNBAOMALL");
        // The request is filtered by the selected game's name, not its id.
        stringObjectHashMap.put("gameName", gameName);
        stringObjectHashMap.put("token", token);
        stringObjectHashMap.put("pageNum", mPage);
        stringObjectHashMap.put("pageSize", 10);
        stringObjectHashMap.put("type", 0);
        // Captured at send time; both callbacks compare it with the field and return at once if a
        // refresh has happened since.
        final int generation = mLoadGeneration;
        ApiClient.retrofit().create(ApiService.class).getMyEvaluateList(stringObjectHashMap).compose(RxSchedulers.io2Main()).safeSubscribe(new ApiCallbackWithProgress<MyEvaluateListBean>() {

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(MyEvaluateListBean myEvaluateListBean) {
                if (generation != mLoadGeneration) return;
                // A code-200 response that arrives while the fragment is alive fills the list.
                // Any other code only ends the refresh and shows the no-data image.
                if (isAlive() && myEvaluateListBean != null && myEvaluateListBean.getCode() == 200) {
                    mSmartRefreshLayout.finishRefresh();
                    List<MyEvaluateListBean.DataBean> data = myEvaluateListBean.getData();
                    // A non-empty page is appended. An empty one means there are no more pages, so
                    // load-more is turned off and the recommendation view fetches TYPE_LIULAN
                    // content.
                    if (data != null && data.size() > 0) {
                        adapter.addData(data);
                    } else {
                        mSmartRefreshLayout.setEnableLoadMore(false);
                        sy_recommend_view.getGameComms(WMSYRecommedView.TYPE_LIULAN);
                    }

                    // Checks the whole list, not this page: an empty page 3 after two full pages
                    // keeps the items visible, while an empty page 1 shows the no-data image.
                    if (adapter.getData().size() == 0) {
                        rl_empty_view.setVisibility(View.VISIBLE);
                        iv_img_Load.setImageResource(R.drawable.no_data_new_zw);
                    } else {
                        rl_empty_view.setVisibility(View.GONE);
                    }
                } else if (isAlive()) {
                    mSmartRefreshLayout.finishRefresh();
                    iv_img_Load.setImageResource(R.drawable.no_data_new_zw);
                }
            }

            @Override
            public void onFailure(String msg) {
                // Logged before the generation check, so stale failures are logged too.
                Log.e("GamePlayOrderListFragme", msg);
                if (generation != mLoadGeneration) return;
                // Undoes the load-more increment so the next load-more retries the same page: a
                // failed page 3 leaves mPage at 2, and the next scroll asks for 3 again. Page 1
                // stays at 1.
                if (mPage > 1) mPage--;
                if (isAlive()) {
                    mSmartRefreshLayout.finishRefresh();
                    // The no-data image is set either way, but the empty view is only shown when
                    // nothing is listed, so a failed load-more keeps the existing items visible.
                    iv_img_Load.setImageResource(R.drawable.no_data_new_zw);
                    if (adapter.getData().size() == 0) {
                        rl_empty_view.setVisibility(View.VISIBLE);
                    } else {
                        rl_empty_view.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Appends each returned game to allListBeans and its name to tabList, then sets up tabs and
     * refresh only when at least one game came back. A failure or a non-200 code leaves the
     * fragment with no tabs and no list request.
     */
    private void getGameList() {
        Map<String, Object> map = new HashMap<>();
        map.put("gameCompanyId", gameCompanyId);
        Api.getApiService().getEndGameConsignmentList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>(getActivity()) {
                    @Override
                    public void onSuccess(EndGameConsignmentBean consignmentBean) {
                        if (isAlive() && consignmentBean != null && consignmentBean.getCode() == 200) {
                            EndGameConsignmentBean.DataBean data = consignmentBean.getData();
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

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
