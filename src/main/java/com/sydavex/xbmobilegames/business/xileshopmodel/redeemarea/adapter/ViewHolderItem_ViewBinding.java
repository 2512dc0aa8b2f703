/*
 * Wires and unwires the tvName field of a ViewHolderItem. The constructor looks up the required
 * TextView in the given row view, and unbind clears both that field and the held target.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ViewHolderItem_ViewBinding implements Unbinder {
  private ViewHolderItem target;

  public ViewHolderItem_ViewBinding(ViewHolderItem target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewHolderItem target = this.target;
    // A second unbind call throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
