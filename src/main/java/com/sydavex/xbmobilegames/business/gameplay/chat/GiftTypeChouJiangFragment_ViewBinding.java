/*
 * Binds the three list views of GiftTypeChouJiangFragment from its inflated layout and clears them
 * again on unbind.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class GiftTypeChouJiangFragment_ViewBinding implements Unbinder {
  private GiftTypeChouJiangFragment target;

  public GiftTypeChouJiangFragment_ViewBinding(GiftTypeChouJiangFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, so the
    // layout must hold all three views.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    GiftTypeChouJiangFragment target = this.target;
    // Clearing target first makes a second unbind call fail here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
