/*
 * Butterknife binder for AnimSuccessDialog that fills its close icon, content text and button
 * fields from source and nulls them again in unbind.
 */
package com.sydavex.xbmobilegames.business.gameroom.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class AnimSuccessDialog_ViewBinding implements Unbinder {
  private AnimSuccessDialog target;

  public AnimSuccessDialog_ViewBinding(AnimSuccessDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is of another type.
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_btn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tv_btn'", TextView.class);
  }

  @Override
  public void unbind() {
    AnimSuccessDialog target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.tv_content = null;
    target.tv_btn = null;
  }
}
