/*
 * Looks up eleven views of the password login layout inside a root view and stores each in the
 * matching field of a PwdQQLoginActivity, then nulls all of them again on unbind. The one-argument
 * constructor uses the activity's window decor view as that root, and each binding can be unbound
 * only once.
 */
package com.sydavex.xbmobilegames.login.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

/**
 * Holds the activity only between construction and unbind; a null target marks the binding as
 * already cleared.
 */
public class PwdQQLoginActivity_ViewBinding implements Unbinder {
  private PwdQQLoginActivity target;

  @UiThread
  public PwdQQLoginActivity_ViewBinding(PwdQQLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PwdQQLoginActivity_ViewBinding(PwdQQLoginActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view has another class;
    // the quoted field name is used only in that error message.
    target.mEdtAdmin = Utils.findRequiredViewAsType(source, R.id.edt_admin, "field 'mEdtAdmin'", EditText.class);
    target.mEdtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'mEdtPwd'", EditText.class);
    target.mBtnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    target.mTvForgetPwd = Utils.findRequiredViewAsType(source, R.id.tv_forget_pwd, "field 'mTvForgetPwd'", TextView.class);
    target.mTvToRegister = Utils.findRequiredViewAsType(source, R.id.tv_to_register, "field 'mTvToRegister'", TextView.class);
    target.tvUserArgment = Utils.findRequiredViewAsType(source, R.id.tv_user_argment, "field 'tvUserArgment'", TextView.class);
    target.tvUserRule = Utils.findRequiredViewAsType(source, R.id.tv_user_rule, "field 'tvUserRule'", TextView.class);
    target.mLlQQ = Utils.findRequiredViewAsType(source, R.id.ll_QQ, "field 'mLlQQ'", LinearLayout.class);
    target.mLlWechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'mLlWechat'", LinearLayout.class);
    target.iv_agreement = Utils.findRequiredViewAsType(source, R.id.iv_agreement, "field 'iv_agreement'", ImageView.class);
    target.ivPass = Utils.findRequiredViewAsType(source, R.id.iv_pass, "field 'ivPass'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PwdQQLoginActivity target = this.target;
    // A second unbind call throws here instead of passing silently, because the first call nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtAdmin = null;
    target.mEdtPwd = null;
    target.mBtnLogin = null;
    target.mTvForgetPwd = null;
    target.mTvToRegister = null;
    target.tvUserArgment = null;
    target.tvUserRule = null;
    target.mLlQQ = null;
    target.mLlWechat = null;
    target.iv_agreement = null;
    target.ivPass = null;
  }
}
