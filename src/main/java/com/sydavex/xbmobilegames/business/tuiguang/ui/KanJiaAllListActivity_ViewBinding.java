/*
 * Fills the six view fields of KanJiaAllListActivity by id from a root view and clears them again.
 * The one-argument constructor uses the window's decor view as that root. Each lookup fails if the
 * id is missing or the view has another type. unbind nulls the fields and drops the target, so a
 * second call throws.
 */
package com.sydavex.xbmobilegames.business.tuiguang.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class KanJiaAllListActivity_ViewBinding implements Unbinder {
  private KanJiaAllListActivity target;

  public KanJiaAllListActivity_ViewBinding(KanJiaAllListActivity target) {
    // The activity's window must already hold the inflated layout, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public KanJiaAllListActivity_ViewBinding(KanJiaAllListActivity target, View source) {
    this.target = target;

    // The message names the field so that a failed lookup shows which view is missing.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rl_all_game = Utils.findRequiredViewAsType(source, R.id.rl_all_game, "field 'rl_all_game'", RelativeLayout.class);
    target.recycle_game = Utils.findRequiredViewAsType(source, R.id.recycle_game, "field 'recycle_game'", RecyclerView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.tv_kt_status = Utils.findRequiredViewAsType(source, R.id.tv_kt_status, "field 'tv_kt_status'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    KanJiaAllListActivity target = this.target;
    // The target is set to null after the first unbind, so this call detects a repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.rl_all_game = null;
    target.recycle_game = null;
    target.tab_layout = null;
    target.tv_kt_status = null;
    target.viewpager = null;
  }
}
