/*
 * Looks up the four views PaiMaiMyActivity needs by id, casts each one to its field type, and
 * clears them again in unbind. The one-argument constructor searches the activity window's decor
 * view.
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

public class PaiMaiMyActivity_ViewBinding implements Unbinder {
  private PaiMaiMyActivity target;

  public PaiMaiMyActivity_ViewBinding(PaiMaiMyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaiMaiMyActivity_ViewBinding(PaiMaiMyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
    // class, so a mismatched layout fails during binding rather than later.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_paimai = Utils.findRequiredViewAsType(source, R.id.tv_paimai, "field 'tv_paimai'", TextView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    PaiMaiMyActivity target = this.target;
    // unbind works once. The target reference is dropped before the view fields are nulled, so a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_paimai = null;
    target.tab_layout = null;
    target.viewpager = null;
  }
}
