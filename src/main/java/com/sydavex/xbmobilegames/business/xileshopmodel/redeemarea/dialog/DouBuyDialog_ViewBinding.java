/*
 * Connects DouBuyDialog's annotated fields and click handler to views in its layout, and detaches
 * them again. The constructor looks up the three TextViews by id and stores them in the dialog's
 * fields. It then gives each of the three clickable views a debouncing listener that forwards to
 * the dialog's onClick. unbind clears the fields and listeners, and only the first call succeeds.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class DouBuyDialog_ViewBinding implements Unbinder {
  private DouBuyDialog target;

  private View ivCloseView;
  private View tvCancleView;
  private View tvPayView;

  public DouBuyDialog_ViewBinding(DouBuyDialog target) {
    // The window's decor view is the lookup root, so the dialog's content view must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DouBuyDialog_ViewBinding(DouBuyDialog target, View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.tv_bean_yu_e = Utils.findRequiredViewAsType(source, R.id.tv_bean_yu_e, "field 'tv_bean_yu_e'", TextView.class);
    View view;
    // The view is kept in a field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // fast double tap on pay does not fire the callback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onClick'");
    tvCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClick'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DouBuyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes any repeated unbind hit the check above.
    this.target = null;

    target.tv_content = null;
    target.tv_tip = null;
    target.tv_bean_yu_e = null;

    // Removing the listeners releases the anonymous classes, which hold the captured dialog, so
    // the views no longer keep it reachable.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
