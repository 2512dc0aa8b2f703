/*
 * Binds RebateRecordFragment's list, empty-state view, root coordinator layout and refresh layout
 * by id from the inflated layout, throwing if any of them is missing or of another type, and nulls
 * them on unbind.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class RebateRecordFragment_ViewBinding implements Unbinder {
    private RebateRecordFragment target;

    public RebateRecordFragment_ViewBinding(RebateRecordFragment target, View source) {
        this.target = target;

        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
        target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", CoordinatorLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read and the stored reference cleared before the fields are nulled, so
        // calling unbind twice throws IllegalStateException instead of acting on a cleared
        // fragment.
        RebateRecordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycle = null;
        target.emptyView = null;
        target.clRoot = null;
        target.refreshLayout = null;
    }
}
