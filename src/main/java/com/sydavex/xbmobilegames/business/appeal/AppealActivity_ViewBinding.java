/*
 * Links AppealActivity's grid and back button to its fields by id, searching the window decor view
 * unless a root view is given. unbind drops the activity reference, then nulls both fields, so a
 * second call throws IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.appeal;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class AppealActivity_ViewBinding implements Unbinder {
  private AppealActivity target;

  public AppealActivity_ViewBinding(AppealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppealActivity_ViewBinding(AppealActivity target, View source) {
    this.target = target;

    // Throws with the field name if the id is not found or the view is not of the expected type.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    AppealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.iv_back = null;
  }
}
