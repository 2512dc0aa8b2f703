/*
 * Connects DianPuAllGameListActivity's view fields to its layout and clears them again. The
 * one-argument constructor searches the window's decor view, and the other searches a given root.
 * Each lookup requires its id with the given type. unbind nulls every field and the target, so a
 * second call throws IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class DianPuAllGameListActivity_ViewBinding implements Unbinder {
  private DianPuAllGameListActivity target;

  public DianPuAllGameListActivity_ViewBinding(DianPuAllGameListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DianPuAllGameListActivity_ViewBinding(DianPuAllGameListActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.et_search_content = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'et_search_content'", EditText.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    // Here the viewpager field is bound to the layout id viewpager.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DianPuAllGameListActivity target = this.target;
    // Rejects a second unbind before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.rl_top = null;
    target.et_search_content = null;
    target.tv_search = null;
    target.tab_layout = null;
    target.viewpager = null;
    target.ll_title = null;
  }
}
