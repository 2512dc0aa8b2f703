/*
 * Connects CashCouponDetailActivity's toolbar, tab strip and pager fields to views under a root
 * view. It uses the window's decor view when no root is given. unbind clears those fields and the
 * target, and a repeated unbind throws.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class CashCouponDetailActivity_ViewBinding implements Unbinder {
  private CashCouponDetailActivity target;

  @UiThread
  public CashCouponDetailActivity_ViewBinding(CashCouponDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashCouponDetailActivity_ViewBinding(CashCouponDetailActivity target, View source) {
    this.target = target;

    // Each of these views is required, so a missing id or wrong type throws at bind time with the
    // field named.
    target.uToolbar = Utils.findRequiredViewAsType(source, R.id.u_toolbar, "field 'uToolbar'", UToolBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SmartTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashCouponDetailActivity target = this.target;
    // Guards against unbinding twice, since the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uToolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
