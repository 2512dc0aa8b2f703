/*
 * Connects LogoutAccountActivity's four view fields to views in its layout and clears them again
 * on unbind. The one-argument constructor searches the activity window's decor view, so
 * setContentView must already have run. Each lookup fails if the id is missing or the view has
 * another type.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class LogoutAccountActivity_ViewBinding implements Unbinder {
  private LogoutAccountActivity target;

  public LogoutAccountActivity_ViewBinding(LogoutAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogoutAccountActivity_ViewBinding(LogoutAccountActivity target, View source) {
    this.target = target;

    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.iv_agreement = Utils.findRequiredViewAsType(source, R.id.iv_agreement, "field 'iv_agreement'", ImageView.class);
    target.tv_real_logout = Utils.findRequiredViewAsType(source, R.id.tv_real_logout, "field 'tv_real_logout'", TextView.class);
    target.tv_user_argment = Utils.findRequiredViewAsType(source, R.id.tv_user_argment, "field 'tv_user_argment'", TextView.class);
  }

  @Override
  public void unbind() {
    LogoutAccountActivity target = this.target;
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_back = null;
    target.iv_agreement = null;
    target.tv_real_logout = null;
    target.tv_user_argment = null;
  }
}
