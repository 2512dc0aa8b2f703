/*
 * Looks up the activity's toolbar, tab strip and pager by id, stores them in its fields, and sets
 * those fields back to null on unbind.
 */
package com.sydavex.xbmobilegames.business.chushihao.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class TransDetailActivity_ViewBinding implements Unbinder {
  private TransDetailActivity target;

  public TransDetailActivity_ViewBinding(TransDetailActivity target) {
    // Uses the window's decor view as the root, so each lookup searches the whole activity view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public TransDetailActivity_ViewBinding(TransDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // class.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    TransDetailActivity target = this.target;
    // A binding can be cleared only once; a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tab_layout = null;
    target.viewpager = null;
  }
}
