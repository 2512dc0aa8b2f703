/*
 * Binds the four views of AddAreaDialog to its fields by resource id, and clears those fields
 * again on unbind.
 */
package com.sydavex.xbmobilegames.business.tripartite.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class AddAreaDialog_ViewBinding implements Unbinder {
  private AddAreaDialog target;

  /**
   * Looks the views up under the decor view of the dialog's window.
   */
  public AddAreaDialog_ViewBinding(AddAreaDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAreaDialog_ViewBinding(AddAreaDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, so a layout
    // that lacks any of these views fails here, at bind time.
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddAreaDialog target = this.target;
    // A binding can be cleared only once, because target is nulled on the first call. A second
    // unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_content = null;
    target.tv_cancel = null;
    target.tv_sure = null;
    target.close = null;
  }
}
