/*
 * Binds four views of HomeShopFragment's layout into its fields by id, and clears them again on
 * unbind.
 */
package com.sydavex.xbmobilegames.business.redeem.fragment;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class HomeShopFragment_ViewBinding implements Unbinder {
  private HomeShopFragment target;

  public HomeShopFragment_ViewBinding(HomeShopFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or has another type, so the layout must
    // contain all four views.
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", CoordinatorLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivGoTop = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'ivGoTop'", CircleImageView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
  }

  @Override
  public void unbind() {
    HomeShopFragment target = this.target;
    // A second unbind throws; the first drops the fragment reference and then nulls each field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clRoot = null;
    target.refreshLayout = null;
    target.ivGoTop = null;
    target.toolBar = null;
  }
}
