/*
 * Connects HomeNewTab2Fragment's annotated fields and its click handler to views in an inflated
 * layout. The constructor fills each field through findRequiredViewAsType, which throws on a
 * missing id or wrong type. It also attaches a listener to iv_office_shop that calls
 * onViewClicked. unbind nulls the fields, detaches that listener and throws if called a second
 * time.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class HomeNewTab2Fragment_ViewBinding implements Unbinder {
  private HomeNewTab2Fragment target;

  /**
   * Kept only so that unbind can remove the click listener it set.
   */
  private View officeShopView;

  public HomeNewTab2Fragment_ViewBinding(final HomeNewTab2Fragment target, View source) {
    this.target = target;

    View view;
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", CoordinatorLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivGoTop = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'ivGoTop'", CircleImageView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SmartTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_office_shop, "method 'onViewClicked'");
    officeShopView = view;
    // Butter Knife's DebouncingOnClickListener drops a click that follows another too closely, so
    // one tap opens one shop screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeNewTab2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clRoot = null;
    target.refreshLayout = null;
    target.ivGoTop = null;
    target.toolBar = null;
    target.ivAll = null;
    target.tabLayout = null;

    // The listener is cleared before the reference is dropped, so the view can no longer call into
    // the unbound fragment.
    officeShopView.setOnClickListener(null);
    officeShopView = null;
  }
}
