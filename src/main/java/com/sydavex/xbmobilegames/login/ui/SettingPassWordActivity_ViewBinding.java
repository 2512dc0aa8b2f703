/*
 * Binds SettingPassWordActivity's six view fields and routes clicks on the back icon and confirm
 * button to onViewClicked. The two clickable views are kept in their own fields so unbind can
 * detach their listeners after clearing the activity's references.
 */
package com.sydavex.xbmobilegames.login.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class SettingPassWordActivity_ViewBinding implements Unbinder {
  private SettingPassWordActivity target;

  /**
   * Held only so unbind can remove the click listener set in the constructor.
   */
  private View backIconView;

  private View confirmView;

  @UiThread
  public SettingPassWordActivity_ViewBinding(SettingPassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPassWordActivity_ViewBinding(final SettingPassWordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description names both the field and the
    // click method, and castView then checks the type.
    view = Utils.findRequiredView(source, R.id.iv_back_icon, "field 'ivBackIcon' and method 'onViewClicked'");
    target.ivBackIcon = Utils.castView(view, R.id.iv_back_icon, "field 'ivBackIcon'", ImageView.class);
    backIconView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, then forwards to onViewClicked, where the view id picks back or confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.edtPwdSet = Utils.findRequiredViewAsType(source, R.id.edt_pwd_set, "field 'edtPwdSet'", EditText.class);
    target.et_pass2 = Utils.findRequiredViewAsType(source, R.id.et_pass2, "field 'et_pass2'", EditText.class);
    target.llSetPwd = Utils.findRequiredViewAsType(source, R.id.ll_set_pwd, "field 'llSetPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPassWordActivity target = this.target;
    // A second unbind throws because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackIcon = null;
    target.rlTitle = null;
    target.edtPwdSet = null;
    target.et_pass2 = null;
    target.llSetPwd = null;
    target.btnConfirm = null;

    // The listeners capture target, so removing them stops the retained views from reaching the
    // activity.
    backIconView.setOnClickListener(null);
    backIconView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
