/*
 * Fills and clears the fragment's three bound view fields: the constructor looks each one up by id
 * under the given root view, and unbind sets them back to null.
 */
package com.sydavex.xbmobilegames.business.newgame.buyerme;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class BuyerAssignWMSYFragment_ViewBinding implements Unbinder {
    private BuyerAssignWMSYFragment target;

    public BuyerAssignWMSYFragment_ViewBinding(BuyerAssignWMSYFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent or the view is not of the
        // expected class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
    }

    @Override
    public void unbind() {
        BuyerAssignWMSYFragment target = this.target;
        // After the first unbind target is null, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.emptyView = null;
    }
}
