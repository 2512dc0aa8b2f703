/*
 * Binds the two FrameLayout fields of ProfitDetailsActivity2 by resource id and clears them again
 * in unbind. The one-argument constructor searches the window's decor view. Each lookup throws if
 * the id is absent or the view is not a FrameLayout.
 */
package com.sydavex.xbmobilegames.business.profit.profit2;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ProfitDetailsActivity2_ViewBinding implements Unbinder {
  private ProfitDetailsActivity2 target;

  public ProfitDetailsActivity2_ViewBinding(ProfitDetailsActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfitDetailsActivity2_ViewBinding(ProfitDetailsActivity2 target, View source) {
    this.target = target;

    target.flTop = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ProfitDetailsActivity2 target = this.target;
    // Unbinding works once only; target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flTop = null;
    target.flBottom = null;
  }
}
