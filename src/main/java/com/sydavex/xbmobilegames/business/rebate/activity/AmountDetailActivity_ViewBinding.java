package com.sydavex.xbmobilegames.business.rebate.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.UToolBar;

/**
 * Binds the toolbar, tab layout and pager fields of AmountDetailActivity by id, searching the
 * window decor view by default, and nulls them in unbind. Each lookup throws if the id is missing
 * or the view has another class.
 */
public class AmountDetailActivity_ViewBinding implements Unbinder {
  private AmountDetailActivity target;

  public AmountDetailActivity_ViewBinding(AmountDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AmountDetailActivity_ViewBinding(AmountDetailActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    AmountDetailActivity target = this.target;
    // Unbind may run once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tablayout = null;
    target.viewPager = null;
  }
}
