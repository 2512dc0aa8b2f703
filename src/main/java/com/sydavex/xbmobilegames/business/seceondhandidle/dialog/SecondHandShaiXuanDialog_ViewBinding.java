/*
 * Looks up the dialog's recycler view and two text buttons in a given view and stores them in the
 * dialog's fields, then clears those fields again on unbind. Each lookup is required, so a missing
 * id or a view of another type fails at bind time.
 */
package com.sydavex.xbmobilegames.business.seceondhandidle.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class SecondHandShaiXuanDialog_ViewBinding implements Unbinder {
  private SecondHandShaiXuanDialog target;

  public SecondHandShaiXuanDialog_ViewBinding(SecondHandShaiXuanDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
  }

  @Override
  public void unbind() {
    SecondHandShaiXuanDialog target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_reset = null;
    target.tv_commit = null;
  }
}
