/*
 * Binds AddMarketComperDialog's close icon and EvaluateView fields to views under a source view,
 * and clears them on unbind.
 */
package com.sydavex.xbmobilegames.business.pinggu.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.evaluate.view.EvaluateView;

public class AddMarketComperDialog_ViewBinding implements Unbinder {
  private AddMarketComperDialog target;

  @UiThread
  public AddMarketComperDialog_ViewBinding(AddMarketComperDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the given class.
    // The field name string appears only in that error.
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.elv_view = Utils.findRequiredViewAsType(source, R.id.elv_view, "field 'elv_view'", EvaluateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMarketComperDialog target = this.target;
    // Calling unbind again after a first call throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.elv_view = null;
  }
}
