/*
 * Connects BaseFragmentActivity2's toolBar field to the u_toolbar view, searching the window's
 * decor view unless a root view is passed in. unbind clears the field, and it throws if called a
 * second time.
 */
package com.sydavex.xbmobilegames.base.act;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class BaseFragmentActivity2_ViewBinding implements Unbinder {
  private BaseFragmentActivity2 target;

  public BaseFragmentActivity2_ViewBinding(BaseFragmentActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseFragmentActivity2_ViewBinding(BaseFragmentActivity2 target, View source) {
    this.target = target;

    // Throws if no UToolBar with this id exists under source.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.u_toolbar, "field 'toolBar'", UToolBar.class);
  }

  @Override
  public void unbind() {
    BaseFragmentActivity2 target = this.target;
    // A second unbind fails here, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
  }
}
