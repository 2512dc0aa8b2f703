/*
 * Binds SetPasswordActivity's six view fields to views looked up by id, and clears them again on
 * unbind. The constructor does all the lookups, and unbind may be called only once.
 */
package com.sydavex.xbmobilegames.login.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view is not of the named
    // type, with the quoted field name in the message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvIgnore = Utils.findRequiredViewAsType(source, R.id.tv_ignore, "field 'mTvIgnore'", TextView.class);
    target.mEdtPwdSet = Utils.findRequiredViewAsType(source, R.id.edt_pwd_set, "field 'mEdtPwdSet'", EditText.class);
    target.mCbPwdVisible = Utils.findRequiredViewAsType(source, R.id.cb_pwd_visible, "field 'mCbPwdVisible'", CheckBox.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPasswordActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mToolbar = null;
    target.mTvIgnore = null;
    target.mEdtPwdSet = null;
    target.mCbPwdVisible = null;
    target.mBtnConfirm = null;
  }
}
