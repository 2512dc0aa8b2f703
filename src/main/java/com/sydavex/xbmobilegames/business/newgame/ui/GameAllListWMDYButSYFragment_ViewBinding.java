/*
 * Binds the refresh layout, the RecyclerView and the LoadingTip2 of GameAllListWMDYButSYFragment
 * from an inflated layout. Each view is looked up by id and checked against its expected type, and
 * the lookup throws if a view is missing. unbind nulls those fields and the stored target, and a
 * second call throws IllegalStateException. No click listeners are attached, so unbind has nothing
 * to detach.
 */
package com.sydavex.xbmobilegames.business.newgame.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class GameAllListWMDYButSYFragment_ViewBinding implements Unbinder {
    private GameAllListWMDYButSYFragment target;

    public GameAllListWMDYButSYFragment_ViewBinding(final GameAllListWMDYButSYFragment target, View source) {
        this.target = target;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
    }

    @Override
    public void unbind() {
        final GameAllListWMDYButSYFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.refreshLayout = null;
            target.recycle = null;
            target.emptyView = null;
        }
    }
}
