/*
 * Finds the dialog's tab layout, pager and submit button in a root view by id, checks their types
 * and stores them on the dialog's fields. unbind clears those fields again.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class GameGZSelectDialog_ViewBinding implements Unbinder {
  private GameGZSelectDialog target;

  public GameGZSelectDialog_ViewBinding(GameGZSelectDialog target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the root or the view has a different type, so
    // the layout must contain all three views.
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    GameGZSelectDialog target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.viewpager = null;
    target.tv_submit = null;
  }
}
