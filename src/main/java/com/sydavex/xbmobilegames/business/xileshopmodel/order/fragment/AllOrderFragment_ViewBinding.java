/*
 * Looks up AllOrderFragment's refresh layout, header, list and empty-state view in the inflated
 * source and assigns them to the fragment's fields; unbind clears them again. The lookups are
 * required and typed, so a missing or differently typed view makes binding fail at once.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class AllOrderFragment_ViewBinding implements Unbinder{
    private AllOrderFragment target;

    public AllOrderFragment_ViewBinding(AllOrderFragment target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.mClassicsHeader = Utils.findRequiredViewAsType(source, R.id.classheader, "field 'mClassicsHeader'", ClassicsHeader.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerView'", RecyclerView.class);
        target.loadingTip = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'loadingTip'", LoadingTip.class);
    }

    @Override
    public void unbind() {
        AllOrderFragment target = this.target;
        // A second unbind throws IllegalStateException. No listeners were attached here, so
        // clearing the four fields is the whole teardown.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.smartRefreshLayout = null;
        target.mClassicsHeader = null;
        target.mRecyclerView = null;
        target.loadingTip = null;
    }
}
