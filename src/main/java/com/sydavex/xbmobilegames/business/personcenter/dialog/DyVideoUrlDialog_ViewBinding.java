/*
 * Wires DyVideoUrlDialog's views through Butter Knife. The constructor finds the text view and
 * close icon under the source view, failing if either is missing, and hooks a debounced click on
 * the close icon to the dialog's onClick. unbind reverses this.
 */
package com.sydavex.xbmobilegames.business.personcenter.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class DyVideoUrlDialog_ViewBinding implements Unbinder {
  private DyVideoUrlDialog target;

  /**
   * Kept only so unbind can detach the close icon's listener.
   */
  private View view7f0a0472;

  public DyVideoUrlDialog_ViewBinding(DyVideoUrlDialog target) {
    // Uses the dialog window's decor view as the search root, so the window content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public DyVideoUrlDialog_ViewBinding(final DyVideoUrlDialog target, View source) {
    this.target = target;

    View view;
    target.tvDyVideo = Utils.findRequiredViewAsType(source, R.id.tv_dy_video, "field 'tvDyVideo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f0a0472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    DyVideoUrlDialog target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDyVideo = null;
    target.ivClose = null;

    view7f0a0472.setOnClickListener(null);
    view7f0a0472 = null;
  }
}
