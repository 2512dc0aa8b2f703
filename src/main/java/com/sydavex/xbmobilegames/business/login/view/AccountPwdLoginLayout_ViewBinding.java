/*
 * Fills the five view fields of AccountPwdLoginLayout by id from a source view and clears them
 * again in unbind. The one-argument constructor uses the layout itself as the source.
 */
package com.sydavex.xbmobilegames.business.login.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class AccountPwdLoginLayout_ViewBinding implements Unbinder {
  private AccountPwdLoginLayout target;

  public AccountPwdLoginLayout_ViewBinding(AccountPwdLoginLayout target) {
    this(target, target);
  }

  public AccountPwdLoginLayout_ViewBinding(AccountPwdLoginLayout target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.et_account = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'et_account'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.tv_phone_login = Utils.findRequiredViewAsType(source, R.id.tv_phone_login, "field 'tv_phone_login'", TextView.class);
    target.tv_login_action = Utils.findRequiredViewAsType(source, R.id.tv_login_action, "field 'tv_login_action'", TextView.class);
    target.iv_login_wmsj = Utils.findRequiredViewAsType(source, R.id.iv_login_wmsj, "field 'iv_login_wmsj'", ImageView.class);
  }

  @Override
  public void unbind() {
    AccountPwdLoginLayout target = this.target;
    // Calling unbind twice throws; target is nulled before the fields so the binding no longer
    // holds the layout.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_account = null;
    target.et_password = null;
    target.tv_phone_login = null;
    target.tv_login_action = null;
    target.iv_login_wmsj = null;
  }
}
