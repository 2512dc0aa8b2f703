/*
 * Shows an evaluation list for one game at a time, chosen from tabs built from a company's game
 * list. initView sends the game-list request and sets up the adapter. Only a reply with at least
 * one game calls initSmartRefresh, which builds the tabs, wires pull-to-refresh and load-more, and
 * starts the first refresh. Each refresh resets paging, raises mLoadGeneration, clears the list
 * and calls loadPage; each load-more asks for the next page. loadPage fetches 10 rows for the
 * current brief and appends them, and replies from an older generation are dropped.
 */
package com.sydavex.xbmobilegames.business.tuiguang.ui;

import android.net.Uri;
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
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluateDYListAdapter;
import com.sydavex.xbmobilegames.business.tuiguang.weight.DYRecommedView;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiuLanDYFragment extends MvpFragment2 {


    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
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

    /**
     * Created in initView, so it is null until then; setVip checks for that.
     */
    private MyEvaluateDYListAdapter adapter;

    /**
     * 公司ID
     */
    private int gameCompanyId=2;
    /**
     * Filled from allListBeans in the same order, so a tab position indexes both lists.
     */
    private List<String> tabList=new ArrayList<>();
    /**
     * Game entries from the game-list reply; the tab listener reads name and brief from here by
     * position.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeans=new ArrayList<>();

    /**
     * Taken from the selected game; loadPage puts it into the request path, so it must be set
     * before the first load, which initSmartRefresh does before autoRefresh.
     */
    private String brief;
    private String gameName;

    private boolean isKj=false;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the requests are made directly in this fragment.
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_kanjia_wmdy_list;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }


    @Override
    protected void initView() {
        // The request is asynchronous and its result is delivered on the main thread after
        // initView returns, so the adapter and recommend view set below already exist when
        // initSmartRefresh runs.
        getGameList();
        dy_recommend_view.setImgTag(R.drawable.liulan_new_icon);
        dy_recommend_view.setTitle("浏览最多");
        adapter=new MyEvaluateDYListAdapter();
        adapter.setType(0);
        recycle_top.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycle_top.setAdapter(adapter);
    }

    /**
     * Passed straight to the adapter; a call made before initView has no effect and is not kept.
     */
    public void setVip(boolean VIP){
        if (adapter!=null){
            adapter.setVip(VIP);
        }
    }

    /**
     * Called only after allListBeans and tabList hold at least one entry, so get(0) below cannot
     * fail.
     */
    private void initSmartRefresh() {
        tab_layout.createDefaultTabView(tabList);
        tab_layout.setCurrentTab(0);
        gameName = tabList.get(0);
        brief=allListBeans.get(0).getBrief();
        adapter.setBrief(brief);
        dy_recommend_view.setBrief(brief);
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // Ignores a position with no matching game entry.
                if (allListBeans==null||allListBeans.size()<=position) {
                    return;
                }
                mSmartRefreshLayout.autoRefresh();
                gameName = allListBeans.get(position).getName();
                brief=allListBeans.get(position).getBrief();
                adapter.setBrief(brief);
                dy_recommend_view.setBrief(brief);
            }
        });
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        classicsFooter.setAccentColor(getResources().getColor(R.color.color_1f1f1f));
        mSmartRefreshLayout.setRefreshFooter(classicsFooter);
        mSmartRefreshLayout.setRefreshHeader(classicsHeader);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Ends the footer animation after 300 ms whatever the request does; the reply only
                // changes the list.
                mSmartRefreshLayout.finishLoadMore(300);
                // Advanced before the request; onFailure moves it back so the same page is asked
                // for again.
                mPage++;
                loadPage();
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts at page 1 and raises the generation, so replies to requests
                // sent before it are ignored.
                mPage=1;
                mLoadGeneration++;
                dy_recommend_view.setVisibility(View.GONE);
                // Clears the old game's rows, so addData in onSuccess starts from an empty list.
                adapter.setNewData(new ArrayList<>());
                rl_empty_view.setVisibility(View.VISIBLE);
                // Load-more is turned back on because an empty page from the previous game may
                // have turned it off.
                mSmartRefreshLayout.setEnableLoadMore(true);
                // The loading animation fills the empty view until a reply swaps in the no-data
                // image or hides the view.
                Glide.with(getActivity())
                        .asGif()
                        .load(R.drawable.icon_loading_1)
                        .into(iv_img_Load);
                loadPage();
            }
        });


        // Starts the first refresh, which loads page 1 for tab 0.
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * 1-based page number sent as pageNum.
     */
    private int mPage = 1;

    /**
     * Raised by every refresh; a response to a request sent before it, such as a load-more still
     * running when the tab changed, is dropped.
     */
    private int mLoadGeneration;

    private void loadPage() {
        // Uri.encode percent-encodes the brief, so characters such as spaces or slashes cannot
        // break the path segment.
        String loadBriefUrl="https://www.mall.example/"+Uri.encode(brief)+"/identify.gsp?method=evaluateList";
        // When no token is stored, the given empty default is sent.
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs",
                "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("token", shortToken);
        map.put("pageNum", mPage);
        // Pages hold 10 rows: page 3 asks for rows 21 to 30.
        map.put("pageSize", 10);
        map.put("type", 0);
        // Copied into a final local so the callbacks can compare it with the field's value when
        // the reply arrives.
        final int generation = mLoadGeneration;
        ApiClient.retrofit().create(ApiService.class)
                .getMyEvaluateDYList(loadBriefUrl,map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<MyEvaluateListBean>() {

                    @Override
                    public void onSuccess(MyEvaluateListBean resp) {
                        // Returns before touching any view when isAlive() is false.
                        if (!isAlive()) return;
                        if (generation != mLoadGeneration) return;
                        // Any response finishes the refresh; only code 200 changes the list.
                        mSmartRefreshLayout.finishRefresh();
                        if (resp != null && resp.getCode() == 200) {
                            List<MyEvaluateListBean.DataBean>  list =resp.getData();
                            // A page with no rows ends paging: load-more is turned off and the
                            // recommend view is asked for its list instead.
                            if (list != null && list.size() > 0) {
                                adapter.addData(list);
                            }else {
                                mSmartRefreshLayout.setEnableLoadMore(false);
                                dy_recommend_view.getRecommendList(DYRecommedView.TYPE_PV);
                            }

                            // Checks the whole adapter and not just this page, so an empty page 4
                            // after three full pages still hides the empty view.
                            if (adapter.getData().size() == 0) {
                                rl_empty_view.setVisibility(View.VISIBLE);
                                iv_img_Load.setImageResource(R.drawable.no_data_new_zw);
                            }else {
                                rl_empty_view.setVisibility(View.GONE);
                            }
                        } else {
                            // For a reply other than 200 only the image changes; the list and the
                            // empty view's visibility stay as they were.
                            iv_img_Load.setImageResource(R.drawable.no_data_new_zw);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (!isAlive()) return;
                        if (generation != mLoadGeneration) return;
                        // Undoes the load-more increment: if page 2 fails, mPage goes back to 1
                        // and the next load-more asks for page 2 again. It never goes below 1.
                        if (mPage > 1) mPage--;
                        mSmartRefreshLayout.finishRefresh();
                        iv_img_Load.setImageResource(R.drawable.no_data_new_zw);
                        // Shows the no-data view only when nothing has loaded; rows already shown
                        // stay visible after a failed load-more.
                        if (adapter.getData().size()==0){
                            rl_empty_view.setVisibility(View.VISIBLE);
                        }else {
                            rl_empty_view.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Fetches the games for gameCompanyId. A failed or empty reply leaves the fragment with no
     * tabs and never starts a list load.
     */
    private void getGameList(){
        Map<String, Object> map = new HashMap<>();
        map.put("gameCompanyId",gameCompanyId);
        Api.getApiService()
                .getEndGameConsignmentList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>(getActivity()) {
                    @Override
                    public void onSuccess(EndGameConsignmentBean resp) {
                        if (!isAlive()) return;
                        if (resp != null && resp.getCode() == 200) {
                            EndGameConsignmentBean.DataBean data = resp.getData();
                            if (data == null) {
                                return;
                            }
                            List<EndGameConsignmentBean.DataBean.AllListBean> allList = data.getAllList();
                            if (allList != null) {
                                // Entries are appended, and tabList is then built from the same
                                // list, so the two stay the same length.
                                allListBeans.addAll(allList);
                            }
                            if (allListBeans==null||allListBeans.size()<=0){
                                return;
                            }
                            for (int i = 0; i < allListBeans.size(); i++) {
                                tabList.add(allListBeans.get(i).getName());
                            }
                            // Reached only with at least one game, which initSmartRefresh relies
                            // on.
                            initSmartRefresh();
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
