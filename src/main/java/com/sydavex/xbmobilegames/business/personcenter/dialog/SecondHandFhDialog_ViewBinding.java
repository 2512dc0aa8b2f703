/*
 * Binds SecondHandFhDialog's views through Butter Knife. Each required view is found under the
 * source view and cast to its field type. The close icon, type field and confirm button each get a
 * debounced click that calls the dialog's onClick(View), which branches on the view id. The number
 * field and courier container get no listener, and unbind clears the fields and detaches the three
 * listeners.
 */
package com.sydavex.xbmobilegames.business.personcenter.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class SecondHandFhDialog_ViewBinding implements Unbinder {
  private SecondHandFhDialog target;

  /**
   * These three keep the clickable views so unbind can remove their listeners.
   */
  private View view7f0a0472;

  private View view7f0a1034;

  private View view7f0a0c62;

  public SecondHandFhDialog_ViewBinding(SecondHandFhDialog target) {
    // Searches from the dialog window's decor view, so the window content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SecondHandFhDialog_ViewBinding(final SecondHandFhDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f0a0472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onClick'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    view7f0a1034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a click handler; the dialog only reads its text on confirm.
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f0a0c62 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llExp = Utils.findRequiredViewAsType(source, R.id.ll_exp, "field 'llExp'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SecondHandFhDialog target = this.target;
    // Unbinding twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvType = null;
    target.editNumber = null;
    target.tvConfirm = null;
    target.llExp = null;

    view7f0a0472.setOnClickListener(null);
    view7f0a0472 = null;
    view7f0a1034.setOnClickListener(null);
    view7f0a1034 = null;
    view7f0a0c62.setOnClickListener(null);
    view7f0a0c62 = null;
  }
}
