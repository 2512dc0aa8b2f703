// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written from the app's callers: a thin
// facade over the served SmartRefreshLayout 2.x (com.scwang.smart.refresh), which does the work.
package com.scwang.smartrefresh.layout.constant;

/** The 1.x name; SpinnerStyle.values and the styles are the 2.x ones, inherited. */
public class SpinnerStyle extends com.scwang.smart.refresh.layout.constant.SpinnerStyle {
    private SpinnerStyle() {
        super(0, false, false);
    }
}
