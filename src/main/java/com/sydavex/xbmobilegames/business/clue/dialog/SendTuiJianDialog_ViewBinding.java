/*
 * Finds the five views that SendTuiJianDialog declares with @BindView and assigns them to its
 * fields, then nulls those fields again when unbind is called. The one-argument constructor looks
 * up the views from the dialog window's decor view.
 */
package com.sydavex.xbmobilegames.business.clue.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class SendTuiJianDialog_ViewBinding implements Unbinder {
  private SendTuiJianDialog target;

  @UiThread
  public SendTuiJianDialog_ViewBinding(SendTuiJianDialog target) {
    // Uses the decor view as the lookup root, so the dialog's layout must already be in its window
    // when this runs, or the lookups below cannot find the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendTuiJianDialog_ViewBinding(SendTuiJianDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the expected
    // class, and the description string names the field in that error.
    target.tv_use_ledou = Utils.findRequiredViewAsType(source, R.id.tv_use_ledou, "field 'tv_use_ledou'", TextView.class);
    target.tv_yu_e_ledou = Utils.findRequiredViewAsType(source, R.id.tv_yu_e_ledou, "field 'tv_yu_e_ledou'", TextView.class);
    target.tv_kaitong_vip = Utils.findRequiredViewAsType(source, R.id.tv_kaitong_vip, "field 'tv_kaitong_vip'", TextView.class);
    target.tv_send = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tv_send'", TextView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    SendTuiJianDialog target = this.target;
    // A second call to unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_use_ledou = null;
    target.tv_yu_e_ledou = null;
    target.tv_kaitong_vip = null;
    target.tv_send = null;
    target.iv_close = null;
  }
}
