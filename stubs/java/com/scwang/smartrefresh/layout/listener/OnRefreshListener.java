// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written from the app's callers: a thin
// facade over the served SmartRefreshLayout 2.x (com.scwang.smart.refresh), which does the work.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** A 1.x refresh listener that the 2.x layout takes: its 2.x call is handed to the 1.x one. */
public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);

    @Override
    default void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onRefresh((RefreshLayout) refreshLayout);
    }
}
