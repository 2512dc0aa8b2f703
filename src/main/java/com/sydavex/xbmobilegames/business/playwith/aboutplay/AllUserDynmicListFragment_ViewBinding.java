/*
 * Connects AllUserDynmicListFragment's annotated fields to the views under the given root view.
 * Each lookup runs once, in the constructor, and throws if its id is missing or the view has
 * another type. No click handlers are bound here, because the fragment sets iv_add's listener
 * itself. unbind nulls all six fields and may be called only once.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class AllUserDynmicListFragment_ViewBinding implements Unbinder {
  private AllUserDynmicListFragment target;

  public AllUserDynmicListFragment_ViewBinding(AllUserDynmicListFragment target, View source) {
    this.target = target;

    target.fl_root = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'fl_root'", FrameLayout.class);
    target.recycle_tag = Utils.findRequiredViewAsType(source, R.id.recycle_tag, "field 'recycle_tag'", RecyclerView.class);
    // The field recyclerView is bound to the id recycle, not to an id with the same name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
  }

  @Override
  public void unbind() {
    AllUserDynmicListFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_root = null;
    target.recycle_tag = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.iv_add = null;
  }
}
