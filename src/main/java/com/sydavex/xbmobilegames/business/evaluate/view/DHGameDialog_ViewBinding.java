/*
 * Connects a DHGameDialog to the views of its layout and later undoes that link. The constructor
 * looks up each view by id under source and fails if it is missing or of the wrong type. It stores
 * the views in the dialog's fields and routes clicks on the commit and close views to the dialog's
 * onClick. unbind clears those fields and listeners, and it can succeed only once per binding.
 */
package com.sydavex.xbmobilegames.business.evaluate.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class DHGameDialog_ViewBinding implements Unbinder {
  private DHGameDialog target;

  /**
   * Holds the commit view so unbind can remove its click listener after the dialog's field has
   * been nulled.
   */
  private View view7f0a0c5b;

  private View view7f0a0472;

  public DHGameDialog_ViewBinding(DHGameDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.edittext = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edittext'", EditText.class);
    // This lookup serves both the tvCommit field and the click handler, which is why its error
    // description names both.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f0a0c5b = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // should not pass the text to the listener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onClick'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    view7f0a0472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DHGameDialog target = this.target;
    // target is nulled on the first call, so a second call throws instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.edittext = null;
    target.tvCommit = null;
    target.iv_close = null;

    // Listeners are detached through the saved views because the dialog's own fields were already
    // cleared above.
    view7f0a0c5b.setOnClickListener(null);
    view7f0a0c5b = null;
    view7f0a0472.setOnClickListener(null);
    view7f0a0472 = null;
  }
}
