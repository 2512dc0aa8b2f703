/*
 * Binds the five view fields of DianPingFragment from an inflated view and later clears them: the
 * constructor looks each one up by id in the source view, and ButterKnife's findRequiredViewAsType
 * throws if a view is missing or has another type.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class DianPingFragment_ViewBinding implements Unbinder {
    private DianPingFragment target;

    public DianPingFragment_ViewBinding(DianPingFragment target, View source) {
        this.target = target;

        target.fl_root = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'fl_root'", FrameLayout.class);
        // The list is looked up under the id recycle, while the two other bindings here use
        // recyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
        target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local, then the field is set to null before the views are
        // cleared, so a second unbind() hits the check and throws.
        DianPingFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.fl_root = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.emptyView = null;
        target.iv_add = null;
    }
}
