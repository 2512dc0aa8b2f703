/*
 * Fills BapinDialog's four view fields with views found by id under a given root view, and clears
 * those fields again on unbind.
 */
package com.sydavex.xbmobilegames.business.gameselect.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class BapinDialog_ViewBinding implements Unbinder {
  private BapinDialog target;

  public BapinDialog_ViewBinding(BapinDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has another type, so the
    // dialog layout must contain all four ids.
    target.tv_tese_2 = Utils.findRequiredViewAsType(source, R.id.tv_tese_2, "field 'tv_tese_2'", TextView.class);
    target.tv_will_go = Utils.findRequiredViewAsType(source, R.id.tv_will_go, "field 'tv_will_go'", TextView.class);
    target.tv_second = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tv_second'", TextView.class);
    target.ll_close = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'll_close'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BapinDialog target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tese_2 = null;
    target.tv_will_go = null;
    target.tv_second = null;
    target.ll_close = null;
  }
}
