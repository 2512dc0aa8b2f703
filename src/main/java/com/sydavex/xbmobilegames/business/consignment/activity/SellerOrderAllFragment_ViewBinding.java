/*
 * Looks up the fragment's XRecyclerView under the given root and stores it in the fragment's
 * recyclerView field; unbind() clears both that field and the kept target.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sydavex.xbmobilegames.R;

/** Binds SellerOrderAllFragment's order list (the ButterKnife binding the other screens ship with). */
public class SellerOrderAllFragment_ViewBinding implements Unbinder {
  private SellerOrderAllFragment target;

  public SellerOrderAllFragment_ViewBinding(SellerOrderAllFragment target, View source) {
    this.target = target;

    // Throws an exception naming recyclerView if the id is missing or the view is not an
    // XRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    SellerOrderAllFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
