/*
 * Butter Knife binder for ModifyFWDialog. It assigns the five annotated views by id and type, and
 * sets them back to null on unbind so the dialog no longer holds them.
 */
package com.sydavex.xbmobilegames.business.pinggu.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ModifyFWDialog_ViewBinding implements Unbinder {
  private ModifyFWDialog target;

  public ModifyFWDialog_ViewBinding(ModifyFWDialog target) {
    // Uses the dialog window's decor view as the root when searching for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyFWDialog_ViewBinding(ModifyFWDialog target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the given class, and names the field in
    // the message.
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.et_min = Utils.findRequiredViewAsType(source, R.id.et_min, "field 'et_min'", EditText.class);
    target.et_max = Utils.findRequiredViewAsType(source, R.id.et_max, "field 'et_max'", EditText.class);
    target.tv_modify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'tv_modify'", TextView.class);
    target.tv_price_desc = Utils.findRequiredViewAsType(source, R.id.tv_price_desc, "field 'tv_price_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyFWDialog target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.et_min = null;
    target.et_max = null;
    target.tv_modify = null;
    target.tv_price_desc = null;
  }
}
