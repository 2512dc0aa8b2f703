/*
 * Assigns the six form views of the address activity from a root view and sets them back to null
 * on unbind. The one-argument constructor uses the activity window's decor view as that root, so
 * it must run after the content view is set.
 */
package com.sydavex.xbmobilegames.business.seceondhandidle.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class AddDeliveAddressActivity_ViewBinding implements Unbinder {
  private AddDeliveAddressActivity target;

  public AddDeliveAddressActivity_ViewBinding(AddDeliveAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddDeliveAddressActivity_ViewBinding(AddDeliveAddressActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a wrong view type fails here, and the error names
    // the field.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
  }

  @Override
  public void unbind() {
    AddDeliveAddressActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.et_name = null;
    target.et_phone = null;
    target.tv_city = null;
    target.et_address = null;
    target.tv_save = null;
  }
}
