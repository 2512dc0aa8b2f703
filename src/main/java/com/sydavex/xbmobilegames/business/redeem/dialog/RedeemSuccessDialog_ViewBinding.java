/*
 * Connects RedeemSuccessDialog's four view fields, including the RecyclerView, to the views with
 * matching ids and can release them again. The one-argument constructor searches the dialog
 * window's decor view, and the two-argument one searches any root view given. unbind nulls each
 * field and clears the target, so a repeat call throws IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.redeem.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class RedeemSuccessDialog_ViewBinding implements Unbinder {
  private RedeemSuccessDialog target;

  @UiThread
  public RedeemSuccessDialog_ViewBinding(RedeemSuccessDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemSuccessDialog_ViewBinding(RedeemSuccessDialog target, View source) {
    this.target = target;

    // Each lookup throws an error that names the field when the id is missing or the view found
    // has a different class than expected.
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.recycle_list = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recycle_list'", RecyclerView.class);
    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemSuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_more = null;
    target.recycle_list = null;
    target.img_close = null;
    target.tv_content = null;
  }
}
