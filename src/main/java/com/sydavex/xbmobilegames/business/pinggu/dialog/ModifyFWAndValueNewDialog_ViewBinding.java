/*
 * Butter Knife binder for ModifyFWAndValueNewDialog. It looks up the six annotated views by id,
 * casts each to its field's type and assigns it, and sets all six to null on unbind. The
 * one-argument constructor binds from the dialog window's decor view.
 */
package com.sydavex.xbmobilegames.business.pinggu.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ModifyFWAndValueNewDialog_ViewBinding implements Unbinder {
  private ModifyFWAndValueNewDialog target;

  public ModifyFWAndValueNewDialog_ViewBinding(ModifyFWAndValueNewDialog target) {
    // Binds against the whole window view tree, so every id must appear in the dialog's content.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyFWAndValueNewDialog_ViewBinding(ModifyFWAndValueNewDialog target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws with the field named in the message.
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.et_min = Utils.findRequiredViewAsType(source, R.id.et_min, "field 'et_min'", EditText.class);
    target.et_max = Utils.findRequiredViewAsType(source, R.id.et_max, "field 'et_max'", EditText.class);
    target.et_value = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'et_value'", EditText.class);
    target.tv_modify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'tv_modify'", TextView.class);
    target.ll_value = Utils.findRequiredViewAsType(source, R.id.ll_value, "field 'll_value'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ModifyFWAndValueNewDialog target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.et_min = null;
    target.et_max = null;
    target.et_value = null;
    target.tv_modify = null;
    target.ll_value = null;
  }
}
