/*
 * Wires a GongGaoFragment's view fields to views found by id in a given root view, and clears them
 * again on unbind. The constructor fills all four fields at once, and unbind may run only once,
 * since a second call finds the target already cleared and throws.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class GongGaoFragment_ViewBinding implements Unbinder {
    private GongGaoFragment target;

    public GongGaoFragment_ViewBinding(GongGaoFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The field recycle_bottom is filled from the view with id recycle, so renaming that id in
        // the layout must be matched here.
        target.recycle_bottom = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle_bottom'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
        target.iv_go_top = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'iv_go_top'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        GongGaoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recycle_bottom = null;
        target.emptyView = null;
        target.iv_go_top = null;
    }
}
