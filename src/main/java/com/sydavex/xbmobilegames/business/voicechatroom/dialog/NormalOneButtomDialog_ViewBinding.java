/*
 * Binds the one-button dialog's three text views and routes debounced taps on the confirm button
 * to onViewClicked. unbind clears the fields and the listener, and a second call throws.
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

public class NormalOneButtomDialog_ViewBinding implements Unbinder {
  private NormalOneButtomDialog target;

  /**
   * Keeps the confirm view uncast so unbind can detach its listener after tv_sure is nulled.
   */
  private View tvSureView;

  @UiThread
  public NormalOneButtomDialog_ViewBinding(final NormalOneButtomDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException at bind time if tv_sure is absent or not a TextView.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    NormalOneButtomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sure = null;
    target.tv_desc = null;
    target.tv_title = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
