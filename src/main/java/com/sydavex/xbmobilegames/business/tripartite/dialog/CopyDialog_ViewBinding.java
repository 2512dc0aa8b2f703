/*
 * Binds the text, confirm and close views of CopyDialog from its window, and nulls them on unbind.
 */
package com.sydavex.xbmobilegames.business.tripartite.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class CopyDialog_ViewBinding implements Unbinder {
  private CopyDialog target;

  /**
   * Uses the decor view of the dialog's window as the root of the search.
   */
  public CopyDialog_ViewBinding(CopyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id, or a view of a different class, throws here.
   */
  public CopyDialog_ViewBinding(CopyDialog target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.btuOk = Utils.findRequiredViewAsType(source, R.id.btu_ok, "field 'btuOk'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
  }

  @Override
  public void unbind() {
    CopyDialog target = this.target;
    // Clearing twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.btuOk = null;
    target.close = null;
  }
}
