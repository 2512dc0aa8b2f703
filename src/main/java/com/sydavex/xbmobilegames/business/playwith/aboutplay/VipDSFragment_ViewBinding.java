/*
 * Assigns the six view fields of a VipDSFragment by looking each id up in a root view with
 * ButterKnife's Utils.findRequiredViewAsType, and unbind sets them back to null. unbind clears its
 * own target first, so a second call throws IllegalStateException instead of clearing the fields
 * twice.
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

public class VipDSFragment_ViewBinding implements Unbinder {
  private VipDSFragment target;

  public VipDSFragment_ViewBinding(VipDSFragment target, View source) {
    this.target = target;

    target.iv_sx = Utils.findRequiredViewAsType(source, R.id.iv_sx, "field 'iv_sx'", ImageView.class);
    target.recycle_tag = Utils.findRequiredViewAsType(source, R.id.recycle_tag, "field 'recycle_tag'", RecyclerView.class);
    // recyclerView is bound to the id recycle, while recycle_tag holds the separate horizontal tag
    // list.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
    target.fl_root = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'fl_root'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VipDSFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to the bound views.
    target.iv_sx = null;
    target.recycle_tag = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.fl_root = null;
  }
}
