/*
 * Resolves fourteen views from the given layout root into this fragment's fields by id, and nulls
 * them on unbind. Its set matches the game_os binding except that a price group (ll_price,
 * tv_price and iv_price_sort) takes the place of the game_os group. Construction fails on the
 * first id that is missing or has the wrong class, and unbind works only once.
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

public class HomeWMSYFragment_ViewBinding implements Unbinder {
  private HomeWMSYFragment target;

  /**
   * Lookups run in the order listed, so if one throws, the fields before it stay assigned while
   * the later ones keep their previous values.
   */
  public HomeWMSYFragment_ViewBinding(HomeWMSYFragment target, View source) {
    this.target = target;

    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.recycle_tag = Utils.findRequiredViewAsType(source, R.id.recycle_tag, "field 'recycle_tag'", RecyclerView.class);
    target.ll_area = Utils.findRequiredViewAsType(source, R.id.ll_area, "field 'll_area'", LinearLayout.class);
    target.ll_px = Utils.findRequiredViewAsType(source, R.id.ll_px, "field 'll_px'", LinearLayout.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_px = Utils.findRequiredViewAsType(source, R.id.tv_px, "field 'tv_px'", TextView.class);
    target.iv_area = Utils.findRequiredViewAsType(source, R.id.iv_area, "field 'iv_area'", ImageView.class);
    target.iv_px = Utils.findRequiredViewAsType(source, R.id.iv_px, "field 'iv_px'", ImageView.class);
    // tv_price is bound here, whereas the similar binding for HomeWMDYFragment has ll_price and
    // iv_price_sort but no tv_price.
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.iv_price_sort = Utils.findRequiredViewAsType(source, R.id.iv_price_sort, "field 'iv_price_sort'", ImageView.class);
    target.fifth_relayout = Utils.findRequiredViewAsType(source, R.id.fifth_relayout, "field 'fifth_relayout'", LinearLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWMSYFragment target = this.target;
    // Second calls throw, since target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be collected once the fragment's view is destroyed,
    // even while the fragment object lives on.
    target.tab_layout = null;
    target.viewpager = null;
    target.recycle_tag = null;
    target.ll_area = null;
    target.ll_px = null;
    target.ll_price = null;
    target.tv_area = null;
    target.tv_px = null;
    target.iv_area = null;
    target.iv_px = null;
    target.tv_price = null;
    target.iv_price_sort = null;
    target.fifth_relayout = null;
    target.tv_count = null;
  }
}
