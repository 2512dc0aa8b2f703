/*
 * Binds the views of GameDetailWMAllBottomFragment in the Butter Knife manner. The constructor
 * looks up each view id in the inflated source view, casts it to the field's type and stores it on
 * the fragment. unbind clears those same fields and drops the reference to the fragment, so the
 * fragment no longer holds views after they are released. unbind is meant to run once, after the
 * constructor.
 */
package com.sydavex.xbmobilegames.business.gameselect.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GameDetailWMAllBottomFragment_ViewBinding implements Unbinder {
  private GameDetailWMAllBottomFragment target;

  /**
   * source is the root view the ids are searched under. Each findRequiredViewAsType call throws if
   * the id is missing or the view has another type, and the field description is used in that
   * error.
   */
  public GameDetailWMAllBottomFragment_ViewBinding(GameDetailWMAllBottomFragment target,
      View source) {
    this.target = target;

    target.nsv_view = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsv_view'", NestedScrollView.class);
    target.ll_view_all = Utils.findRequiredViewAsType(source, R.id.ll_view_all, "field 'll_view_all'", LinearLayout.class);
    target.ll_view_1 = Utils.findRequiredViewAsType(source, R.id.ll_view_1, "field 'll_view_1'", LinearLayout.class);
    target.ll_account_info = Utils.findRequiredViewAsType(source, R.id.ll_account_info, "field 'll_account_info'", LinearLayout.class);
    target.recycle_spxq = Utils.findRequiredViewAsType(source, R.id.recycle_spxq, "field 'recycle_spxq'", RecyclerView.class);
    target.ll_view_2 = Utils.findRequiredViewAsType(source, R.id.ll_view_2, "field 'll_view_2'", LinearLayout.class);
    target.recycle_jsxx = Utils.findRequiredViewAsType(source, R.id.recycle_jsxx, "field 'recycle_jsxx'", RecyclerView.class);
    target.ll_view_3 = Utils.findRequiredViewAsType(source, R.id.ll_view_3, "field 'll_view_3'", LinearLayout.class);
    target.tv_ms_bh = Utils.findRequiredViewAsType(source, R.id.tv_ms_bh, "field 'tv_ms_bh'", TextView.class);
    target.tv_ms_tm = Utils.findRequiredViewAsType(source, R.id.tv_ms_tm, "field 'tv_ms_tm'", TextView.class);
    target.tv_ms_lx = Utils.findRequiredViewAsType(source, R.id.tv_ms_lx, "field 'tv_ms_lx'", TextView.class);
    target.tv_ms = Utils.findRequiredViewAsType(source, R.id.tv_ms, "field 'tv_ms'", TextView.class);
  }

  @Override
  public void unbind() {
    GameDetailWMAllBottomFragment target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset to null here, in the same order.
    target.nsv_view = null;
    target.ll_view_all = null;
    target.ll_view_1 = null;
    target.ll_account_info = null;
    target.recycle_spxq = null;
    target.ll_view_2 = null;
    target.recycle_jsxx = null;
    target.ll_view_3 = null;
    target.tv_ms_bh = null;
    target.tv_ms_tm = null;
    target.tv_ms_lx = null;
    target.tv_ms = null;
  }
}
