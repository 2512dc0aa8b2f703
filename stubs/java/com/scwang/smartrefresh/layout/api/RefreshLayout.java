// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written from the app's callers: a thin
// facade over the served SmartRefreshLayout 2.x (com.scwang.smart.refresh), which does the work.
package com.scwang.smartrefresh.layout.api;

/** The 1.x name of the layout's interface; every method is the 2.x one. */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
