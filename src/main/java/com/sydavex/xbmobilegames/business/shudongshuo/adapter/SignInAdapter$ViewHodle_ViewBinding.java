/*
 * Finds the four views of a sign-in row by id and stores them in the holder's fields. The lookup
 * fails if a view is missing or has the wrong type. unbind clears those fields again.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;

public class SignInAdapter$ViewHodle_ViewBinding implements Unbinder {
  private SignInAdapter.ViewHodle target;

  public SignInAdapter$ViewHodle_ViewBinding(SignInAdapter.ViewHodle target, View source) {
    this.target = target;

    target.ivConvertItem = Utils.findRequiredViewAsType(source, R.id.iv_convert_item, "field 'ivConvertItem'", CircleImageView.class);
    target.tvConvertName = Utils.findRequiredViewAsType(source, R.id.tv_convert_name, "field 'tvConvertName'", TextView.class);
    target.tvConvertBean = Utils.findRequiredViewAsType(source, R.id.tv_convert_bean, "field 'tvConvertBean'", TextView.class);
    target.tvConvert = Utils.findRequiredViewAsType(source, R.id.tv_convert, "field 'tvConvert'", TextView.class);
  }

  @Override
  public void unbind() {
    SignInAdapter.ViewHodle target = this.target;
    // A second unbind call throws. The target is detached before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivConvertItem = null;
    target.tvConvertName = null;
    target.tvConvertBean = null;
    target.tvConvert = null;
  }
}
