/*
 * Fills the four view fields of GuJiaAllListActivity by looking up each id under a root view. The
 * root defaults to the window's decor view. unbind releases those fields again.
 */
package com.sydavex.xbmobilegames.business.tuiguang.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class GuJiaAllListActivity_ViewBinding implements Unbinder {
  private GuJiaAllListActivity target;

  public GuJiaAllListActivity_ViewBinding(GuJiaAllListActivity target) {
    // Uses the whole window as the search root, so the layout must already be set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public GuJiaAllListActivity_ViewBinding(GuJiaAllListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.tv_kt_status = Utils.findRequiredViewAsType(source, R.id.tv_kt_status, "field 'tv_kt_status'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    GuJiaAllListActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tab_layout = null;
    target.tv_kt_status = null;
    target.viewpager = null;
  }
}
