/*
 * Binds the activity's toolBar field to the tool_bar view and clears that field again in unbind.
 * The one-argument constructor searches the activity window's decor view.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class ShenHeDetailActivity_ViewBinding implements Unbinder {
  private ShenHeDetailActivity target;

  public ShenHeDetailActivity_ViewBinding(ShenHeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShenHeDetailActivity_ViewBinding(ShenHeDetailActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
  }

  @Override
  public void unbind() {
    ShenHeDetailActivity target = this.target;
    // A second unbind() call throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
  }
}
