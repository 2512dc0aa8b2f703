/*
 * Binds a SignHowDialog to its layout. It looks up tv_commit, ll_select and ll_top by id and
 * stores each one in the dialog. A click listener on tv_commit calls the dialog's no-argument
 * onViewClicked. The tv_commit view is also kept here, so that unbind can remove its listener
 * after clearing the dialog's fields.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class SignHowDialog_ViewBinding implements Unbinder {
  private SignHowDialog target;

  private View tvCommitView;

  public SignHowDialog_ViewBinding(SignHowDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // Repeated taps within the debounce window are dropped, so dismissDialog runs once per tap
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SignHowDialog target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommit = null;
    target.llSelect = null;
    target.llTop = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
