/*
 * Injects the RecyclerView, SmartRefreshLayout and LoadingTip of GiftTypeFragment from its
 * inflated layout and clears them on unbind.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class GiftTypeFragment_ViewBinding implements Unbinder {
  private GiftTypeFragment target;

  public GiftTypeFragment_ViewBinding(GiftTypeFragment target, View source) {
    this.target = target;

    // Throws if any id is missing from source or resolves to a different view type.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    GiftTypeFragment target = this.target;
    // Because target is nulled right after this check, calling unbind twice throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
