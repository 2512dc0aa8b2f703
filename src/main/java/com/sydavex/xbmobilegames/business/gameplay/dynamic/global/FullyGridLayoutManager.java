/*
 * A GridLayoutManager that passes its arguments straight through but turns vertical scrolling off.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic.global;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 放在可滚动页面里的网格：按全部子项量出高度，自身不再竖向滚动。
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false makes the RecyclerView ignore vertical drags and flings, leaving them to
        // its parent.
        return false;
    }
}
