/*
 * Attaches an OrderTBNormal's RecyclerView (id recycle) and LoadingTip (id empty_view) from the
 * given root view, and the constructor throws if either view is missing or has the wrong type.
 * unbind nulls both fields again.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class OrderTBNormal_ViewBinding implements Unbinder {
  private OrderTBNormal target;

  @UiThread
  public OrderTBNormal_ViewBinding(OrderTBNormal target, View source) {
    this.target = target;

    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTBNormal target = this.target;
    // Clearing the target before the fields makes a repeated unbind fail here rather than pass
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.emptyView = null;
  }
}
