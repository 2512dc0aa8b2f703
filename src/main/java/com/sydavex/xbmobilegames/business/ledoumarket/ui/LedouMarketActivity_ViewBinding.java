/*
 * Binds LedouMarketActivity's toolbar field from the activity window and clears it on unbind. A
 * second unbind throws.
 */
package com.sydavex.xbmobilegames.business.ledoumarket.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class LedouMarketActivity_ViewBinding implements Unbinder {
  private LedouMarketActivity target;

  public LedouMarketActivity_ViewBinding(LedouMarketActivity target) {
    // Searches from the window's decor view, so the lookup covers the whole content set by
    // setContentView and must run after it.
    this(target, target.getWindow().getDecorView());
  }

  public LedouMarketActivity_ViewBinding(LedouMarketActivity target, View source) {
    this.target = target;

    // Throws if tool_bar is missing or is not a UToolBar.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
  }

  @Override
  public void unbind() {
    LedouMarketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
  }
}
