/*
 * Binds the three text views of the confirm-and-close dialog and sends taps on the confirm button
 * and the close icon to onViewClicked. unbind nulls the dialog's fields, detaches both listeners
 * and throws on a second call.
 */
package com.sydavex.xbmobilegames.business.voicechatroom.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class NormalOneButtomAndCloseDialog_ViewBinding implements Unbinder {
  private NormalOneButtomAndCloseDialog target;

  private View tvSureView;

  /**
   * The close icon has no field on the dialog, so this reference is the only handle for detaching
   * its listener in unbind.
   */
  private View ivCloseView;

  @UiThread
  public NormalOneButtomAndCloseDialog_ViewBinding(final NormalOneButtomAndCloseDialog target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a non-TextView here throws IllegalStateException at bind time.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onViewClicked'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Looked up only for its click; no cast is done because no field receives it.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NormalOneButtomAndCloseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sure = null;
    target.tv_desc = null;
    target.tv_title = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
