/*
 * Fills the seven view fields of PhoneLoginLayout by id from a source view and clears them in
 * unbind. The one-argument constructor uses the layout itself as the source.
 */
package com.sydavex.xbmobilegames.business.login.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class PhoneLoginLayout_ViewBinding implements Unbinder {
  private PhoneLoginLayout target;

  public PhoneLoginLayout_ViewBinding(PhoneLoginLayout target) {
    this(target, target);
  }

  public PhoneLoginLayout_ViewBinding(PhoneLoginLayout target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, naming the field in
    // the message, so the source view must contain all seven ids.
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_answer = Utils.findRequiredViewAsType(source, R.id.et_answer, "field 'et_answer'", EditText.class);
    target.iv_code = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'iv_code'", ImageView.class);
    target.et_very_code = Utils.findRequiredViewAsType(source, R.id.et_very_code, "field 'et_very_code'", EditText.class);
    target.tv_get_verycode = Utils.findRequiredViewAsType(source, R.id.tv_get_verycode, "field 'tv_get_verycode'", TextView.class);
    target.tv_login_action = Utils.findRequiredViewAsType(source, R.id.tv_login_action, "field 'tv_login_action'", TextView.class);
    target.tv_account_pwd_login = Utils.findRequiredViewAsType(source, R.id.tv_account_pwd_login, "field 'tv_account_pwd_login'", TextView.class);
  }

  @Override
  public void unbind() {
    PhoneLoginLayout target = this.target;
    // Calling unbind a second time throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field of the layout is null until it is bound again.
    target.et_phone = null;
    target.et_answer = null;
    target.iv_code = null;
    target.et_very_code = null;
    target.tv_get_verycode = null;
    target.tv_login_action = null;
    target.tv_account_pwd_login = null;
  }
}
