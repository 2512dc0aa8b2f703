/*
 * Wires a NoticeDialog to its layout by finding the title, content, acknowledge text and close
 * image by id and storing them in the dialog's fields. Clicks on the acknowledge text and the
 * close image go to the dialog's onClick through debouncing listeners. The one-argument
 * constructor searches the dialog window's decor view. unbind may run only once; it nulls the
 * dialog's view fields and detaches both listeners.
 */
package com.sydavex.xbmobilegames.business.rebate.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class NoticeDialog_ViewBinding implements Unbinder {
  private NoticeDialog target;

  /**
   * Kept only so unbind can detach the listener from the tv_know view; view7f090d32 does the same
   * for iv_close.
   */
  private View view7f091866;

  private View view7f090d32;

  public NoticeDialog_ViewBinding(NoticeDialog target) {
    // Needs the dialog's window to exist already, since its decor view is the root for every
    // lookup below.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeDialog_ViewBinding(final NoticeDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // findRequiredView throws if tv_know is absent from source, so a layout without it fails here
    // when binding rather than later on a null field.
    view = Utils.findRequiredView(source, R.id.tv_know, "field 'tvKnow' and method 'onClick'");
    target.tvKnow = Utils.castView(view, R.id.tv_know, "field 'tvKnow'", TextView.class);
    view7f091866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f090d32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeDialog target = this.target;
    // Because target is cleared on the first call, a second unbind throws here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvKnow = null;
    target.ivClose = null;

    view7f091866.setOnClickListener(null);
    view7f091866 = null;
    view7f090d32.setOnClickListener(null);
    view7f090d32 = null;
  }
}
