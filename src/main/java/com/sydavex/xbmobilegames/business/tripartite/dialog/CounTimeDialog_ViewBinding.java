/*
 * Binds the countdown text, loading image and label of CounTimeDialog from the dialog window, and
 * releases them on unbind.
 */
package com.sydavex.xbmobilegames.business.tripartite.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class CounTimeDialog_ViewBinding implements Unbinder {
  private CounTimeDialog target;

  /**
   * Searches from the decor view of the dialog's window.
   */
  public CounTimeDialog_ViewBinding(CounTimeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CounTimeDialog_ViewBinding(CounTimeDialog target, View source) {
    this.target = target;

    // These lookups are required and throw when the id is missing or the view has a different
    // class.
    target.tvCountime = Utils.findRequiredViewAsType(source, R.id.tv_countime, "field 'tvCountime'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.loadText = Utils.findRequiredViewAsType(source, R.id.loadText, "field 'loadText'", TextView.class);
  }

  @Override
  public void unbind() {
    CounTimeDialog target = this.target;
    // A second unbind throws, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCountime = null;
    target.ivLoading = null;
    target.loadText = null;
  }
}
