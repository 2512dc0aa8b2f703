/*
 * Lists the user's promotions for the shop named by brief, under two tabs that map to type 0 and
 * 1. processLogic builds the tabs and then the refresh layout, whose autoRefresh issues the first
 * request, and tab clicks set currentPushType and refresh again. Refresh and load-more both call
 * getWMDYPushData and share mPage and mLoadGeneration. An empty or missing page turns off
 * load-more and asks the recommendation view for hot items. A button opens ExtensionDYListActivity
 * for the same brief and game.
 */
package com.sydavex.xbmobilegames.business.tuiguang.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.promote.DYRecommendListBean;
import com.belnofen.mylibrary.bean.promote.WMDYPromoteBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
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
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.extension.activity.ExtensionDYListActivity;
import com.sydavex.xbmobilegames.business.tuiguang.adapter.PromoteWMDYListAdapter;
import com.sydavex.xbmobilegames.business.tuiguang.weight.DYRecommedView;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReTuiWMDYListActivity extends MvpActivity {


    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.recycle_top)
    RecyclerView recycle_top;
    @BindView(R.id.dy_recommend_view)
    DYRecommedView dy_recommend_view;
    @BindView(R.id.rl_empty_view)
    RelativeLayout rl_empty_view;
    @BindView(R.id.iv_img_Load)
    ImageView iv_img_Load;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.tv_qu_tuiguang)
    TextView tv_qu_tuiguang;
    private PromoteWMDYListAdapter promoteWMDYListAdapter;
    private List<String> tabList = new ArrayList<>();
    private String brief, gameId;
    private List<DYRecommendListBean.DataBean.ListBean> listBeans = new ArrayList<>();

    /**
     * Starts from the application context rather than an activity, which Android allows only with
     * FLAG_ACTIVITY_NEW_TASK. brief and gameId travel as extras that initView reads back.
     */
    public static void start(String brief, String gameId) {
        Intent intent = new Intent(MyApplication.instance, ReTuiWMDYListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("brief", brief);
        intent.putExtra("gameId", gameId);
        MyApplication.instance.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_tuiguang_wmdy_list);
        setStatusBarImmerse();
        // brief goes to the adapter and the recommendation view here, and it becomes a path
        // segment of the request URL in getWMDYPushData.
        brief = getIntent().getStringExtra("brief");
        gameId = getIntent().getStringExtra("gameId");
        promoteWMDYListAdapter = new PromoteWMDYListAdapter();
        recycle_top.setLayoutManager(new LinearLayoutManager(this));
        recycle_top.setAdapter(promoteWMDYListAdapter);
        promoteWMDYListAdapter.setBrief(brief);

        dy_recommend_view.setImgTag(R.drawable.rexiao_hot);
        dy_recommend_view.setTitle("热销商品");
        dy_recommend_view.setBrief(brief);

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Tabs come first because initSmartRefresh ends with autoRefresh. That first request reads
        // currentPushType, which starts at 0 to match tab 0.
        setTabView();
        initSmartRefresh();
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        tv_qu_tuiguang.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_qu_tuiguang) {
            // Passes on the same brief and gameId this screen was started with.
            ExtensionDYListActivity.startActivity(this, brief, gameId);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    private void setTabView() {
        tabList.add("正在推");
        tabList.add("历史推");
        tab_layout.createDefaultTabView(tabList);
        tab_layout.setCurrentTab(0);
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // Tab 0 sends type 0 and tab 1 sends type 1. The refresh that follows resets
                // paging and drops late responses for the old tab.
                if (position == 0) {
                    currentPushType = 0;
                } else if (position == 1) {
                    currentPushType = 1;
                }
                mSmartRefreshLayout.autoRefresh();
            }
        });
    }

    private void initSmartRefresh() {
        ClassicsFooter mClassicsFooter = new ClassicsFooter(this);
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        mClassicsFooter.setAccentColor(getResources().getColor(R.color.color_1f1f1f));
        mSmartRefreshLayout.setRefreshFooter(mClassicsFooter);
        mSmartRefreshLayout.setRefreshHeader(classicsHeader);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer animation ends after 300 ms regardless of the response; mPage is
                // raised first so the request asks for the next page.
                mSmartRefreshLayout.finishLoadMore(300);
                mPage += 1;
                getWMDYPushData();
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starting a new generation makes pending responses for the old tab or page be
                // ignored. Load-more is re-enabled after an empty page turned it off, and the list
                // is cleared with the loading GIF shown until a response arrives.
                mPage = 1;
                mLoadGeneration++;
                dy_recommend_view.setVisibility(View.GONE);
                promoteWMDYListAdapter.setNewData(new ArrayList<>());
                rl_empty_view.setVisibility(View.VISIBLE);
                mSmartRefreshLayout.setEnableLoadMore(true);
                Glide.with(ReTuiWMDYListActivity.this).asGif().load(R.drawable.icon_loading_1).into(iv_img_Load);
                getWMDYPushData();
            }
        });
        // Fires the first request, for tab 0 and page 1.
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * Sent as pageNum. It starts at 1, is raised by load-more, reset by refresh and lowered when a
     * request fails.
     */
    private int mPage = 1;
    /**
     * Raised by every refresh; a response to a request sent before it, such as a load-more still
     * running when the tab changed, is dropped.
     */
    private int mLoadGeneration;
    private int currentPushType = 0; // 0 正在推 1 历史推

    private void getWMDYPushData() {
        // Read from shared preferences, with the given default when nothing is stored.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", mPage);
        map.put("pageSize", 10);
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        // Both tabs use the same endpoint and differ only in this value.
        map.put("type", currentPushType);

        // brief sits between the host and /app/app.jsp, and the m=myPromoteList query selects the
        // operation on that page.
        String baseUrl = "https://www.shop.example/" + brief + "/app/app.jsp";
        String url = baseUrl + "?m=myPromoteList";
        // Captured at send time; both callbacks return at once if a refresh has bumped the field
        // since.
        final int generation = mLoadGeneration;

        Api.getApiService().getWMDYPushData(url, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<WMDYPromoteBean>(this) {
                    @Override
                    public void onSuccess(WMDYPromoteBean wmdyPromoteBean) {
                        if (generation != mLoadGeneration) return;
                        // No status code is checked here: any non-null body counts as success.
                        if (isAlive() && wmdyPromoteBean != null) {
                            mSmartRefreshLayout.finishRefresh();
                            WMDYPromoteBean.DataBean data = wmdyPromoteBean.getData();
                            if (data != null) {
                                List<WMDYPromoteBean.DataBean.ListBean> list = data.getList();
                                // A non-empty page is appended. An empty one ends paging, and the
                                // recommendation view loads TYPE_HOT items in its place.
                                if (list != null && list.size() > 0) {
                                    promoteWMDYListAdapter.addData(list);
                                } else {
                                    mSmartRefreshLayout.setEnableLoadMore(false);
                                    dy_recommend_view.getRecommendList(DYRecommedView.TYPE_HOT); // 获取推荐列表
                                }

                                // Based on the whole list, so an empty later page keeps earlier
                                // items shown, while an empty first page shows the no-data image.
                                if (promoteWMDYListAdapter.getData().size() == 0) {
                                    rl_empty_view.setVisibility(View.VISIBLE);
                                    iv_img_Load.setImageResource(R.drawable.no_data_new_zw);
                                } else {
                                    rl_empty_view.setVisibility(View.GONE);
                                }
                            } else {
                                // A missing data block is handled like an empty page: load-more
                                // off, hot recommendations fetched, and the no-data image shown if
                                // nothing is listed yet.
                                mSmartRefreshLayout.setEnableLoadMore(false);
                                dy_recommend_view.getRecommendList(DYRecommedView.TYPE_HOT); // 获取推荐列表
                                if (promoteWMDYListAdapter.getData().size() == 0) {
                                    rl_empty_view.setVisibility(View.VISIBLE);
                                    iv_img_Load.setImageResource(R.drawable.no_data_new_zw);
                                } else {
                                    rl_empty_view.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A stale failure returns before touching mPage, so it cannot undo the
                        // reset to page 1 made by the newer refresh.
                        if (generation != mLoadGeneration) return;
                        // Reverts the load-more increment so the next scroll retries the failed
                        // page, e.g. a failed page 4 leaves mPage at 3.
                        if (mPage > 1) {
                            mPage -= 1;
                        }
                        if (isAlive()) {
                            mSmartRefreshLayout.finishRefresh();
                            // The empty view shows this image only when the list is empty; a
                            // failed load-more leaves the loaded items visible.
                            iv_img_Load.setImageResource(R.drawable.no_data_new_zw);
                            if (promoteWMDYListAdapter.getData().size() == 0) {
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
