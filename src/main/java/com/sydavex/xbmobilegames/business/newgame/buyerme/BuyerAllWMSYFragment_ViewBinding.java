/*
 * Fills and clears the fragment's three bound view fields: the constructor looks each one up by id
 * in the given root view and assigns it, and unbind sets them back to null.
 */
package com.sydavex.xbmobilegames.business.newgame.buyerme;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class BuyerAllWMSYFragment_ViewBinding implements Unbinder {
    private BuyerAllWMSYFragment target;

    public BuyerAllWMSYFragment_ViewBinding(BuyerAllWMSYFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is not of the named
        // class, and the field text is used in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
    }

    @Override
    public void unbind() {
        BuyerAllWMSYFragment target = this.target;
        // A second call finds target already null and throws, so unbind can succeed only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.emptyView = null;
    }
}
