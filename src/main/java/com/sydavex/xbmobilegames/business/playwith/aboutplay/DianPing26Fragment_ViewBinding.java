/*
 * Fills the five view fields of DianPing26Fragment from a root view by ID, matching its BindView
 * annotations, and clears them again on unbind. The constructor does the lookups, and unbind
 * resets the fields to null.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class DianPing26Fragment_ViewBinding implements Unbinder {
  private DianPing26Fragment target;

  @UiThread
  public DianPing26Fragment_ViewBinding(DianPing26Fragment target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from source or the view has another type, and names
    // the field in the message.
    target.fl_root = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'fl_root'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DianPing26Fragment target = this.target;
    // A second call finds target null and throws, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_root = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.iv_add = null;
  }
}
