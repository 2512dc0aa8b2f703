/*
 * Binds the notice text, the two action views and the close icon of FangDialog from the dialog
 * window, and nulls them on unbind.
 */
package com.sydavex.xbmobilegames.business.tripartite.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class FangDialog_ViewBinding implements Unbinder {
  private FangDialog target;

  /**
   * Uses the decor view of the dialog's window as the root for every lookup.
   */
  public FangDialog_ViewBinding(FangDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public FangDialog_ViewBinding(FangDialog target, View source) {
    this.target = target;

    // Each lookup is required and checks the type. It throws if the id is missing or the view
    // class differs.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.finishBuy = Utils.findRequiredViewAsType(source, R.id.finish_buy, "field 'finishBuy'", TextView.class);
    target.buy = Utils.findRequiredViewAsType(source, R.id.buy, "field 'buy'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
  }

  @Override
  public void unbind() {
    FangDialog target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.finishBuy = null;
    target.buy = null;
    target.close = null;
  }
}
