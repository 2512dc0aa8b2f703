/*
 * Connects GuangFangMsgListFragment's four view fields to views in its inflated layout and clears
 * them later. The constructor looks up each id in source with a type check, so a missing view or
 * one of the wrong type fails at that point. unbind clears the target reference before the fields,
 * so a second call throws IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.gameplay.homeplayorder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GuangFangMsgListFragment_ViewBinding implements Unbinder {
  private GuangFangMsgListFragment target;

  public GuangFangMsgListFragment_ViewBinding(GuangFangMsgListFragment target, View source) {
    this.target = target;

    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.rl_empty_view = Utils.findRequiredViewAsType(source, R.id.rl_empty_view, "field 'rl_empty_view'", RelativeLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GuangFangMsgListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views while the fragment object itself may remain.
    target.recycle = null;
    target.rl_empty_view = null;
    target.rl_title = null;
    target.rl_back = null;
  }
}
