/*
 * Connects GamingBuyErrorDialog's tvFinish and tvConfirm fields to views found under a source
 * view, and sends their taps to the dialog's onClick. unbind clears those fields and removes the
 * listeners. Unlike the GamingBuyDialog binding, no content text view is looked up.
 */
package com.sydavex.xbmobilegames.business.gamingroom.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GamingBuyErrorDialog_ViewBinding implements Unbinder {
  private GamingBuyErrorDialog target;

  private View tvFinishView;
  private View tvConfirmView;

  public GamingBuyErrorDialog_ViewBinding(GamingBuyErrorDialog target) {
    // Searches from the window decor view, so the dialog's content must already be set before this
    // runs. Otherwise the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public GamingBuyErrorDialog_ViewBinding(final GamingBuyErrorDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onClick'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    tvFinishView = view;
    // Wrapped in a debouncing listener, so rapid repeated taps reach onClick only once per
    // dispatch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GamingBuyErrorDialog target = this.target;
    // Guards against a second unbind. target is nulled right after, so every repeat call trips
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFinish = null;
    target.tvConfirm = null;

    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
