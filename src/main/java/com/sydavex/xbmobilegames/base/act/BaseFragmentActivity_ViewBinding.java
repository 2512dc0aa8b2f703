/*
 * Connects BaseFragmentActivity's toolBar and iv_top_black_view fields to their views by id,
 * searching the window's decor view unless a root view is passed in. Each lookup throws if its
 * view is missing or has the wrong type. unbind sets both fields back to null, and calling it
 * twice throws.
 */
package com.sydavex.xbmobilegames.base.act;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class BaseFragmentActivity_ViewBinding implements Unbinder {
  private BaseFragmentActivity target;

  public BaseFragmentActivity_ViewBinding(BaseFragmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseFragmentActivity_ViewBinding(BaseFragmentActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.u_toolbar, "field 'toolBar'", UToolBar.class);
    // If this ImageView is missing from the layout, binding fails even when the screen never shows
    // the black strip.
    target.iv_top_black_view = Utils.findRequiredViewAsType(source, R.id.iv_top_black_view, "field 'iv_top_black_view'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseFragmentActivity target = this.target;
    // Once target has been cleared by an earlier unbind, a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.iv_top_black_view = null;
  }
}
