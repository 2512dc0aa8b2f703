/*
 * Binds LeaseNumberDialog's layouts and close icon onto its fields, and routes clicks on the buy,
 * lease and close views to its onClick method. unbind clears the fields and removes those three
 * click listeners.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class LeaseNumberDialog_ViewBinding implements Unbinder {
  private LeaseNumberDialog target;

  /**
   * Keeps the clickable views so unbind can remove their listeners after the dialog's fields are
   * cleared.
   */
  private View buyNumberLayoutView;
  private View leaseNumberLayoutView;
  private View imgCloseView;

  public LeaseNumberDialog_ViewBinding(LeaseNumberDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaseNumberDialog_ViewBinding(final LeaseNumberDialog target, View source) {
    this.target = target;

    View view;
    target.androidLayout = Utils.findRequiredViewAsType(source, R.id.android_layout, "field 'androidLayout'", LinearLayout.class);
    target.iosLayout = Utils.findRequiredViewAsType(source, R.id.ios_layout, "field 'iosLayout'", LinearLayout.class);
    target.systemLayout = Utils.findRequiredViewAsType(source, R.id.system_layout, "field 'systemLayout'", LinearLayout.class);
    // The view is fetched untyped first, then cast into the field, because the same view also
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.buy_number_layout, "field 'buyNumberLayout' and method 'onClick'");
    target.buyNumberLayout = Utils.castView(view, R.id.buy_number_layout, "field 'buyNumberLayout'", LinearLayout.class);
    buyNumberLayoutView = view;
    // A debouncing listener drops rapid repeat taps, so one quick double tap reaches onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lease_number_layout, "field 'leaseNumberLayout' and method 'onClick'");
    target.leaseNumberLayout = Utils.castView(view, R.id.lease_number_layout, "field 'leaseNumberLayout'", LinearLayout.class);
    leaseNumberLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The lease layout has no click handler, so it uses the plain typed lookup.
    target.leaseLayout = Utils.findRequiredViewAsType(source, R.id.lease_layout, "field 'leaseLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LeaseNumberDialog target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.androidLayout = null;
    target.iosLayout = null;
    target.systemLayout = null;
    target.buyNumberLayout = null;
    target.leaseNumberLayout = null;
    target.leaseLayout = null;
    target.imgClose = null;

    // Removing the listeners stops these views from keeping a reference to the dialog through the
    // anonymous listeners after unbind.
    buyNumberLayoutView.setOnClickListener(null);
    buyNumberLayoutView = null;
    leaseNumberLayoutView.setOnClickListener(null);
    leaseNumberLayoutView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
