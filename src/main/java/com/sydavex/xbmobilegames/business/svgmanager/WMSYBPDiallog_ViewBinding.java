/*
 * Binds the five @BindView fields of WMSYBPDiallog to views found by id, in the dialog's decor
 * view or in a given root. Utils.findRequiredViewAsType fails at bind time if a view is missing or
 * has the wrong type. unbind clears those fields and drops the target; calling it a second time
 * throws IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.svgmanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameroom.roledetails.view.MyStackLayout;

public class WMSYBPDiallog_ViewBinding implements Unbinder {
  private WMSYBPDiallog target;

  public WMSYBPDiallog_ViewBinding(WMSYBPDiallog target) {
    // Uses the dialog window's decor view as the search root, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public WMSYBPDiallog_ViewBinding(WMSYBPDiallog target, View source) {
    this.target = target;

    target.mStackLayout = Utils.findRequiredViewAsType(source, R.id.stack_layout, "field 'mStackLayout'", MyStackLayout.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
    target.tv_will_go = Utils.findRequiredViewAsType(source, R.id.tv_will_go, "field 'tv_will_go'", TextView.class);
    target.ll_bp_view = Utils.findRequiredViewAsType(source, R.id.ll_bp_view, "field 'll_bp_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WMSYBPDiallog target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStackLayout = null;
    target.iv_close = null;
    target.iv_like = null;
    target.tv_will_go = null;
    target.ll_bp_view = null;
  }
}
