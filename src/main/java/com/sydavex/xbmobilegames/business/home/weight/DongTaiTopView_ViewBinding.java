/*
 * ButterKnife binding for DongTaiTopView. It looks up the RecyclerView by id in the source view
 * and stores it in the target's recycle field. unbind clears the field, and a second unbind throws
 * IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.home.weight;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class DongTaiTopView_ViewBinding implements Unbinder {
  private DongTaiTopView target;

  public DongTaiTopView_ViewBinding(DongTaiTopView target) {
    this(target, target);
  }

  public DongTaiTopView_ViewBinding(DongTaiTopView target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has the wrong type.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DongTaiTopView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
  }
}
