/*
 * Connects CanExposureSYFragment's list, refresh layout and empty tip fields to the views with ids
 * recycle, refreshLayout and empty_view in a root view, and clears them on unbind.
 */
package com.sydavex.xbmobilegames.business.exposure.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class CanExposureSYFragment_ViewBinding implements Unbinder {
    private CanExposureSYFragment target;

    /**
     * Each lookup throws IllegalStateException if its id is absent from source or its view has a
     * different type.
     */
    public CanExposureSYFragment_ViewBinding(CanExposureSYFragment target, View source) {
        this.target = target;

        target.recycle_list = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle_list'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
    }

    @Override
    public void unbind() {
        CanExposureSYFragment target = this.target;
        // A binding can be cleared only once; a repeated unbind throws. After clearing, the
        // fragment no longer holds its old views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycle_list = null;
        target.refreshLayout = null;
        target.emptyView = null;
    }
}
