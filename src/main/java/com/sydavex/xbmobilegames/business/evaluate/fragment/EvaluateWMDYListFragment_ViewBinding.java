/*
 * Connects the fragment's annotated view fields to views in an inflated layout and releases them
 * afterwards. The constructor looks up each id in the source view, checks its type and stores it
 * in the matching field. unbind clears this binder's target and every bound field, so it can run
 * only once per binding.
 */
package com.sydavex.xbmobilegames.business.evaluate.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class EvaluateWMDYListFragment_ViewBinding implements Unbinder {
    private EvaluateWMDYListFragment target;

    /**
     * Each lookup throws if the id is missing from the layout or the view is not of the expected
     * class, so a layout without one of these ids fails at bind time.
     */
    public EvaluateWMDYListFragment_ViewBinding(EvaluateWMDYListFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);

        target.recycler_tab_3 = Utils.findRequiredViewAsType(source, R.id.recycler_tab_3, "field 'recycler_tab_3'",
                RecyclerView.class);
        target.filter_popup_relayout = Utils.findRequiredViewAsType(source, R.id.filter_popup_relayout, "field 'filter_popup_relayout'", RelativeLayout.class);
        target.first_recyclerView= Utils.findRequiredViewAsType(source, R.id.first_recyclerView, "field 'first_recyclerView'",
                RecyclerView.class);
        target.second_recyclerView= Utils.findRequiredViewAsType(source, R.id.second_recyclerView, "field 'second_recyclerView'",
                RecyclerView.class);

        target.filter_reset = Utils.findRequiredViewAsType(source, R.id.filter_reset, "field 'filter_reset'", TextView.class);
        target.filter_confirm = Utils.findRequiredViewAsType(source, R.id.filter_confirm, "field 'filter_confirm'", TextView.class);


    }

    @Override
    public void unbind() {
        EvaluateWMDYListFragment target = this.target;
        // A second unbind throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field makes any later use of these views on the fragment fail with a null
        // check rather than reach a detached layout.
        target.recyclerView = null;
        target.refreshLayout = null;
        target.emptyView = null;
        target.tab_layout = null;
        target.recycler_tab_3 = null;
        target.filter_popup_relayout = null;
        target.first_recyclerView = null;
        target.second_recyclerView = null;
        target.filter_reset = null;
        target.filter_confirm = null;

    }
}
