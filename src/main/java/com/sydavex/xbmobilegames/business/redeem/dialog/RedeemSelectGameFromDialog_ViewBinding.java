/*
 * Connects RedeemSelectGameFromDialog's five view fields to the views with matching ids and can
 * release them again. The one-argument constructor searches the dialog window's decor view, and
 * the two-argument one searches any root view given. unbind nulls every bound field and clears the
 * stored target, so a second unbind on the same binding throws IllegalStateException rather than
 * running twice.
 */
package com.sydavex.xbmobilegames.business.redeem.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class RedeemSelectGameFromDialog_ViewBinding implements Unbinder {
  private RedeemSelectGameFromDialog target;

  @UiThread
  public RedeemSelectGameFromDialog_ViewBinding(RedeemSelectGameFromDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemSelectGameFromDialog_ViewBinding(RedeemSelectGameFromDialog target, View source) {
    this.target = target;

    // Each lookup throws an error that names the field when the id is absent from the view tree or
    // the view found is not of the expected class, so a layout missing any of these views fails at
    // bind time.
    target.tv_khf_name = Utils.findRequiredViewAsType(source, R.id.tv_khf_name, "field 'tv_khf_name'", TextView.class);
    target.tv_join = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'tv_join'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemSelectGameFromDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_khf_name = null;
    target.tv_join = null;
    target.tv_desc = null;
    target.et_nickname = null;
    target.img_close = null;
  }
}
