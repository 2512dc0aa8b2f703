/*
 * ButterKnife view binding for SplashActivity. The constructor finds btn_enter_now under the given
 * view, which is the window's decor view by default, and stores it in mBtnEnterNow. unbind clears
 * that field.
 */
package com.sydavex.xbmobilegames.business.home;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.mBtnEnterNow = Utils.findRequiredViewAsType(source, R.id.btn_enter_now, "field 'mBtnEnterNow'", Button.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind call fails here because the first one has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnEnterNow = null;
  }
}
