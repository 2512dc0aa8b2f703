/*
 * Binds the two display views of ChouJiangDialog and attaches debouncing listeners to its two
 * buttons, both routed to the dialog's onClick. The button views are held here only so unbind can
 * detach them after clearing the dialog's fields; a second unbind throws IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ChouJiangDialog_ViewBinding implements Unbinder {
  private ChouJiangDialog target;

  private View tvKnowView;

  private View tvGoView;

  public ChouJiangDialog_ViewBinding(ChouJiangDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChouJiangDialog_ViewBinding(final ChouJiangDialog target, View source) {
    this.target = target;

    View view;
    target.tv_dou = Utils.findRequiredViewAsType(source, R.id.tv_dou, "field 'tv_dou'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    // tv_know and tv_go have no field on the dialog, so their views are only looked up and kept
    // here.
    view = Utils.findRequiredView(source, R.id.tv_know, "method 'onClick'");
    tvKnowView = view;
    // DebouncingOnClickListener ignores further clicks until a runnable posted on the view
    // re-enables them, so one quick double tap on go starts a single lookup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go, "method 'onClick'");
    tvGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChouJiangDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_dou = null;
    target.iv_img = null;

    tvKnowView.setOnClickListener(null);
    tvKnowView = null;
    tvGoView.setOnClickListener(null);
    tvGoView = null;
  }
}
