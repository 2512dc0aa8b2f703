/*
 * Binds five views of a MyGameBoosterActivity's layout to its fields and clears them again. A
 * constructor finds each view in the given root by id and casts it to the field's type, and unbind
 * later nulls the same fields. Unbind works once per binding, since a second call finds the stored
 * target already null and throws.
 */
package com.sydavex.xbmobilegames.business.gamebooster.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gamebooster.view.GameTitleLayout;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;

public class MyGameBoosterActivity_ViewBinding implements Unbinder {
  private MyGameBoosterActivity target;

  /**
   * Uses the window's decor view as the search root, so the lookups succeed only after the
   * activity's layout is in its window.
   */
  public MyGameBoosterActivity_ViewBinding(MyGameBoosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyGameBoosterActivity_ViewBinding(MyGameBoosterActivity target, View source) {
    this.target = target;

    // Each Butterknife lookup fails with an exception naming the quoted field if the id is absent
    // or the view has another type.
    target.layoutGameLayout = Utils.findRequiredViewAsType(source, R.id.layout_game_layout, "field 'layoutGameLayout'", GameTitleLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // lineView is typed as a plain View, so it is found without a cast.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
  }

  @Override
  public void unbind() {
    MyGameBoosterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeated unbind is caught by the check
    // above.
    this.target = null;

    target.layoutGameLayout = null;
    target.tablayout = null;
    target.viewPager = null;
    target.rlTitleBar = null;
    target.lineView = null;
  }
}
