/*
 * Finds the stack layout and close image in a WMDYBPDiallog's view tree and stores them in the
 * dialog's fields. unbind clears both fields and can run only once per binding.
 */
package com.sydavex.xbmobilegames.business.svgmanager;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameroom.roledetails.view.MyStackLayout;

public class WMDYBPDiallog_ViewBinding implements Unbinder {
  private WMDYBPDiallog target;

  public WMDYBPDiallog_ViewBinding(WMDYBPDiallog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content must already
    // be set up when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WMDYBPDiallog_ViewBinding(WMDYBPDiallog target, View source) {
    this.target = target;

    target.mStackLayout = Utils.findRequiredViewAsType(source, R.id.stack_layout, "field 'mStackLayout'", MyStackLayout.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    WMDYBPDiallog target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStackLayout = null;
    target.iv_close = null;
  }
}
