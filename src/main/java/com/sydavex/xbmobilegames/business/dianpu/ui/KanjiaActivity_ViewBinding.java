/*
 * Fills the four view fields of a KanjiaActivity by finding each id in a source view, and later
 * sets those fields back to null.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class KanjiaActivity_ViewBinding implements Unbinder {
  private KanjiaActivity target;

  /**
   * The source is the window's decor view, so the layout must already be set, or the required
   * lookups fail.
   */
  public KanjiaActivity_ViewBinding(KanjiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KanjiaActivity_ViewBinding(KanjiaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted field name appears in that error message.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    KanjiaActivity target = this.target;
    // Unbinding works only once, because target is cleared before the fields are, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.tab_layout = null;
    target.viewpager = null;
  }
}
