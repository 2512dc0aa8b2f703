/*
 * Routes taps on a JingQingQiDaiDialog's acknowledge text and close icon to its onViewClicked. The
 * tapped view is passed along so the dialog can branch on its id. unbind detaches both listeners,
 * once.
 */
package com.sydavex.xbmobilegames.business.gameplay.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class JingQingQiDaiDialog_ViewBinding implements Unbinder {
  private JingQingQiDaiDialog target;

  private View tvKnowView;

  private View ivCloseView;

  public JingQingQiDaiDialog_ViewBinding(final JingQingQiDaiDialog target, View source) {
    this.target = target;

    View view;
    // Only the click is bound here; no field of the dialog receives this view.
    view = Utils.findRequiredView(source, R.id.tv_know, "method 'onViewClicked'");
    tvKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    // Same debounced path as above, so both views reach one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JingQingQiDaiDialog target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    tvKnowView.setOnClickListener(null);
    tvKnowView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
