/*
 * Connects RedeemCodeDialog's four view fields to the views with matching ids and can clear them
 * again. The one-argument constructor searches the dialog window's decor view, and the
 * two-argument one searches any root view given. unbind nulls all four fields; a second call on
 * the same binding throws IllegalStateException, because the target reference is cleared on the
 * first call.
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

public class RedeemCodeDialog_ViewBinding implements Unbinder {
  private RedeemCodeDialog target;

  @UiThread
  public RedeemCodeDialog_ViewBinding(RedeemCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemCodeDialog_ViewBinding(RedeemCodeDialog target, View source) {
    this.target = target;

    // Each lookup throws an error that names the field when the id is missing from the view tree
    // or the view found has a different type.
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_code = null;
    target.tv_content = null;
    target.tv_submit = null;
    target.iv_close = null;
  }
}
