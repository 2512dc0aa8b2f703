/*
 * Looks up the three views of AddQuanZhongDialog by id and assigns them to its fields; unbind
 * clears them again and works only once, throwing IllegalStateException on a second call.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class AddQuanZhongDialog_ViewBinding implements Unbinder {
  private AddQuanZhongDialog target;

  public AddQuanZhongDialog_ViewBinding(AddQuanZhongDialog target) {
    // With no explicit root, views are searched in the dialog window's decor view, so the dialog's
    // content must be set before binding or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddQuanZhongDialog_ViewBinding(AddQuanZhongDialog target, View source) {
    this.target = target;

    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_quanzhong = Utils.findRequiredViewAsType(source, R.id.et_quanzhong, "field 'et_quanzhong'", EditText.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    AddQuanZhongDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.et_quanzhong = null;
    target.tv_submit = null;
  }
}
