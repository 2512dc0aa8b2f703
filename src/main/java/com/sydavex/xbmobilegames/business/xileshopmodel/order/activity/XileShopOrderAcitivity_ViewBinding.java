/*
 * Connects XileShopOrderAcitivity's back area, tab layout and pager to its fields, looking each up
 * by id in the window's decor view or a given root. unbind clears the target and the fields.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class XileShopOrderAcitivity_ViewBinding implements Unbinder {
  private XileShopOrderAcitivity target;

  @UiThread
  public XileShopOrderAcitivity_ViewBinding(XileShopOrderAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XileShopOrderAcitivity_ViewBinding(XileShopOrderAcitivity target, View source) {
    this.target = target;

    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XileShopOrderAcitivity target = this.target;
    // Clearing target marks the binding as used, so a second unbind throws rather than nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_back = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
