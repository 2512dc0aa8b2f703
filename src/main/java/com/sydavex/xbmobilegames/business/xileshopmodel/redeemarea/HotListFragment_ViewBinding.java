/*
 * Looks up the views of a HotListFragment's layout by resource id, stores them in the fragment's
 * fields, and clears those fields again on unbind. The constructor takes the fragment and the root
 * view of its inflated layout and fills all eighteen fields in one pass. unbind is the matching
 * teardown and works once per binding. Both methods write the fragment's non-private fields
 * directly, so a field renamed or retyped in HotListFragment must be changed here too.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.RoundLinearLayoutView;
import com.sydavex.xbmobilegames.weight.RoundTextView;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class HotListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills; unbind sets it to null, which also marks the
   * bindings as cleared.
   */
  private HotListFragment target;

  public HotListFragment_ViewBinding(HotListFragment target, View source) {
    this.target = target;

    // Each lookup searches source for the id, checks the view against the given class and casts
    // it. Butter Knife's Utils throws an IllegalStateException quoting the field description when
    // an id is missing or the type does not match, so the layout must contain every one of these
    // ids.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tabRecyclerview = Utils.findRequiredViewAsType(source, R.id.tab_recyclerview, "field 'tabRecyclerview'", RecyclerView.class);
    target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", ImageView.class);
    target.tabRelayout = Utils.findRequiredViewAsType(source, R.id.tab_relayout, "field 'tabRelayout'", RelativeLayout.class);
    // The view with this id must be a NoScrollViewPager or a subclass; a plain ViewPager fails the
    // type check.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tv_dhjl = Utils.findRequiredViewAsType(source, R.id.tv_dhjl, "field 'tv_dhjl'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RoundLinearLayoutView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.rlClose = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    target.tvRoundSearch = Utils.findRequiredViewAsType(source, R.id.tv_round_search, "field 'tvRoundSearch'", RoundTextView.class);
    target.iv_sheng = Utils.findRequiredViewAsType(source, R.id.iv_sheng, "field 'iv_sheng'", ImageView.class);
    target.smartTablayout = Utils.findRequiredViewAsType(source, R.id.smart_tablayout, "field 'smartTablayout'", SmartTabLayout.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and this.target is nulled before the fields are cleared. A
    // second unbind call then finds null and throws instead of touching the fragment again.
    HotListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view hierarchy be collected while the fragment object
    // itself stays alive.
    target.toolBar = null;
    target.tabLayout = null;
    target.tabRecyclerview = null;
    target.ivAll = null;
    target.tabRelayout = null;
    target.viewpager = null;
    target.layout = null;
    target.ivSearch = null;
    target.tv_dhjl = null;
    target.tvSearch = null;
    target.rlSearch = null;
    target.topLayout = null;
    target.rlClose = null;
    target.tvRoundSearch = null;
    target.iv_sheng = null;
    target.smartTablayout = null;
    target.rlToolbar = null;
    target.iv_back = null;
  }
}
