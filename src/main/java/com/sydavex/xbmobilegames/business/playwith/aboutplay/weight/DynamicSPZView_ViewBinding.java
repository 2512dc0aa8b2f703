/*
 * Links the four text fields of DynamicSPZView to child views found by id, and clears them again
 * on unbind. Each lookup requires the id to exist with the TextView type.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay.weight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class DynamicSPZView_ViewBinding implements Unbinder {
  private DynamicSPZView target;

  public DynamicSPZView_ViewBinding(DynamicSPZView target) {
    // The view itself is the source searched for its child ids.
    this(target, target);
  }

  public DynamicSPZView_ViewBinding(DynamicSPZView target, View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_liulan_count = Utils.findRequiredViewAsType(source, R.id.tv_liulan_count, "field 'tv_liulan_count'", TextView.class);
    target.tv_pinlun_count = Utils.findRequiredViewAsType(source, R.id.tv_pinlun_count, "field 'tv_pinlun_count'", TextView.class);
    target.tv_like_count = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tv_like_count'", TextView.class);
  }

  @Override
  public void unbind() {
    DynamicSPZView target = this.target;
    if (target == null) {
      // A second unbind call throws, because the first one already cleared the target.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before its fields, so any later unbind call fails at the null check
    // above.
    this.target = null;

    target.tv_time = null;
    target.tv_liulan_count = null;
    target.tv_pinlun_count = null;
    target.tv_like_count = null;
  }
}
