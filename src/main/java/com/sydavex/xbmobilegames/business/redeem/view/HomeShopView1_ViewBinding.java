/*
 * View binding for HomeShopView1: the constructor fills its five view fields from the inflated
 * layout, and unbind clears them again.
 */
package com.sydavex.xbmobilegames.business.redeem.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.ShopSearchTabLayout;

public class HomeShopView1_ViewBinding implements Unbinder {
  private HomeShopView1 target;

  /**
   * Each lookup throws IllegalStateException naming the field when the id is missing from source
   * or the view is of another type, so a layout without one of these ids fails at bind time.
   */
  public HomeShopView1_ViewBinding(HomeShopView1 target, View source) {
    this.target = target;

    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.searchScreen = Utils.findRequiredViewAsType(source, R.id.search_screen, "field 'searchScreen'", ShopSearchTabLayout.class);
    target.tabRecyclerView = Utils.findRequiredViewAsType(source, R.id.tabRecyclerView, "field 'tabRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeShopView1 target = this.target;
    // A second unbind throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.emptyView = null;
    target.appBarLayout = null;
    target.searchScreen = null;
    target.tabRecyclerView = null;
  }
}
