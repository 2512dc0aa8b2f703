/*
 * Connects LeaseNumberFragment's four view fields to views in an inflated layout and later
 * disconnects them. The constructor looks each view up by id in source and assigns it to the
 * fragment; unbind clears the same fields and may run only once.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class LeaseNumberFragment_ViewBinding implements Unbinder {
  private LeaseNumberFragment target;

  public LeaseNumberFragment_ViewBinding(LeaseNumberFragment target, View source) {
    this.target = target;

    // Each lookup throws with the field's name when the id is absent from source or the view has
    // another type, so the layout must contain all four ids.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.secondRecyclerView = Utils.findRequiredViewAsType(source, R.id.secondRecyclerView, "field 'secondRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    LeaseNumberFragment target = this.target;
    // A second unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields the constructor filled are set back to null, dropping the fragment's view
    // references.
    target.tabLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.secondRecyclerView = null;
  }
}
