/*
 * Connects the fragment's three view fields to views in its inflated layout and clears them again.
 * The constructor looks up the recycle, refreshLayout and empty_view ids in source. The required
 * lookups fail when an id is missing or has another type. unbind nulls those fields.
 */
package com.sydavex.xbmobilegames.business.newgame.buyerme;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class BuyerPMWMSYFragment_ViewBinding implements Unbinder {
  private BuyerPMWMSYFragment target;

  public BuyerPMWMSYFragment_ViewBinding(BuyerPMWMSYFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
  }

  @Override
  public void unbind() {
    BuyerPMWMSYFragment target = this.target;
    // unbind works once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
