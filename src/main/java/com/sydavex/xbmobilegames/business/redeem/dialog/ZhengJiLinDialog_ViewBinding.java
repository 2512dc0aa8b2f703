/*
 * Connects ZhengJiLinDialog to its layout by looking up three views by id. Clicks on all three go
 * to the dialog's single onViewClicked handler, which tells them apart by the view passed in.
 * unbind reverses the wiring once, and a second call throws.
 */
package com.sydavex.xbmobilegames.business.redeem.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

/**
 * iv_img is bound as both a field and a click target. tv_join and img_close are bound for clicks
 * only and get no field.
 */
public class ZhengJiLinDialog_ViewBinding implements Unbinder {
  private ZhengJiLinDialog target;

  private View ivImgView;
  private View tvJoinView;
  private View imgCloseView;

  public ZhengJiLinDialog_ViewBinding(ZhengJiLinDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout lacking any of the three ids fails while binding. The
    // error message names the field or method that needed the view.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'iv_img' and method 'onViewClicked'");
    target.iv_img = Utils.castView(view, R.id.iv_img, "field 'iv_img'", ImageView.class);
    ivImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed along so the handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join, "method 'onViewClicked'");
    tvJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhengJiLinDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before resetting the field marks this binding as spent, so the check above
    // rejects any later unbind.
    this.target = null;

    target.iv_img = null;

    // Clearing the three listeners drops the last references from these views to the dialog.
    ivImgView.setOnClickListener(null);
    ivImgView = null;
    tvJoinView.setOnClickListener(null);
    tvJoinView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
