/*
 * Looks up the fragment's XRecyclerView under the given root view and stores it in the fragment's
 * field; unbind clears that field and can run only once.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sydavex.xbmobilegames.R;

/** Binds BuyerOrderAllFragment's order list (the ButterKnife binding the other screens ship with). */
public class BuyerOrderAllFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which makes a second unbind throw.
   */
  private BuyerOrderAllFragment target;

  public BuyerOrderAllFragment_ViewBinding(BuyerOrderAllFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or is not an XRecyclerView; the field name is only used in that
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    BuyerOrderAllFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
