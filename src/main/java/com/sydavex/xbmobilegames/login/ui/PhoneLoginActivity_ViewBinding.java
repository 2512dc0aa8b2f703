/*
 * Connects PhoneLoginActivity's view fields to the views with matching IDs, and clears them again
 * on unbind. The constructor looks up each ID in the source view and assigns the result to the
 * matching field, and unbind nulls the same fields. Both lists must stay in step with the
 * activity's @BindView fields.
 */
package com.sydavex.xbmobilegames.login.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private PhoneLoginActivity target;

  @UiThread
  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the ID is missing from the layout or the
    // view has a different type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEdtAdmin = Utils.findRequiredViewAsType(source, R.id.edt_admin, "field 'mEdtAdmin'", EditText.class);
    target.mEdtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'mEdtCode'", EditText.class);
    target.mBtnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    target.mTvToRegister = Utils.findRequiredViewAsType(source, R.id.tv_to_register, "field 'mTvToRegister'", TextView.class);
    target.mLlQQ = Utils.findRequiredViewAsType(source, R.id.ll_QQ, "field 'mLlQQ'", LinearLayout.class);
    target.mLlWechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'mLlWechat'", LinearLayout.class);
    target.mBtnGetCode = Utils.findRequiredViewAsType(source, R.id.btn_get_code, "field 'mBtnGetCode'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneLoginActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mToolbar = null;
    target.mEdtAdmin = null;
    target.mEdtCode = null;
    target.mBtnLogin = null;
    target.mTvToRegister = null;
    target.mLlQQ = null;
    target.mLlWechat = null;
    target.mBtnGetCode = null;
  }
}
