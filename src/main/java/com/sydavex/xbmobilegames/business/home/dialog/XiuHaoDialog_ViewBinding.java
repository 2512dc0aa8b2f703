/*
 * Connects XiuHaoDialog's iv_img field to its view and routes clicks on img_close and tv_xiuhao to
 * the dialog's onClick, each through a debouncing listener. The one-argument constructor searches
 * the dialog's decor view. unbind nulls iv_img, removes both listeners and throws if called again.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class XiuHaoDialog_ViewBinding implements Unbinder {
  private XiuHaoDialog target;

  private View imgCloseView;
  private View xiuHaoView;

  public XiuHaoDialog_ViewBinding(XiuHaoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public XiuHaoDialog_ViewBinding(final XiuHaoDialog target, View source) {
    this.target = target;

    View view;
    // This lookup throws if source lacks iv_img or the view is not an ImageView.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    // img_close has no field on this dialog, so only its click is bound, and the view is kept so
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiuhao, "method 'onClick'");
    xiuHaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XiuHaoDialog target = this.target;
    // A null target means the bindings are already cleared, so a repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;

    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    xiuHaoView.setOnClickListener(null);
    xiuHaoView = null;
  }
}
