/*
 * Binds LoginActivity's back icon, its title and its two login layouts from the activity window,
 * and clears them on unbind. The XML must declare the layouts as the custom PhoneLoginLayout and
 * AccountPwdLoginLayout classes, or binding throws.
 */
package com.sydavex.xbmobilegames.business.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.login.view.AccountPwdLoginLayout;
import com.sydavex.xbmobilegames.business.login.view.PhoneLoginLayout;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as the lookup root, so it needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.layout_phone_login_view = Utils.findRequiredViewAsType(source, R.id.layout_phone_login_view, "field 'layout_phone_login_view'", PhoneLoginLayout.class);
    target.layout_account_login_view = Utils.findRequiredViewAsType(source, R.id.layout_account_login_view, "field 'layout_account_login_view'", AccountPwdLoginLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling the target first makes a second unbind throw instead of running again. Every field
    // bound above is reset here, so a field added to one list must be added to the other.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.layout_phone_login_view = null;
    target.layout_account_login_view = null;
  }
}
