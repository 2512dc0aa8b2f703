/*
 * Wires ExchangeXianjinDialog's five views to its fields and routes taps on tv_confirm and
 * iv_close to onClick. By default the views are found under the dialog window's decor view, and
 * each lookup throws if its view is missing or mistyped. The two clickable views are kept so
 * unbind can detach their listeners. unbind clears every field and throws if it is called twice.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ExchangeXianjinDialog_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null and uses the null to detect a second call.
   */
  private ExchangeXianjinDialog target;

  /**
   * Held only so unbind can remove its listener.
   */
  private View view7f090c19;

  private View view7f090443;

  public ExchangeXianjinDialog_ViewBinding(ExchangeXianjinDialog target) {
    // This must run after the dialog's content is set, because the views are searched for inside
    // the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeXianjinDialog_ViewBinding(final ExchangeXianjinDialog target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    // Taken as a plain View because it is both a field and a click target, then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f090c19 = view;
    // The listener is debounced, so a fast double tap on confirm calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f090443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tv_content is looked up last and has no listener, but a layout without it still fails here.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ExchangeXianjinDialog target = this.target;
    // A second unbind throws rather than touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvNotice = null;
    target.tvConfirm = null;
    target.ivClose = null;
    target.tvContent = null;

    // The listeners are removed before the references are dropped, so the views stop holding the
    // dialog.
    view7f090c19.setOnClickListener(null);
    view7f090c19 = null;
    view7f090443.setOnClickListener(null);
    view7f090443 = null;
  }
}
