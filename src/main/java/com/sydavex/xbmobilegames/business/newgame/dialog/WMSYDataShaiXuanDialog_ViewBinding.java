/*
 * Binds the dialog's four view fields from a root view and clears them again on unbind.
 */
package com.sydavex.xbmobilegames.business.newgame.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class WMSYDataShaiXuanDialog_ViewBinding implements Unbinder {
  private WMSYDataShaiXuanDialog target;

  /**
   * Each lookup throws if its id is missing from source or has a different view type, and the
   * message names the field.
   */
  public WMSYDataShaiXuanDialog_ViewBinding(WMSYDataShaiXuanDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    target.rl_drawer_root = Utils.findRequiredViewAsType(source, R.id.rl_drawer_root, "field 'rl_drawer_root'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WMSYDataShaiXuanDialog target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_reset = null;
    target.tv_commit = null;
    target.rl_drawer_root = null;
  }
}
