/*
 * Routes taps on a SoloKnowDialog's acknowledge text to its onViewClicked through a debounced
 * listener. unbind detaches that listener, once.
 */
package com.sydavex.xbmobilegames.business.gameplay.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class SoloKnowDialog_ViewBinding implements Unbinder {
  private SoloKnowDialog target;

  private View tvKnowView;

  public SoloKnowDialog_ViewBinding(final SoloKnowDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tv_know view, and the message names the handler method.
    view = Utils.findRequiredView(source, R.id.tv_know, "method 'onViewClicked'");
    tvKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SoloKnowDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw instead of running again.
    this.target = null;


    tvKnowView.setOnClickListener(null);
    tvKnowView = null;
  }
}
