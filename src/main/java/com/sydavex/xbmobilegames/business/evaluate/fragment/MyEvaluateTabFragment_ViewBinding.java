/*
 * Links MyEvaluateTabFragment's tablayout and viewPager fields to views in the inflated layout,
 * and clears both of them on unbind.
 */
package com.sydavex.xbmobilegames.business.evaluate.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;

public class MyEvaluateTabFragment_ViewBinding implements Unbinder {
  private MyEvaluateTabFragment target;

  public MyEvaluateTabFragment_ViewBinding(MyEvaluateTabFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or if its view has a different type.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    MyEvaluateTabFragment target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewPager = null;
  }
}
