/*
 * Wires ExchangeFailedDialog's five views to its fields and routes taps on the know button and the
 * close icon to onClick. The views are looked up under the dialog window's decor view unless
 * another root is given, and a missing or mistyped view throws at once. The two clickable views
 * are kept so unbind can detach their listeners, and unbind clears everything exactly once.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ExchangeFailedDialog_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, and the null is used to detect a repeated unbind.
   */
  private ExchangeFailedDialog target;

  /**
   * Held only so unbind can detach its click listener.
   */
  private View view7f090b98;

  private View view7f09044a;

  /**
   * The decor view is used as the root, so this works only after the dialog's content view has
   * been set.
   */
  public ExchangeFailedDialog_ViewBinding(ExchangeFailedDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeFailedDialog_ViewBinding(final ExchangeFailedDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Found as a plain View because it is both a field and a click target, then cast to TextView
    // for the field.
    view = Utils.findRequiredView(source, R.id.know, "field 'know' and method 'onClick'");
    target.know = Utils.castView(view, R.id.know, "field 'know'", TextView.class);
    view7f090b98 = view;
    // The listener is debounced, so a rapid double tap on the button reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.noticeContent = Utils.findRequiredViewAsType(source, R.id.notice_content, "field 'noticeContent'", TextView.class);
    // noticeLayout is bound, but it gets no listener.
    target.noticeLayout = Utils.findRequiredViewAsType(source, R.id.notice_layout, "field 'noticeLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dialog_close, "field 'dialogClose' and method 'onClick'");
    target.dialogClose = Utils.castView(view, R.id.dialog_close, "field 'dialogClose'", ImageView.class);
    view7f09044a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeFailedDialog target = this.target;
    // A second unbind throws rather than touching views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.know = null;
    target.noticeContent = null;
    target.noticeLayout = null;
    target.dialogClose = null;

    // The listeners are detached before the references are dropped, so the views stop pointing
    // back at the dialog.
    view7f090b98.setOnClickListener(null);
    view7f090b98 = null;
    view7f09044a.setOnClickListener(null);
    view7f09044a = null;
  }
}
