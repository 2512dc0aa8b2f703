/*
 * Binds the server dialog's zone list and confirm button from a root view; unbind nulls both and
 * clears its target.
 */
package com.sydavex.xbmobilegames.business.newgame.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class WMSYServerSelectDialog_ViewBinding implements Unbinder {
  private WMSYServerSelectDialog target;

  public WMSYServerSelectDialog_ViewBinding(WMSYServerSelectDialog target, View source) {
    this.target = target;

    // Throws if either id is absent from source or has the wrong view type.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
  }

  @Override
  public void unbind() {
    WMSYServerSelectDialog target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.tv_sure = null;
  }
}
