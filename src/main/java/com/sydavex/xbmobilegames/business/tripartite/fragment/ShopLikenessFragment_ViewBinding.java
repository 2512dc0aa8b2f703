/*
 * Connects ShopLikenessFragment's recycler view, refresh layout and empty-state view by id,
 * throwing if a required view is absent, and clears all three in unbind. unbind may run only once,
 * because it throws when target is already null.
 */
package com.sydavex.xbmobilegames.business.tripartite.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class ShopLikenessFragment_ViewBinding implements Unbinder {
  private ShopLikenessFragment target;

  public ShopLikenessFragment_ViewBinding(ShopLikenessFragment target, View source) {
    this.target = target;

    // The field-name string appears in ButterKnife's error if the view is absent or has the wrong
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
  }

  @Override
  public void unbind() {
    ShopLikenessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
