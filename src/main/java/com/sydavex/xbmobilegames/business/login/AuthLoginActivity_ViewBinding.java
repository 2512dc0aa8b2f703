/*
 * Binds AuthLoginActivity's back icon and its confirm and cancel texts from the activity window,
 * and clears them on unbind. The binder is single-use, and a second unbind throws.
 */
package com.sydavex.xbmobilegames.business.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class AuthLoginActivity_ViewBinding implements Unbinder {
  private AuthLoginActivity target;

  public AuthLoginActivity_ViewBinding(AuthLoginActivity target) {
    // Looks up ids under the window's decor view, so it must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public AuthLoginActivity_ViewBinding(AuthLoginActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or belongs to another widget type, so layout changes
    // fail at bind time.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_sure = null;
    target.tv_cancle = null;
  }
}
