/*
 * Wires the dialog's tv_go_see view and routes its clicks to onViewClicked through a debouncing
 * listener. unbind clears both the field and the listener.
 */
package com.sydavex.xbmobilegames.business.tixian;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class TixianFailedDialog_ViewBinding implements Unbinder {
  private TixianFailedDialog target;

  private View tvGoSeeView;

  public TixianFailedDialog_ViewBinding(final TixianFailedDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_go_see, "field 'tv_go_see' and method 'onViewClicked'");
    target.tv_go_see = Utils.castView(view, R.id.tv_go_see, "field 'tv_go_see'", TextView.class);
    tvGoSeeView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so the callback does not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TixianFailedDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_go_see = null;

    // The listener is removed so the view no longer holds the dialog after unbind.
    tvGoSeeView.setOnClickListener(null);
    tvGoSeeView = null;
  }
}
