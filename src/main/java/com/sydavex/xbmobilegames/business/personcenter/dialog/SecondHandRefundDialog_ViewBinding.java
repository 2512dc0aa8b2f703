/*
 * Binds the refund dialog's views and click handlers. The constructors look up the close icon, the
 * reason field and the confirm text in the dialog's view tree, store them in the dialog's fields,
 * and wire both clickable views to the dialog's onClick. unbind reverses this once, nulling the
 * fields and detaching the listeners; a second call throws IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.personcenter.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class SecondHandRefundDialog_ViewBinding implements Unbinder {
  private SecondHandRefundDialog target;

  /**
   * Kept so unbind can still remove this view's click listener after the dialog's own field has
   * been cleared.
   */
  private View ivCloseView;

  private View tvConfirmView;

  public SecondHandRefundDialog_ViewBinding(SecondHandRefundDialog target) {
    // Searches from the window's decor view, so the dialog's content must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SecondHandRefundDialog_ViewBinding(final SecondHandRefundDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener ignores clicks that arrive too close together, so a fast double
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editType = Utils.findRequiredViewAsType(source, R.id.edit_type, "field 'editType'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SecondHandRefundDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any further unbind call fail the null check above.
    this.target = null;

    target.ivClose = null;
    target.editType = null;
    target.tvConfirm = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
