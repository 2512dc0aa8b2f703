/*
 * Connects a DyGameAreaDialog to its views. It stores the RecyclerView and layout views in the
 * dialog's fields and attaches a click listener to tv_confirm that calls onClick. unbind nulls the
 * fields and detaches that listener, and it may run only once.
 */
package com.sydavex.xbmobilegames.business.malllist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class DyGameAreaDialog_ViewBinding implements Unbinder {
  private DyGameAreaDialog target;

  private View viewTvConfirm;

  /**
   * Uses the dialog window's decor view as the lookup root, so the dialog's window must already
   * exist and hold its content.
   */
  @UiThread
  public DyGameAreaDialog_ViewBinding(DyGameAreaDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DyGameAreaDialog_ViewBinding(final DyGameAreaDialog target, View source) {
    this.target = target;

    View view;
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    // tv_confirm is both a field and a click target, so it is found once, cast for the field and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Repeat taps are debounced before onClick is called.
        target.onClick();
      }
    });
    // These layouts only get fields here; their click listeners are set later in the dialog's
    // initData.
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.ll_confirm = Utils.findRequiredViewAsType(source, R.id.ll_confirm, "field 'll_confirm'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DyGameAreaDialog target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.tvConfirm = null;
    target.llLayout = null;
    target.llRoot = null;
    target.ll_confirm = null;

    // Detaching the listener releases the anonymous class that captured the dialog.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
