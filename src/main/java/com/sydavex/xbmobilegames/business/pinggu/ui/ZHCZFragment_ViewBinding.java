/*
 * Looks up the four views that ZHCZFragment declares with @BindView inside a given root and
 * assigns them to its fields. unbind() then nulls those fields and drops the fragment, and it
 * throws if called twice.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class ZHCZFragment_ViewBinding implements Unbinder {
  private ZHCZFragment target;

  public ZHCZFragment_ViewBinding(ZHCZFragment target, View source) {
    this.target = target;

    target.recycle_tag = Utils.findRequiredViewAsType(source, R.id.recycle_tag, "field 'recycle_tag'", RecyclerView.class);
    // The field recycle_list is bound to the id recycle, so the field name and the id differ here.
    target.recycle_list = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
  }

  @Override
  public void unbind() {
    ZHCZFragment target = this.target;
    // The reference is set to null on the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_tag = null;
    target.recycle_list = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
