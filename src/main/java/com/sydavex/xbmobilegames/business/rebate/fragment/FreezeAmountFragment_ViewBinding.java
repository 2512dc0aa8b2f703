package com.sydavex.xbmobilegames.business.rebate.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

/**
 * ButterKnife binding for the frozen amount list. All three views are required, so the layout must
 * contain each id with a matching type.
 */
public class FreezeAmountFragment_ViewBinding implements Unbinder {
    private FreezeAmountFragment target;

    public FreezeAmountFragment_ViewBinding(FreezeAmountFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    }

    @Override
    public void unbind() {
        FreezeAmountFragment target = this.target;
        // Calling unbind twice throws. Clearing target first drops this binding's reference to the
        // fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.emptyView = null;
    }
}
