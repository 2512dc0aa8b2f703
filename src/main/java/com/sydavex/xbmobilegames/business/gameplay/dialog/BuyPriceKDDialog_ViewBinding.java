/*
 * Sends clicks on the close, cancel and pay views of a BuyPriceKDDialog to its onClick. It keeps
 * each view only so unbind can remove its listener; none of the three is stored as a field on the
 * dialog.
 */
package com.sydavex.xbmobilegames.business.gameplay.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class BuyPriceKDDialog_ViewBinding implements Unbinder {
  private BuyPriceKDDialog target;

  private View view7f0a0472;

  private View view7f0a0c29;

  private View view7f0a0e9b;

  /**
   * Looks the views up under the dialog window's decor view, so the dialog's content must be set
   * before this constructor runs.
   */
  public BuyPriceKDDialog_ViewBinding(BuyPriceKDDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyPriceKDDialog_ViewBinding(final BuyPriceKDDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is absent, with the description naming
    // onClick as the method that needed the view.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view7f0a0472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onClick'");
    view7f0a0c29 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClick'");
    view7f0a0e9b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulls the dialog reference first, so a repeated unbind throws instead of working on cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0472.setOnClickListener(null);
    view7f0a0472 = null;
    view7f0a0c29.setOnClickListener(null);
    view7f0a0c29 = null;
    view7f0a0e9b.setOnClickListener(null);
    view7f0a0e9b = null;
  }
}
