/*
 * Wires the activity's annotated view fields to views in a layout and clears them again. The
 * constructor looks up each id under the given root, checks its type and assigns the matching
 * field; the one-argument form uses the window's decor view as that root. unbind nulls the target
 * and every field, and a second call throws.
 */
package com.sydavex.xbmobilegames.business.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class PhoneRegisterActivity_ViewBinding implements Unbinder {
  private PhoneRegisterActivity target;

  public PhoneRegisterActivity_ViewBinding(PhoneRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneRegisterActivity_ViewBinding(PhoneRegisterActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent or the view has
    // another type, so the layout must contain all eight views.
    target.mEdtAdmin = Utils.findRequiredViewAsType(source, R.id.edt_admin, "field 'mEdtAdmin'", EditText.class);
    target.mBtnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'mBtnRegister'", Button.class);
    target.mTvToRegister = Utils.findRequiredViewAsType(source, R.id.tv_to_login, "field 'mTvToRegister'", TextView.class);
    target.mLlQQ = Utils.findRequiredViewAsType(source, R.id.ll_QQ, "field 'mLlQQ'", LinearLayout.class);
    target.mLlWechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'mLlWechat'", LinearLayout.class);
    target.iv_agreement = Utils.findRequiredViewAsType(source, R.id.iv_agreement, "field 'iv_agreement'", ImageView.class);
    target.tvUserArgment = Utils.findRequiredViewAsType(source, R.id.tv_user_argment, "field 'tvUserArgment'", TextView.class);
    target.tvUserRule = Utils.findRequiredViewAsType(source, R.id.tv_user_rule, "field 'tvUserRule'", TextView.class);
  }

  @Override
  public void unbind() {
    PhoneRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind call hit the exception above.
    this.target = null;

    target.mEdtAdmin = null;
    target.mBtnRegister = null;
    target.mTvToRegister = null;
    target.mLlQQ = null;
    target.mLlWechat = null;
    target.iv_agreement = null;
    target.tvUserArgment = null;
    target.tvUserRule = null;
  }
}
