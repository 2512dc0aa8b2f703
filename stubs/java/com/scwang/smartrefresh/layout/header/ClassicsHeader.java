// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written from the app's callers: a thin
// facade over the served SmartRefreshLayout 2.x (com.scwang.smart.refresh), which does the work.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {
    public ClassicsHeader(Context context) {
        super(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
