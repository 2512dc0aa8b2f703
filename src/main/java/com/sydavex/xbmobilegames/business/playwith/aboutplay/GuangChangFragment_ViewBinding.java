/*
 * Binds GuangChangFragment's list, refresh layout, empty tip and add button from an inflated view
 * and clears them later; findRequiredViewAsType throws when a view is missing or has another type.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class GuangChangFragment_ViewBinding implements Unbinder {
    private GuangChangFragment target;

    public GuangChangFragment_ViewBinding(GuangChangFragment target, View source) {
        this.target = target;

        // The ids here match the @BindView annotations in GuangChangFragment, and both fragments
        // share the same layout.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
        target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Nulling the field first makes a repeated unbind() fail on the check above rather than
        // clear the views twice.
        GuangChangFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.emptyView = null;
        target.iv_add = null;
    }
}
