/*
 * Shows a paged list of promoted goods in two tabs, currently promoting and history, with
 * pull-to-refresh and load-more. initView builds the adapter and the recommendation header, then
 * processLogic builds the tabs and sets up the refresh layout, whose autoRefresh starts the first
 * request. A tab click sets currentPushType and forces a refresh. A refresh resets to page 1,
 * raises mLoadGeneration, clears the list and shows the loading GIF before getWMSYPushData runs. A
 * response whose generation is out of date is dropped, and an empty page turns off load-more and
 * fetches recommended goods instead.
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
import com.belnofen.mylibrary.bean.promote.WMSYPromoteBean;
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
import com.sydavex.xbmobilegames.business.extension.activity.ExtensionListActivity;
import com.sydavex.xbmobilegames.business.tuiguang.adapter.PromoteWMSYListAdapter;
import com.sydavex.xbmobilegames.business.tuiguang.weight.WMSYRecommedView;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReTuiWMSYListActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_qu_tuiguang)
    TextView tv_qu_tuiguang;
    @BindView(R.id.sy_recommend_view)
    WMSYRecommedView sy_recommend_view;
    @BindView(R.id.recycle_top)
    RecyclerView recycle_top;
    @BindView(R.id.rl_empty_view)
    RelativeLayout rl_empty_view;
    @BindView(R.id.iv_img_Load)
    ImageView iv_img_Load;

    /**
     * Shared by refresh, which replaces its data with an empty list, and by each successful page,
     * which appends to it. Its size decides whether the empty panel shows.
     */
    private PromoteWMSYListAdapter promoteWMSYListAdapter;

    /**
     * Filled only by setTabView, which processLogic calls once, so the layout gets exactly two
     * tabs.
     */
    private List<String> tabList = new ArrayList<>();//tab标题

    /**
     * 启动方法
     */
    public static void start() {
        // The application context is not an activity, so startActivity needs
        // FLAG_ACTIVITY_NEW_TASK here, or Android throws.
        Intent intent = new Intent(MyApplication.instance, ReTuiWMSYListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_tuiguang_wmsy_list);
        setStatusBarImmerse();
        promoteWMSYListAdapter = new PromoteWMSYListAdapter();
        recycle_top.setLayoutManager(new LinearLayoutManager(this));
        recycle_top.setAdapter(promoteWMSYListAdapter);
        sy_recommend_view.setImgTag(R.drawable.rexiao_hot);
        sy_recommend_view.setTitle("热销商品");
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Tabs come first because initSmartRefresh ends with autoRefresh, which loads page 1 of
        // the tab that is already selected.
        setTabView();
        initSmartRefresh();
    }

    @Override
    protected void setListener() {
        // The activity is the listener for both views, and onClick tells them apart by id.
        iv_back.setOnClickListener(this);
        tv_qu_tuiguang.setOnClickListener(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; getWMSYPushData calls the API service itself.
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_qu_tuiguang:
                ExtensionListActivity.startActivity(ReTuiWMSYListActivity.this);
                break;
        }
    }

    /**
     * 设置tab
     */
    private void setTabView() {
        tabList.add("正在推");
        tabList.add("历史推");
        tab_layout.createDefaultTabView(tabList);
        // Selecting tab 0 matches the starting currentPushType of 0, so the first load and the
        // highlighted tab agree.
        tab_layout.setCurrentTab(0);
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // Only positions 0 and 1 exist. Any other position would leave the type unchanged
                // but still refresh.
                if (position == 0) {
                    currentPushType = 0;
                } else if (position == 1) {
                    currentPushType = 1;
                }
                // autoRefresh goes through onRefresh, so a tab switch always restarts at page 1
                // with a new generation.
                mSmartRefreshLayout.autoRefresh();
            }
        });
    }

    private int currentPushType = 0;//0为正在推、1为历史推
    /**
     * A 1-based page sent as pageNum. Load-more raises it, refresh resets it to 1, and a failed
     * later page lowers it again.
     */
    private int mPage = 1;//页码
    /**
     * Raised by every refresh; a response to a request sent before it, such as a load-more still
     * running when the tab changed, is dropped.
     */
    private int mLoadGeneration;

    /**
     * 初始化SmartRefresh组件
     */
    private void initSmartRefresh() {
        ClassicsFooter footer = new ClassicsFooter(this);
        ClassicsHeader header = new ClassicsHeader(this);
        footer.setAccentColor(getResources().getColor(R.color.color_1f1f1f));//底部文字颜色
        mSmartRefreshLayout.setRefreshFooter(footer);//底部加载区域
        mSmartRefreshLayout.setRefreshHeader(header);//顶部刷新区域
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer animation ends after 300 ms, whatever happens to the request; it does
                // not wait for the response.
                mSmartRefreshLayout.finishLoadMore(300);
                // After page 1 is shown, the first load-more sends pageNum 2. If that fails,
                // onFailure sets it back to 1, so the next load-more asks for page 2 again.
                mPage++;
                getWMSYPushData();
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                // Raising the generation makes any request still in flight from the old tab or
                // page ignore its response.
                mLoadGeneration++;
                // The recommendation view stays hidden unless this load comes back empty.
                sy_recommend_view.setVisibility(View.GONE);
                // Load-more is enabled again because an earlier empty page may have turned it off.
                mSmartRefreshLayout.setEnableLoadMore(true);
                // The list is cleared before the request so page 1 is appended to an empty
                // adapter. The empty panel shows the loading GIF until a response replaces it.
                promoteWMSYListAdapter.setNewData(new ArrayList<>());
                rl_empty_view.setVisibility(View.VISIBLE);
                Glide.with(ReTuiWMSYListActivity.this).asGif().load(R.drawable.icon_loading_1).into(iv_img_Load);
                getWMSYPushData();
            }
        });
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * 请求推广列表数据
     */
    private void getWMSYPushData() {
        // Token read from shared preferences, with an empty string when none is stored.
        String short_token = (String) SpUtils.get(ReTuiWMSYListActivity.this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", mPage);
        map.put("pageSize", 10);
        map.put("token", short_token);
        map.put("fromType", "XUNBAOMALL");
        // The same type value also picks which of the two URLs below is called.
        map.put("type", currentPushType);
        String url = "https://sy.mall-api.example/seller.do?method=allComm4promote";//正在推
        if (currentPushType == 1) {
            url = "https://sy.mall-api.example/seller.do?method=allComm4promoteHistory";//历史推
        }
        // Captured now so the callbacks can compare it with the field when the response arrives.
        final int generation = mLoadGeneration;
        Api.getApiService().getWMSYPushData(url, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<WMSYPromoteBean>(this) {
                    @Override
                    public void onSuccess(WMSYPromoteBean data) {
                        // Nothing is changed when the activity is no longer alive or the body is
                        // null.
                        if (!ReTuiWMSYListActivity.this.isAlive() || data == null) return;
                        // A reply sent before the latest refresh would append rows from the old
                        // tab or page, so it is ignored.
                        if (generation != mLoadGeneration) return;
                        mSmartRefreshLayout.finishRefresh();
                        WMSYPromoteBean.DataBean dataBean = data.getData();
                        if (dataBean != null) {
                            List<WMSYPromoteBean.DataBean.ListBean> list = dataBean.getList();
                            if (list != null && list.size() > 0) {
                                // Appends, so page 2 lands after the rows of page 1.
                                promoteWMSYListAdapter.addData(list);
                            } else {//无数据时展示推荐
                                // An empty page is taken as the end of the data. Load-more stays
                                // off until the next refresh, and hot goods are shown instead.
                                mSmartRefreshLayout.setEnableLoadMore(false);
                                sy_recommend_view.getGameComms(WMSYRecommedView.TYPE_RETUI);
                            }
                            //判断展示空页面
                            if (promoteWMSYListAdapter.getData().size() == 0) {
                                // The panel depends on the total rows loaded, not on this page.
                                // For example, an empty page 3 after two full pages keeps the list
                                // visible.
                                rl_empty_view.setVisibility(View.VISIBLE);
                                iv_img_Load.setImageResource(R.drawable.no_data_new_zw);
                            } else {
                                rl_empty_view.setVisibility(View.GONE);
                            }
                        } else {//无数据时展示推荐
                            // A missing data object is handled like an empty list.
                            mSmartRefreshLayout.setEnableLoadMore(false);
                            sy_recommend_view.getGameComms(WMSYRecommedView.TYPE_RETUI);
                            if (promoteWMSYListAdapter.getData().size() == 0) {
                                rl_empty_view.setVisibility(View.VISIBLE);
                                iv_img_Load.setImageResource(R.drawable.no_data_new_zw);
                            } else {
                                rl_empty_view.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (!ReTuiWMSYListActivity.this.isAlive()) return;
                        if (generation != mLoadGeneration) return;
                        mSmartRefreshLayout.finishRefresh();
                        // Only a later page is rolled back. A failed page 1 keeps mPage at 1; a
                        // failed page 3 sets it to 2, so the next load-more asks for 3 again.
                        if (mPage > 1) {
                            mPage--;
                        }
                        // The no-data image replaces the loading GIF but is only seen when the
                        // panel below is visible.
                        iv_img_Load.setImageResource(R.drawable.no_data_new_zw);
                        if (promoteWMSYListAdapter.getData().size() == 0) {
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
