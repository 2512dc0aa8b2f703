/*
 * ButterKnife binding for TXZHomeGameFragment: the constructor fills its three view fields from
 * the inflated layout and throws if an id is missing or has the wrong type. unbind sets the fields
 * back to null. A second unbind throws IllegalStateException because the first call clears target.
 */
package com.sydavex.xbmobilegames.business.tripartite.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class TXZHomeGameFragment_ViewBinding implements Unbinder {
  private TXZHomeGameFragment target;

  public TXZHomeGameFragment_ViewBinding(TXZHomeGameFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    TXZHomeGameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tabLayout = null;
    target.emptyView = null;
  }
}
