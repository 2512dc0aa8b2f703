/*
 * Finds the four header views of CFFragmentActivity by id and assigns them to its fields, then
 * clears those fields on unbind. findRequiredViewAsType fails when an id is missing or the view
 * has a different type.
 */
package com.sydavex.xbmobilegames.business.playwith.chaifen;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class CFFragmentActivity_ViewBinding implements Unbinder {
  private CFFragmentActivity target;

  @UiThread
  public CFFragmentActivity_ViewBinding(CFFragmentActivity target) {
    // Searching the window's decor view means setContentView must already have run, otherwise the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CFFragmentActivity_ViewBinding(CFFragmentActivity target, View source) {
    this.target = target;

    target.rl_game = Utils.findRequiredViewAsType(source, R.id.rl_game, "field 'rl_game'", RelativeLayout.class);
    target.iv_game = Utils.findRequiredViewAsType(source, R.id.iv_game, "field 'iv_game'", ImageFilterView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CFFragmentActivity target = this.target;
    // The target is dropped before the fields are cleared, so unbind works once and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_game = null;
    target.iv_game = null;
    target.tv_title = null;
    target.iv_back = null;
  }
}
