/*
 * Butterknife binder for AnimEditDialog: the constructor looks up each of the five annotated views
 * in source and stores it in the dialog's fields, and unbind clears them again.
 */
package com.sydavex.xbmobilegames.business.gameroom.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class AnimEditDialog_ViewBinding implements Unbinder {
  private AnimEditDialog target;

  public AnimEditDialog_ViewBinding(AnimEditDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from source or its
    // view has another type.
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", EditText.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", EditText.class);
    target.tv_btn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tv_btn'", TextView.class);
    target.ll_num = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'll_num'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AnimEditDialog target = this.target;
    // unbind works once per binder; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_btn = null;
    target.ll_num = null;
  }
}
