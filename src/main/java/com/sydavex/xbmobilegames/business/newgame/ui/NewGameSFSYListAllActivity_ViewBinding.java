/*
 * Looks up each view field of NewGameSFSYListAllActivity by resource id under a root view and
 * assigns it, and on unbind nulls those fields and drops the target.
 */
package com.sydavex.xbmobilegames.business.newgame.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class NewGameSFSYListAllActivity_ViewBinding implements Unbinder {
  private NewGameSFSYListAllActivity target;

  public NewGameSFSYListAllActivity_ViewBinding(NewGameSFSYListAllActivity target) {
    // Uses the window's decor view as the lookup root, so it needs the layout already set.
    this(target, target.getWindow().getDecorView());
  }

  public NewGameSFSYListAllActivity_ViewBinding(NewGameSFSYListAllActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view has another
    // type.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.img_ydg = Utils.findRequiredViewAsType(source, R.id.img_ydg, "field 'img_ydg'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewGameSFSYListAllActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that any repeated call hits the check above.
    this.target = null;

    target.iv_back = null;
    target.tv_game_name = null;
    target.tv_hint = null;
    target.et_search = null;
    target.tab_layout = null;
    target.viewpager = null;
    target.img_ydg = null;
  }
}
