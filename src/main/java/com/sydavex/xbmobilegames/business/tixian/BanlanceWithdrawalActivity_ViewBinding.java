/*
 * Connects BanlanceWithdrawalActivity to its layout with ButterKnife. It finds five views by id
 * and assigns them to the activity's fields. For four of them it installs click listeners that
 * forward to the activity's onClick. Each clickable view is also kept in a field of its own, so
 * unbind can later detach the listener and release the view. The two steps must happen in order:
 * construct once after the layout is set, then call unbind once.
 */
package com.sydavex.xbmobilegames.business.tixian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class BanlanceWithdrawalActivity_ViewBinding implements Unbinder {
  private BanlanceWithdrawalActivity target;

  private View ivBackClickView;

  private View tvMxClickView;

  private View tvCzClickView;

  private View tvTxClickView;

  /**
   * Searches from the window's decor view, so the content view must already be set or the required
   * lookups fail.
   */
  public BanlanceWithdrawalActivity_ViewBinding(BanlanceWithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BanlanceWithdrawalActivity_ViewBinding(final BanlanceWithdrawalActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. Its message names both the
    // field and the click method that needed the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener drops a second click posted in quick succession, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mx, "field 'tvMx' and method 'onClick'");
    target.tvMx = Utils.castView(view, R.id.tv_mx, "field 'tvMx'", TextView.class);
    tvMxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_ye has no click handler, so it is found and cast in one step and no view reference is
    // kept for unbind.
    target.tvYe = Utils.findRequiredViewAsType(source, R.id.tv_ye, "field 'tvYe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cz, "field 'tvCz' and method 'onClick'");
    target.tvCz = Utils.castView(view, R.id.tv_cz, "field 'tvCz'", TextView.class);
    tvCzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tx, "field 'tvTx' and method 'onClick'");
    target.tvTx = Utils.castView(view, R.id.tv_tx, "field 'tvTx'", TextView.class);
    tvTxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BanlanceWithdrawalActivity target = this.target;
    // A second call to unbind throws because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvMx = null;
    target.tvYe = null;
    target.tvCz = null;
    target.tvTx = null;

    // Clearing each listener stops the view from holding the anonymous listener, which in turn
    // references the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvMxClickView.setOnClickListener(null);
    tvMxClickView = null;
    tvCzClickView.setOnClickListener(null);
    tvCzClickView = null;
    tvTxClickView.setOnClickListener(null);
    tvTxClickView = null;
  }
}
