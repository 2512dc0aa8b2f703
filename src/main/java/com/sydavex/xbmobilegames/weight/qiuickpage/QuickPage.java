/*
 * Paging controller that leaves all loading logic to QuickPage2 and adds an optional LoadingTip.
 * Each state passed to the parent's showLoadingTip is copied to that tip. build puts the tip in
 * its first state and registers this object for reload, but only when a RecyclerView was bound.
 * The other overrides just call the parent and return this typed as QuickPage<T>, so a chain keeps
 * access to setLoadTip.
 */
package com.sydavex.xbmobilegames.weight.qiuickpage;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.weight.LoadingTip;

/**
 * 分页加载，与 QuickPage2 是同一套逻辑（页码、刷新、加载更多、空/错误状态都在 QuickPage2 里），
 * 区别只在状态提示用的是 LoadingTip。这里的设置方法返回 QuickPage，好在链式调用里接 setLoadTip(LoadingTip)。
 */
public class QuickPage<T> extends QuickPage2<T> implements LoadingTip.onReloadListener {

    /**
     * Optional, and checked for null at every use.
     */
    private LoadingTip loadTip;

    /**
     * Recorded by bindRecyclerView and read in build, so bindRecyclerView and setLoadTip must both
     * come before build for the tip to be wired.
     */
    private boolean hasRecyclerView;

    public QuickPage(Context context) {
        super(context);
    }

    /**
     * Returns the raw type, so the item type is unchecked in chains started here.
     */
    public static QuickPage with(Context context) {
        return new QuickPage(context);
    }

    public QuickPage<T> setLoadTip(LoadingTip loadingTip) {
        this.loadTip = loadingTip;
        return this;
    }

    @Override
    protected void showLoadingTip(int type) {
        // The parent's handling runs first, then the same state code goes to the tip.
        super.showLoadingTip(type);
        if (loadTip != null) {
            loadTip.setLoadingTip(type);
        }
    }

    /**
     * 与 QuickPage2.build 对 LoadingTip2 的处理一样：先显示加载中，点重试时从第一页重新加载。
     */
    @Override
    public QuickPage<T> build() {
        if (hasRecyclerView && loadTip != null) {
            // State 5 is set before super.build, so any state build shows through showLoadingTip
            // afterwards replaces it.
            loadTip.setLoadingTip(5);
            loadTip.setOnReloadListener(this);
        }
        super.build();
        return this;
    }

    @Override
    public QuickPage<T> bindRecyclerView(RecyclerView recyclerView) {
        // A null RecyclerView counts as none and leaves the tip unwired in build.
        hasRecyclerView = recyclerView != null;
        super.bindRecyclerView(recyclerView);
        return this;
    }

    @Override
    public QuickPage<T> bindRefreshView(SmartRefreshLayout springView) {
        super.bindRefreshView(springView);
        return this;
    }

    @Override
    public QuickPage<T> setAdapter(BaseQuickAdapter adapters) {
        super.setAdapter(adapters);
        return this;
    }

    @Override
    public QuickPage<T> setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        super.setLayoutManager(layoutManager);
        return this;
    }

    @Override
    public QuickPage<T> setPageSize(int pageSize) {
        super.setPageSize(pageSize);
        return this;
    }

    @Override
    public QuickPage<T> setAutoLoad(boolean autoLoad) {
        super.setAutoLoad(autoLoad);
        return this;
    }

    @Override
    public QuickPage<T> setPageUnusual(boolean pageUnusual) {
        super.setPageUnusual(pageUnusual);
        return this;
    }

    @Override
    public QuickPage<T> setNeedLoad(boolean load) {
        super.setNeedLoad(load);
        return this;
    }

    @Override
    public QuickPage<T> setOnLoadingListener(OnLoadingListener onLoadingListener) {
        super.setOnLoadingListener(onLoadingListener);
        return this;
    }

    @Override
    public QuickPage<T> setPullLoadMore(boolean pullLoadMore) {
        super.setPullLoadMore(pullLoadMore);
        return this;
    }

    @Override
    public QuickPage<T> setShowMoreText(boolean showMoreText) {
        super.setShowMoreText(showMoreText);
        return this;
    }

    @Override
    public QuickPage<T> setRefresh(boolean refresh) {
        super.setRefresh(refresh);
        return this;
    }

    @Override
    public QuickPage<T> addOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        super.addOnScrollListener(onScrollListener);
        return this;
    }
}
