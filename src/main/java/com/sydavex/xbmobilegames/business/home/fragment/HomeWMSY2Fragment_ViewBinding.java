/*
 * Attaches fourteen views from this fragment's layout to its fields by resource id and detaches
 * them on unbind. All lookups happen in the constructor against the root view given. A layout
 * lacking any id, or holding it with a different class, stops construction. Unbind then nulls the
 * same fields and may run only once.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class HomeWMSY2Fragment_ViewBinding implements Unbinder {
  private HomeWMSY2Fragment target;

  /**
   * Besides the tab strip, pager and tag list, this expects an area group, a px group and a
   * game_os group with no price views, so the source layout must supply the ll_game_os, tv_game_os
   * and iv_game_os ids.
   */
  public HomeWMSY2Fragment_ViewBinding(HomeWMSY2Fragment target, View source) {
    this.target = target;

    // The cast check accepts the exact class or a subclass, so the layout must declare
    // SmartTabLayout and NoScrollViewPager here.
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.recycle_tag = Utils.findRequiredViewAsType(source, R.id.recycle_tag, "field 'recycle_tag'", RecyclerView.class);
    target.ll_area = Utils.findRequiredViewAsType(source, R.id.ll_area, "field 'll_area'", LinearLayout.class);
    target.ll_px = Utils.findRequiredViewAsType(source, R.id.ll_px, "field 'll_px'", LinearLayout.class);
    target.ll_game_os = Utils.findRequiredViewAsType(source, R.id.ll_game_os, "field 'll_game_os'", LinearLayout.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_px = Utils.findRequiredViewAsType(source, R.id.tv_px, "field 'tv_px'", TextView.class);
    target.iv_area = Utils.findRequiredViewAsType(source, R.id.iv_area, "field 'iv_area'", ImageView.class);
    target.iv_px = Utils.findRequiredViewAsType(source, R.id.iv_px, "field 'iv_px'", ImageView.class);
    target.tv_game_os = Utils.findRequiredViewAsType(source, R.id.tv_game_os, "field 'tv_game_os'", TextView.class);
    target.iv_game_os = Utils.findRequiredViewAsType(source, R.id.iv_game_os, "field 'iv_game_os'", ImageView.class);
    target.fifth_relayout = Utils.findRequiredViewAsType(source, R.id.fifth_relayout, "field 'fifth_relayout'", LinearLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWMSY2Fragment target = this.target;
    // A null target shows the binding was already released, so a repeat call throws rather than
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing mirrors the constructor field for field, so a field added there must be nulled here
    // too.
    target.tab_layout = null;
    target.viewpager = null;
    target.recycle_tag = null;
    target.ll_area = null;
    target.ll_px = null;
    target.ll_game_os = null;
    target.tv_area = null;
    target.tv_px = null;
    target.iv_area = null;
    target.iv_px = null;
    target.tv_game_os = null;
    target.iv_game_os = null;
    target.fifth_relayout = null;
    target.tv_count = null;
  }
}
