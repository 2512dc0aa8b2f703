/*
 * Binds the fragment's list, refresh layout and empty tip from a given root view into its fields.
 * unbind clears them once; a second call throws because target is nulled first.
 */
package com.sydavex.xbmobilegames.business.gouwufan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class DyZYDFragment_ViewBinding implements Unbinder {
    private DyZYDFragment target;

    /**
     * Only a root-view constructor exists; each lookup fails with an exception if its required
     * view is absent or of another type.
     */
    public DyZYDFragment_ViewBinding(DyZYDFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
    }

    @Override
    public void unbind() {
        DyZYDFragment target = this.target;
        // Detects a repeated unbind before anything is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.emptyView = null;
    }
}
