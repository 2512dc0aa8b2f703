/*
 * Looks up a SelectSystemDialog's Android and iOS row layouts and its close image by id and stores
 * them in the dialog's fields. Debounced clicks on the close image go to the dialog's no-argument
 * onClick. unbind undoes this once: it nulls the three fields and removes the close listener, and
 * it throws if called again.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class SelectSystemDialog_ViewBinding implements Unbinder {
  private SelectSystemDialog target;

  private View view2131362815;

  public SelectSystemDialog_ViewBinding(SelectSystemDialog target) {
    // Searches from the dialog window's decor view, so the window content must exist before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public SelectSystemDialog_ViewBinding(final SelectSystemDialog target, View source) {
    this.target = target;

    View view;
    target.androidLayout = Utils.findRequiredViewAsType(source, R.id.android_layout, "field 'androidLayout'", LinearLayout.class);
    target.iosLayout = Utils.findRequiredViewAsType(source, R.id.ios_layout, "field 'iosLayout'", LinearLayout.class);
    // The two row layouts get no listener here; their clicks are wired in the dialog's initData.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    view2131362815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectSystemDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.androidLayout = null;
    target.iosLayout = null;
    target.imgClose = null;

    view2131362815.setOnClickListener(null);
    view2131362815 = null;
  }
}
