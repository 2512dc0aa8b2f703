/*
 * Attaches ExchangeAmountFragment's recycler view, refresh layout and empty view fields to the
 * views in its layout, and detaches them again in unbind.
 */
package com.sydavex.xbmobilegames.business.rebate.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class ExchangeAmountFragment_ViewBinding implements Unbinder {
    private ExchangeAmountFragment target;

    public ExchangeAmountFragment_ViewBinding(ExchangeAmountFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view has another
        // type. The layout must therefore contain all three ids.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    }

    @Override
    public void unbind() {
        ExchangeAmountFragment target = this.target;
        // The first unbind sets target to null, so a second call reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the layout's views.
        target.recyclerView = null;
        target.refreshLayout = null;
        target.emptyView = null;
    }
}
