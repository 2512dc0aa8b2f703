/*
 * Connects an ExtensionDialog to its views by looking up each widget by id under a root view and
 * storing it in the dialog's fields. Clicks on the close, left, right and confirm views are routed
 * to the dialog's onClick. The single-argument constructor uses the dialog window's decor view as
 * that root. The views that receive listeners are kept so unbind can detach them, and unbind
 * clears every field it set. After that, the binding cannot be used again.
 */
package com.sydavex.xbmobilegames.business.extension.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class ExtensionDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ExtensionDialog target;

  private View ivLeftView;
  private View ivRightView;
  private View tvKnowView;
  private View ivCloseView;

  public ExtensionDialog_ViewBinding(ExtensionDialog target) {
    // Views are searched under the window's decor view, so the dialog's layout must already be
    // set; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public ExtensionDialog_ViewBinding(final ExtensionDialog target, View source) {
    this.target = target;

    View view;
    // The description string only labels the exception thrown when this id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener ignores a further click that arrives before the current one has been
    // handled, so one quick double tap does not step the banner twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_know, "field 'tvKnow' and method 'onClick'");
    target.tvKnow = Utils.castView(view, R.id.tv_know, "field 'tvKnow'", TextView.class);
    tvKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circle_indicator, "field 'circleIndicator'", CircleIndicator.class);
    // The close view has no field on the dialog; it is looked up only to receive the click
    // listener and to be kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExtensionDialog target = this.target;
    // A second unbind fails with an exception instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.banner = null;
    target.ivRight = null;
    target.tvKnow = null;
    target.circleIndicator = null;

    // Listeners are removed before the references are dropped, so these views stop forwarding
    // clicks to the unbound dialog.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvKnowView.setOnClickListener(null);
    tvKnowView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
