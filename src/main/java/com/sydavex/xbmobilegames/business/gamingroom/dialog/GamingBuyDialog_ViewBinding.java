/*
 * Connects GamingBuyDialog's tvFinish, tvConfirm and tv_content fields to views found under a
 * source view, and routes taps on the two buttons to the dialog's onClick. unbind undoes the
 * connection. The one-argument constructor searches the window's decor view, so the dialog's
 * content view must already be in place. Otherwise the required-view lookups throw instead of
 * returning null.
 */
package com.sydavex.xbmobilegames.business.gamingroom.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GamingBuyDialog_ViewBinding implements Unbinder {
  private GamingBuyDialog target;

  /**
   * These views are kept only so unbind can later detach the click listeners installed on them.
   */
  private View tvFinishView;
  private View tvConfirmView;

  public GamingBuyDialog_ViewBinding(GamingBuyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GamingBuyDialog_ViewBinding(final GamingBuyDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onClick'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    tvFinishView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the current click has been
    // dispatched. This stops a double tap from dismissing the dialog and notifying the listener
    // twice.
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
    // tv_content is assigned but gets no listener, so no view reference is kept for it.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    GamingBuyDialog target = this.target;
    // A second unbind throws. target is cleared on the next line, so this check catches every
    // repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFinish = null;
    target.tvConfirm = null;
    target.tv_content = null;

    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
