/*
 * Binds AddXJBDialog's close icon, three option texts and confirm text to views under a source
 * view, and clears all five on unbind.
 */
package com.sydavex.xbmobilegames.business.pinggu.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class AddXJBDialog_ViewBinding implements Unbinder {
  private AddXJBDialog target;

  @UiThread
  public AddXJBDialog_ViewBinding(AddXJBDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class.
    // The quoted field name is used only in that message.
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.tv_gao = Utils.findRequiredViewAsType(source, R.id.tv_gao, "field 'tv_gao'", TextView.class);
    target.tv_di = Utils.findRequiredViewAsType(source, R.id.tv_di, "field 'tv_di'", TextView.class);
    target.tv_zhong = Utils.findRequiredViewAsType(source, R.id.tv_zhong, "field 'tv_zhong'", TextView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddXJBDialog target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any later use of these fields from the dialog would hit null
    // references.
    target.iv_close = null;
    target.tv_gao = null;
    target.tv_di = null;
    target.tv_zhong = null;
    target.tv_sure = null;
  }
}
