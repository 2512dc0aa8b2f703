/*
 * Connects the fragment's five @BindView fields to views in the inflated layout, and sets them
 * back to null when unbound. The constructor does every lookup at once, and unbind may be called
 * only once.
 */
package com.sydavex.xbmobilegames.business.playwith.chaifen;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class CFAllUserDynmicListFragment_ViewBinding implements Unbinder {
  private CFAllUserDynmicListFragment target;

  public CFAllUserDynmicListFragment_ViewBinding(CFAllUserDynmicListFragment target, View source) {
    this.target = target;

    // Each lookup finds the id in source and casts it to the field's type; ButterKnife throws if a
    // required view is missing.
    target.fl_root = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'fl_root'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
  }

  @Override
  public void unbind() {
    CFAllUserDynmicListFragment target = this.target;
    // A second unbind throws here and does not silently do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so this binding object no longer holds on to the fragment.
    this.target = null;

    target.fl_root = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.iv_add = null;
  }
}
