/*
 * Binds PriceGoodsActivity's annotated view fields by id and later clears them. The constructor
 * looks up each required view in the source view and assigns it to the matching field. unbind
 * nulls every field and the stored target. A second unbind throws because the target is already
 * null.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.RoundLinearLayoutView;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class PriceGoodsActivity_ViewBinding implements Unbinder {
  private PriceGoodsActivity target;

  public PriceGoodsActivity_ViewBinding(PriceGoodsActivity target) {
    // With no source given, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PriceGoodsActivity_ViewBinding(PriceGoodsActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or the view is of another type; the
    // quoted field description is used in that error message.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", ImageView.class);
    target.tabRelayout = Utils.findRequiredViewAsType(source, R.id.tab_relayout, "field 'tabRelayout'", RelativeLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RoundLinearLayoutView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PriceGoodsActivity target = this.target;
    // Guards against unbinding twice, since the target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps the activity from holding views after unbinding.
    target.toolBar = null;
    target.tabLayout = null;
    target.ivAll = null;
    target.tabRelayout = null;
    target.viewpager = null;
    target.layout = null;
    target.ivSearch = null;
    target.tvSearch = null;
    target.rlSearch = null;
    target.searchLayout = null;
  }
}
