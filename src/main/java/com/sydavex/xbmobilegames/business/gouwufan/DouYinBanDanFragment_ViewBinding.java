/*
 * Connects DouYinBanDanFragment's annotated view fields to the views in an inflated layout. The
 * constructor finds each view by id in source, casts it to the field's type and stores it on the
 * target. unbind later sets every one of those fields back to null. Each instance can be unbound
 * only once.
 */
package com.sydavex.xbmobilegames.business.gouwufan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;

public class DouYinBanDanFragment_ViewBinding implements Unbinder {
  private DouYinBanDanFragment target;

  public DouYinBanDanFragment_ViewBinding(DouYinBanDanFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with this id is missing or has another type. The
    // string names the field in that error message.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.recycle_bandan_tab = Utils.findRequiredViewAsType(source, R.id.recycle_bandan_tab, "field 'recycle_bandan_tab'", RecyclerView.class);
    target.recycle_tab = Utils.findRequiredViewAsType(source, R.id.recycle_tab, "field 'recycle_tab'", RecyclerView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    DouYinBanDanFragment target = this.target;
    // The target is cleared on the first unbind, so any second call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;
    target.iv_back = null;
    target.tv_title = null;
    target.ll_search = null;
    target.recycle_bandan_tab = null;
    target.recycle_tab = null;
    target.viewpager = null;
    target.appbar = null;
  }
}
