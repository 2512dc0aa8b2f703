/*
 * Binds seven views of RedeemFragment's layout into its fields by id, and clears them on unbind.
 */
package com.sydavex.xbmobilegames.business.redeem.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class RedeemFragment_ViewBinding implements Unbinder {
  private RedeemFragment target;

  public RedeemFragment_ViewBinding(RedeemFragment target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or has another type, so the layout must contain
    // all seven views, including the tab list and the pager.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.tabRecyclerview = Utils.findRequiredViewAsType(source, R.id.tab_recyclerview, "field 'tabRecyclerview'", RecyclerView.class);
    target.tabRelayout = Utils.findRequiredViewAsType(source, R.id.tab_relayout, "field 'tabRelayout'", RelativeLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    // The pager is bound as NoScrollViewPager, the type RedeemFragment needs for its setNoScroll
    // call.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.deductLayout = Utils.findRequiredViewAsType(source, R.id.deduct_layout, "field 'deductLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RedeemFragment target = this.target;
    // A second unbind throws; the first drops the fragment reference, then nulls each of the seven
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tabRecyclerview = null;
    target.tabRelayout = null;
    target.topLayout = null;
    target.viewpager = null;
    target.layout = null;
    target.deductLayout = null;
  }
}
