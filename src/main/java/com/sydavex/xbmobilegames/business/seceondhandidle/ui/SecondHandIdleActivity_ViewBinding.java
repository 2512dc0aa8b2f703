package com.sydavex.xbmobilegames.business.seceondhandidle.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

/**
 * Binds the back icon, tab strip, search box and pager of the listing screen into the activity's
 * fields by id, and clears them on unbind.
 */
public class SecondHandIdleActivity_ViewBinding implements Unbinder {
  private SecondHandIdleActivity target;

  public SecondHandIdleActivity_ViewBinding(SecondHandIdleActivity target) {
    // The decor view is the lookup root, so ids are found anywhere in the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing view or one of the wrong type makes the lookup fail with the quoted field name.
   */
  public SecondHandIdleActivity_ViewBinding(SecondHandIdleActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    SecondHandIdleActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tab_layout = null;
    target.et_search = null;
    target.viewpager = null;
  }
}
