/*
 * Wires ExchangeSuccessDialog's nine views to its fields and routes taps on tv_confirm and
 * iv_close to onClick. By default the views are found under the dialog window's decor view, and
 * each lookup throws if its view is missing or has the wrong type. Only the two clickable views
 * are kept, so unbind can remove their listeners before dropping them. unbind clears all fields
 * and refuses to run twice.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ExchangeSuccessDialog_ViewBinding implements Unbinder {
  /**
   * unbind clears this, and a null value means the bindings are already gone.
   */
  private ExchangeSuccessDialog target;

  /**
   * Kept only so unbind can detach its listener.
   */
  private View view7f090c19;

  private View view7f090443;

  public ExchangeSuccessDialog_ViewBinding(ExchangeSuccessDialog target) {
    // The decor view holds the dialog's content only once that content has been set, so this
    // constructor must run after that point.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeSuccessDialog_ViewBinding(final ExchangeSuccessDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup names its field in the error, so a layout that lacks bg_1 fails here with that
    // name.
    target.bg1 = Utils.findRequiredViewAsType(source, R.id.bg_1, "field 'bg1'", ImageView.class);
    target.ivExchange = Utils.findRequiredViewAsType(source, R.id.iv_exchange, "field 'ivExchange'", ImageView.class);
    target.bg2 = Utils.findRequiredViewAsType(source, R.id.bg_2, "field 'bg2'", ImageView.class);
    target.tvTljPrice = Utils.findRequiredViewAsType(source, R.id.tv_tlj_price, "field 'tvTljPrice'", TextView.class);
    target.llBg2 = Utils.findRequiredViewAsType(source, R.id.ll_bg_2, "field 'llBg2'", RelativeLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    // Found as a plain View because it is both a field and a click target, then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f090c19 = view;
    // The listener is debounced, so a quick double tap on confirm reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // rlDui, like bg1, bg2 and llBg2, is bound without any listener.
    target.rlDui = Utils.findRequiredViewAsType(source, R.id.rl_dui, "field 'rlDui'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f090443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeSuccessDialog target = this.target;
    // A repeated unbind throws instead of reaching the views below, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg1 = null;
    target.ivExchange = null;
    target.bg2 = null;
    target.tvTljPrice = null;
    target.llBg2 = null;
    target.tvNotice = null;
    target.tvConfirm = null;
    target.rlDui = null;
    target.ivClose = null;

    // The listeners are detached first, so the views no longer keep the dialog reachable through
    // them.
    view7f090c19.setOnClickListener(null);
    view7f090c19 = null;
    view7f090443.setOnClickListener(null);
    view7f090443 = null;
  }
}
