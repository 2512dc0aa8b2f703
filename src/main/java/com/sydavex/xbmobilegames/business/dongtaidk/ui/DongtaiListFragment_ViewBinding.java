/*
 * Looks up the fragment's five annotated views by id under the given root and stores them in its
 * fields; unbind clears those fields again. There is only a constructor that takes an explicit
 * root view, so the caller must pass the fragment's inflated view.
 */
package com.sydavex.xbmobilegames.business.dongtaidk.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class DongtaiListFragment_ViewBinding implements Unbinder {
    private DongtaiListFragment target;

    public DongtaiListFragment_ViewBinding(DongtaiListFragment target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing or the view has
        // another type, so the layout must contain all five ids.
        target.recycle_top = Utils.findRequiredViewAsType(source, R.id.recycle_top, "field 'recycle_top'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
        target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    }

    @Override
    public void unbind() {
        DongtaiListFragment target = this.target;
        if (target == null) {
            // Calling unbind twice throws, because the first call already set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recycle_top = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.emptyView = null;
        target.iv_add = null;
    }
}
