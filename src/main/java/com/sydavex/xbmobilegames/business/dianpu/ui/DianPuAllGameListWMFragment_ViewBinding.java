/*
 * Links DianPuAllGameListWMFragment's four view fields to the views with the matching ids under
 * the given root, and nulls them on unbind. findRequiredViewAsType throws, naming the field, if a
 * view is missing or has the wrong type.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class DianPuAllGameListWMFragment_ViewBinding implements Unbinder {
  private DianPuAllGameListWMFragment target;

  public DianPuAllGameListWMFragment_ViewBinding(DianPuAllGameListWMFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
  }

  @Override
  public void unbind() {
    DianPuAllGameListWMFragment target = this.target;
    // Unbinding twice throws. target is cleared first, so the binding stops referring to the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.tab_layout = null;
  }
}
