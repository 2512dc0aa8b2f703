/*
 * Butter Knife binder for ModifyFWNewDialog. It finds the eight annotated views by id, checks each
 * against its field's class and assigns it, then sets all eight to null on unbind. The
 * one-argument constructor searches the dialog window's decor view.
 */
package com.sydavex.xbmobilegames.business.pinggu.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ModifyFWNewDialog_ViewBinding implements Unbinder {
  private ModifyFWNewDialog target;

  public ModifyFWNewDialog_ViewBinding(ModifyFWNewDialog target) {
    // The window's decor view holds the whole dialog view tree, so any id in the dialog's layout
    // is found from it.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyFWNewDialog_ViewBinding(ModifyFWNewDialog target, View source) {
    this.target = target;

    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.et_min = Utils.findRequiredViewAsType(source, R.id.et_min, "field 'et_min'", EditText.class);
    target.et_max = Utils.findRequiredViewAsType(source, R.id.et_max, "field 'et_max'", EditText.class);
    // The four high and low fields are bound like the others, so a layout missing any of these ids
    // makes binding throw.
    target.et_high_min = Utils.findRequiredViewAsType(source, R.id.et_high_min, "field 'et_high_min'", EditText.class);
    target.et_high_max = Utils.findRequiredViewAsType(source, R.id.et_high_max, "field 'et_high_max'", EditText.class);
    target.et_low_min = Utils.findRequiredViewAsType(source, R.id.et_low_min, "field 'et_low_min'", EditText.class);
    target.et_low_max = Utils.findRequiredViewAsType(source, R.id.et_low_max, "field 'et_low_max'", EditText.class);
    target.tv_modify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'tv_modify'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyFWNewDialog target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.et_min = null;
    target.et_max = null;
    target.et_high_min = null;
    target.et_high_max = null;
    target.et_low_min = null;
    target.et_low_max = null;
    target.tv_modify = null;
  }
}
