/*
 * Binds the child views of a DynamicUserView to its fields by resource id, and clears those fields
 * again, under ButterKnife's Unbinder contract. The constructor looks up each of the nine views
 * under a source view and fails if one is missing or has the wrong type. unbind() may run only
 * once per binding.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

@SuppressWarnings("squid:S1942")
public class DynamicUserView_ViewBinding implements Unbinder {
  /**
   * The bound view; it is set to null by unbind(), which is how a second unbind() call is
   * detected.
   */
  private DynamicUserView target;

  /**
   * Uses the target itself as the view root, so every id must be found inside the target.
   */
  public DynamicUserView_ViewBinding(DynamicUserView target) {
    this(target, target);
  }

  public DynamicUserView_ViewBinding(DynamicUserView target, View source) {
    this.target = target;

    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.ll_gz_state = Utils.findRequiredViewAsType(source, R.id.ll_gz_state, "field 'll_gz_state'", LinearLayout.class);
    target.iv_gz_state = Utils.findRequiredViewAsType(source, R.id.iv_gz_state, "field 'iv_gz_state'", ImageView.class);
    target.tv_gz_state = Utils.findRequiredViewAsType(source, R.id.tv_gz_state, "field 'tv_gz_state'", TextView.class);
    target.iv_dj = Utils.findRequiredViewAsType(source, R.id.iv_dj, "field 'iv_dj'", ImageView.class);
    target.iv_jiaoyi_icon = Utils.findRequiredViewAsType(source, R.id.iv_jiaoyi_icon, "field 'iv_jiaoyi_icon'", ImageView.class);
    target.iv_touxiangk = Utils.findRequiredViewAsType(source, R.id.iv_touxiangk, "field 'iv_touxiangk'", ImageView.class);
  }

  @Override
  public void unbind() {
    DynamicUserView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call throws at the check above
    // instead of clearing the fields again.
    this.target = null;

    target.iv_head = null;
    target.tv_name = null;
    target.tv_age = null;
    target.ll_gz_state = null;
    target.iv_gz_state = null;
    target.tv_gz_state = null;
    target.iv_dj = null;
    target.iv_jiaoyi_icon = null;
    target.iv_touxiangk = null;
  }
}
