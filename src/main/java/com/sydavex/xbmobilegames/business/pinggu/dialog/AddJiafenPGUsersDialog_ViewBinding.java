/*
 * Binds AddJiafenPGUsersDialog's close icon, list and confirm text to views looked up under a
 * source view, and nulls them again on unbind.
 */
package com.sydavex.xbmobilegames.business.pinggu.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class AddJiafenPGUsersDialog_ViewBinding implements Unbinder {
  private AddJiafenPGUsersDialog target;

  @UiThread
  public AddJiafenPGUsersDialog_ViewBinding(AddJiafenPGUsersDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another class. The quoted field
    // name only labels that failure.
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddJiafenPGUsersDialog target = this.target;
    // After the first unbind target is null, so a repeated call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.recycle = null;
    target.tv_sure = null;
  }
}
