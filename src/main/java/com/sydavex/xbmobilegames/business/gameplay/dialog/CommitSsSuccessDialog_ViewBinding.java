/*
 * Connects the dialog's two TextView fields to views found by id under a given root View, and sets
 * those fields back to null on unbind.
 */
package com.sydavex.xbmobilegames.business.gameplay.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class CommitSsSuccessDialog_ViewBinding implements Unbinder {
  private CommitSsSuccessDialog target;

  public CommitSsSuccessDialog_ViewBinding(CommitSsSuccessDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the root or the view found is not a TextView,
    // so a layout without tv_close or tv_content fails here.
    target.tv_close = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    CommitSsSuccessDialog target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_close = null;
    target.tv_content = null;
  }
}
