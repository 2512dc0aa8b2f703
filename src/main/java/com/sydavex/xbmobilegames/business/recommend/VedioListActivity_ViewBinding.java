/*
 * Looks up the RecyclerView and back ImageView of VedioListActivity by id, stores them in its
 * fields and clears them again on unbind. The one-argument constructor searches the activity's
 * window decor view, and findRequiredViewAsType fails when a view is absent or of the wrong type.
 */
package com.sydavex.xbmobilegames.business.recommend;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class VedioListActivity_ViewBinding implements Unbinder {
  private VedioListActivity target;

  public VedioListActivity_ViewBinding(VedioListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VedioListActivity_ViewBinding(VedioListActivity target, View source) {
    this.target = target;

    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    VedioListActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.iv_back = null;
  }
}
