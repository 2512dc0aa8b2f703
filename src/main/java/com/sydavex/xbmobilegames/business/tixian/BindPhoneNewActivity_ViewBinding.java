/*
 * Looks up the four input and button views of BindPhoneNewActivity by id and assigns them to its
 * fields. Click handling is set up by the activity's own setListener, so this class holds no
 * listeners. unbind nulls the fields and may be called only once.
 */
package com.sydavex.xbmobilegames.business.tixian;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class BindPhoneNewActivity_ViewBinding implements Unbinder {
  private BindPhoneNewActivity target;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set.
   */
  public BindPhoneNewActivity_ViewBinding(BindPhoneNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneNewActivity_ViewBinding(BindPhoneNewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type.
    target.et_phone_number = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'et_phone_number'", EditText.class);
    target.et_verity_number = Utils.findRequiredViewAsType(source, R.id.et_verity_number, "field 'et_verity_number'", EditText.class);
    target.tv_get_veritycode = Utils.findRequiredViewAsType(source, R.id.tv_get_veritycode, "field 'tv_get_veritycode'", TextView.class);
    target.tv_real_add = Utils.findRequiredViewAsType(source, R.id.tv_real_add, "field 'tv_real_add'", TextView.class);
  }

  @Override
  public void unbind() {
    BindPhoneNewActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone_number = null;
    target.et_verity_number = null;
    target.tv_get_veritycode = null;
    target.tv_real_add = null;
  }
}
