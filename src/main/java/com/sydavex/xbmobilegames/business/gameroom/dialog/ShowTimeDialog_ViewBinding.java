/*
 * Butter Knife binding for ShowTimeDialog that fills its five view fields from the source view,
 * including the time grid under R.id.recycle, and nulls them again on unbind.
 */
package com.sydavex.xbmobilegames.business.gameroom.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ShowTimeDialog_ViewBinding implements Unbinder {
  private ShowTimeDialog target;

  /**
   * Each lookup throws if the id is missing or the view has another type, so the dialog layout
   * must contain all five ids.
   */
  public ShowTimeDialog_ViewBinding(ShowTimeDialog target, View source) {
    this.target = target;

    target.tv_close = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    target.tv_dikou = Utils.findRequiredViewAsType(source, R.id.tv_dikou, "field 'tv_dikou'", TextView.class);
    target.tv_commit_zk = Utils.findRequiredViewAsType(source, R.id.tv_commit_zk, "field 'tv_commit_zk'", TextView.class);
    target.recycle_time = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle_time'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShowTimeDialog target = this.target;
    // Unbinding twice throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_close = null;
    target.tv_commit = null;
    target.tv_dikou = null;
    target.tv_commit_zk = null;
    target.recycle_time = null;
  }
}
