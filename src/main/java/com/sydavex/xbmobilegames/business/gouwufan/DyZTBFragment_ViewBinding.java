/*
 * Binds the list, refresh layout and LoadingTip2 fields of DyZTBFragment from a given root view
 * and releases them on unbind.
 */
package com.sydavex.xbmobilegames.business.gouwufan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class DyZTBFragment_ViewBinding implements Unbinder {
  private DyZTBFragment target;

  public DyZTBFragment_ViewBinding(DyZTBFragment target, View source) {
    this.target = target;

    // Required lookups throw if an id is absent or the view type differs, so the fragment layout
    // must contain all three ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
  }

  @Override
  public void unbind() {
    // target is nulled before the fields, so a second unbind throws rather than running again.
    DyZTBFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
