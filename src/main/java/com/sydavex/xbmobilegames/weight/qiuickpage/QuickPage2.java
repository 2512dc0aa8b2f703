/*
 * Runs paged loading for a RecyclerView backed by a BaseQuickAdapter, with an optional
 * SmartRefreshLayout and LoadingTip2. A caller chains setters, binds the views and calls build(),
 * which wires the listeners and, if autoLoad is on, starts the first request. Each request reaches
 * the caller as OnLoadingListener.load(tempPage). The caller answers with addData on success or
 * finish(type) otherwise. tempPage holds the page being asked for and is copied into page only by
 * addData, so a failed request leaves the committed page unchanged.
 */
package com.sydavex.xbmobilegames.weight.qiuickpage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the refresh and reload callbacks so build can register this object itself on the
 * SmartRefreshLayout and the LoadingTip2; each of those paths ends in onLoad.
 */
public class QuickPage2<T> implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener, LoadingTip2.onReloadListener {

    Context mContext;

    private RecyclerView recyclerView;

    private SmartRefreshLayout springView;

    private BaseQuickAdapter mAdapters;

    /**
     * Set to true by bindRefreshView; build turns pull-to-refresh off when this is false, so
     * setRefresh(false) must come after bindRefreshView to take effect.
     */
    private boolean refresh;//是否有刷新

    private boolean pullLoadMore;//是否上拉加载更多

    /**
     * Chooses between the adapter's own load-more footer (bindToRecyclerView) and a plain
     * setAdapter, and gates the loadMoreEnd, loadMoreComplete and loadMoreFail calls.
     */
    private boolean isAutoLoadMore;//是否自动加载更多

    /**
     * 间距
     */
    private Drawable devide;

    /**
     * 当前页数
     */
    private int page;
    /**
     * 临时页数
     */
    private int tempPage;

    private LoadingTip2 loadTip2;

    private View noMoreView;

    /**
     * When true, onRefresh shows tip state 5 before requesting data.
     */
    private Boolean Load = true;//刷新时是否显示加载状态

    private boolean autoLoad = true;//是否自动加载数据//默认当然是要加载数据

    /**
     * A first page with fewer items than this is treated as the last one: with the default 20, a
     * first page of 13 items turns off load-more and adds the no-more footer.
     */
    private int pageSize = 20;//每一页的条目数

    private int startPage = 1;//起始页

    private RecyclerView.LayoutManager layoutManager;//布局管理器

    private LoadingTip2.onReloadListener onReloadListener;//自定义listener

    private OnLoadingListener onLoadingListener;//自定义listener

    private boolean isShowMoreText = true;//是否显示暂无更多

    /**
     * When true, a short first page is not taken as the end of the data.
     */
    private boolean isPageUnusual = false;//是否不按照页码逻辑

    private String noMoreText = "暂无更多数据";

    private RecyclerView.OnScrollListener onScrollListener;//设置滑动监听

    public QuickPage2 setDivide(Drawable devide) {
        this.devide = devide;

        return this;
    }

    /**
     * Inflates the no-more footer at once, so the context must already be able to inflate layouts;
     * the layout manager defaults to vertical linear.
     */
    public QuickPage2(Context context) {
        mContext = context;
        initMore();

        layoutManager = new LinearLayoutManager(mContext);
    }

    public static QuickPage2 with(Context context) {
        return new QuickPage2(context);
    }

    public QuickPage2 setPageSize(int pageSize) {
        this.pageSize = pageSize;

        return this;
    }

    /**
     * 设置是否自动加载数据
     */
    public QuickPage2 setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;

        return this;
    }

    /**
     * 绑定SmartRefreshLayout
     */
    public QuickPage2 bindRefreshView(SmartRefreshLayout springView) {
        this.springView = springView;
        refresh = true;

        return this;
    }

    public QuickPage2 bindRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

        return this;
    }

    public QuickPage2 setAdapter(BaseQuickAdapter adapters) {
        mAdapters = adapters;

        return this;
    }

    public QuickPage2 setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;

        return this;
    }

    @Override
    public void reload() {
        // Reloading from the tip restarts at startPage through the same path as a pull-to-refresh.
        onRefresh(null);
    }

    public QuickPage2 setPageUnusual(boolean pageUnusual) {
        isPageUnusual = pageUnusual;
        return this;
    }

    public interface OnLoadingListener {
        void load(int page);
    }

    private void initMore() {
        noMoreView = View.inflate(mContext, R.layout.home_empty_view, null);
        // A spec of 0 is UNSPECIFIED with size 0, so this yields the footer's natural height,
        // which it needs because it has no parent yet.
        noMoreView.measure(0, 0);
        ViewGroup.LayoutParams olp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, noMoreView.getMeasuredHeight());
        noMoreView.setLayoutParams(olp);
    }

    /**
     * 设置无更多内容文字提示
     *
     * @param noMoreText 要提示的内容
     */
    public QuickPage2 setNoMoreText(String noMoreText) {
        this.noMoreText = noMoreText;

        return this;
    }

    public void addData(List<T> data) {
        // Null is handled like an empty page, so the end-of-data branches below still run.
        if (data == null) {
            data = new ArrayList<>();
        }

        if (mAdapters != null) {
            // Stops the refresh and load-more animations and sets the tip before the list is
            // updated.
            finish();

            page = tempPage;

            if (isShowMoreText) {
                // Removed first so that repeated loads never stack more than one footer.
                mAdapters.removeFooterView(noMoreView);
            }

            // Decides on the committed page, so a refresh always replaces the list and scrolls to
            // the top instead of appending.
            if (page == startPage) {
                recyclerView.scrollToPosition(0);
                mAdapters.replaceData(data);

                if (data.isEmpty()) {
                    //有头视图就不显示空状态了
                    if (mAdapters.getHeaderLayoutCount() == 0) {
                        finish(4);
                    }
                    if (springView != null) {
                        springView.setEnableLoadMore(false);
                    }
                } else {
                    if (!isPageUnusual) {//按照页码逻辑
                        if (data.size() < pageSize) {//如果加载出来的数据小于每页数量则设置为加载更多结束(没有更多数据)
                            if (springView != null) {
                                springView.setEnableLoadMore(false);
                            }
                            if (isShowMoreText) {
                                mAdapters.addFooterView(noMoreView);
                            }
                        }
                    }
                }
            } else {
                // A later page that comes back empty marks the end; a later page with items is
                // appended, even if it is shorter than pageSize.
                if (data.isEmpty()) {
                    if (springView != null) {
                        springView.setEnableLoadMore(false);
                    }
                    if (isShowMoreText) {
                        mAdapters.addFooterView(noMoreView);
                    }
                } else {
                    mAdapters.addData(data);
                }
            }


            if (isAutoLoadMore) {

                // With pageSize 20, a page of 7 items ends load-more, and a page of 20 leaves it
                // open; the argument tells the adapter whether this was the first page.
                if (data.size() < pageSize) {
                    //如果加载出来的数据小于每页数量则设置为加载更多结束(没有更多数据)
                    mAdapters.loadMoreEnd(page == startPage);
                } else {
                    mAdapters.loadMoreComplete();
                }

                //如果加载出来的数据小于一页则关闭底部加载更多
                mAdapters.disableLoadMoreIfNotFullPage();
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for page + 1, so after page 3 the request is for 4; page itself moves only when
        // addData arrives.
        tempPage = page;
        tempPage++;

        onLoad();
    }

    public void smoothScrollToPosition(int position) {
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets both counters so the next addData takes the replace branch; load-more is switched
        // back on because an earlier last page may have turned it off.
        tempPage = startPage;
        page = startPage;
        if (springView != null) {
            if (pullLoadMore) {
                springView.setEnableLoadMore(true);
            }
        }

        if (Load) {
            onError(5);
        }
        onLoad();
    }

    /**
     * 是否首页
     */
    public boolean isFirstPage() {
        // Compares the requested page, so this is already true while a refresh is still waiting
        // for data.
        return tempPage == startPage;
    }

    /**
     * The page being requested. Setting it lets a caller drive a load-more itself; the next
     * addData then takes it as the current page.
     */
    public int getTempPage() {
        return tempPage;
    }

    public void setTempPage(int tempPage) {
        this.tempPage = tempPage;
    }

    /**
     * Callers report a failed or finished load here with a tip state.
     */
    public void finish(int type) {
        onError(type);
    }

    public void finish() {
        finish(6);
    }

    /**
     * The SmartRefreshLayout animations are stopped for every type. Type 3 clears the list when
     * the committed page is startPage. Otherwise it becomes type 1, which marks the adapter's
     * load-more as failed instead of showing the tip.
     */
    private void onError(int type) {
        if (springView != null) {
            springView.finishRefresh();
            springView.finishLoadMore();
        }
        if (type == 3) {
            if (page == startPage) {//首页才显示错误状态
                if (mAdapters != null) {
                    mAdapters.replaceData(new ArrayList<>());
                }
            } else {
                type = 1;
            }
        }
        if (type != 1) {
            showLoadingTip(type);
        } else {
            if (mAdapters != null) {
                if (isAutoLoadMore) {
                    mAdapters.loadMoreFail();
                }
            }
        }
    }

    /**
     * Shows the state on the bound tip; QuickPage overrides this to reach its LoadingTip.
     */
    protected void showLoadingTip(int type) {
        if (loadTip2 != null) {
            loadTip2.setLoadingTip(type);
        }
    }

    /**
     * Does nothing when no loading listener is set, so no request goes out.
     */
    public void onLoad() {
        if (onLoadingListener != null) {
            onLoadingListener.load(tempPage);
        }
    }

    /**
     * Without a bound RecyclerView nothing is wired and no data is loaded. Options such as
     * setNoMoreText, the reload listener and the scroll listener are read here, so they must be
     * set before this call.
     */
    public QuickPage2 build() {

        if (recyclerView == null) {
            return this;
        }

        if (noMoreView != null) {
            ((TextView) noMoreView.findViewById(R.id.tv_tips)).setText(noMoreText);
        }

        if (loadTip2 != null) {
            loadTip2.setLoadingTip(5);
            if (onReloadListener != null) {
                // A custom reload listener replaces this object's own reload, which would
                // otherwise restart from startPage.
                loadTip2.setOnReloadListener(onReloadListener);
            } else {
                loadTip2.setOnReloadListener(this);
            }
        }

        recyclerView.setLayoutManager(layoutManager);
        if (devide != null) {
            addItemDecoration(devide);
        }

        if (onScrollListener != null) {
            recyclerView.addOnScrollListener(onScrollListener);
        }

        // The SmartRefreshLayout wiring and the automatic first load only happen when an adapter
        // is set.
        if (mAdapters != null) {
            if (isAutoLoadMore) {
                mAdapters.bindToRecyclerView(recyclerView);
                mAdapters.setEnableLoadMore(true);
            } else {
                recyclerView.setAdapter(mAdapters);
            }
            if (springView != null) {
                if (pullLoadMore) {
                    // Pull-up on the SmartRefreshLayout goes through the same page increment as
                    // the adapter's load-more.
                    springView.setOnLoadMoreListener(refreshLayout -> QuickPage2.this.onLoadMoreRequested());
                } else {
                    springView.setEnableLoadMore(false);
                }
                if (!refresh) {
                    springView.setEnableRefresh(false);
                } else {
                    springView.setOnRefreshListener(this);
                }
            }
            if (autoLoad) {
                onRefresh(null);
            }
        }

        return this;
    }

    private void addItemDecoration(Drawable divide) {
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(mContext, 1);
        decoration.setDrawable(divide);
        recyclerView.addItemDecoration(decoration);
    }

    protected View inflate(int layout) {
        // Inflating with a null root drops the layout params of the layout's root element.
        return ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layout, null);
    }

    public QuickPage2 setLoadTip(LoadingTip2 loadingTip2) {
        this.loadTip2 = loadingTip2;

        return this;
    }

    /**
     * 设置刷新时是否显示加载状态
     *
     * @param load 是否显示
     */
    public QuickPage2 setNeedLoad(boolean load) {
        Load = load;

        return this;
    }

    public QuickPage2 setOnReloadListener(LoadingTip2.onReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
        return this;
    }

    public QuickPage2 setOnLoadingListener(OnLoadingListener onLoadingListener) {
        this.onLoadingListener = onLoadingListener;
        return this;
    }

    public QuickPage2 setAutoLoadMore(boolean autoLoadMore) {
        isAutoLoadMore = autoLoadMore;

        return this;
    }

    public QuickPage2 setPullLoadMore(boolean pullLoadMore) {
        this.pullLoadMore = pullLoadMore;

        return this;
    }

    public QuickPage2 setShowMoreText(boolean showMoreText) {
        isShowMoreText = showMoreText;
        return this;
    }

    public QuickPage2 setRefresh(boolean refresh) {
        this.refresh = refresh;
        return this;
    }

    public QuickPage2 addOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        // Only one scroll listener is kept: a later call replaces it before build adds it.
        this.onScrollListener = onScrollListener;
        return this;
    }
}
