/*
 * Connects HomeGameFragment's four view fields to views looked up by id in the given root view;
 * findRequiredViewAsType fails when a view is missing or of another type. unbind sets those fields
 * and the stored target to null.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class HomeGameFragment_ViewBinding implements Unbinder {
  private HomeGameFragment target;

  public HomeGameFragment_ViewBinding(HomeGameFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.secondRecyclerView = Utils.findRequiredViewAsType(source, R.id.secondRecyclerView, "field 'secondRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeGameFragment target = this.target;
    // A second unbind on the same binding throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.secondRecyclerView = null;
  }
}
