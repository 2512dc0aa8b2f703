/*
 * Connects a LoginSuccessDialog to the views under a given root. It stores the iv_img view in the
 * dialog's field and attaches click listeners to tv_know and iv_img_close, both of which forward
 * to onViewClicked. unbind undoes every step and may run only once per binding.
 */
package com.sydavex.xbmobilegames.business.login.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class LoginSuccessDialog_ViewBinding implements Unbinder {
  private LoginSuccessDialog target;

  /**
   * View references are kept only so that unbind can detach their listeners later.
   */
  private View viewTvKnow;

  private View viewIvImgClose;

  @UiThread
  public LoginSuccessDialog_ViewBinding(LoginSuccessDialog target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView* fails immediately if the id is missing from source, or if the view
    // has the wrong type, instead of leaving the field null.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_know, "method 'onViewClicked'");
    viewTvKnow = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so one burst of clicks reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img_close, "method 'onViewClicked'");
    viewIvImgClose = view;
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
    LoginSuccessDialog target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;

    // Clearing the listeners drops the anonymous classes that captured target, so the views no
    // longer reference the dialog.
    viewTvKnow.setOnClickListener(null);
    viewTvKnow = null;
    viewIvImgClose.setOnClickListener(null);
    viewIvImgClose = null;
  }
}
