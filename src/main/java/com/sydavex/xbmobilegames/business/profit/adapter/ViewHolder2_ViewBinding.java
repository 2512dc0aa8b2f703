/*
 * Connects the fields of a ViewHolder2 to views in its row: four text views plus the LinearLayout
 * llRoot. The constructor finds each view by id and type with ButterKnife's
 * Utils.findRequiredViewAsType, which throws when a view is missing or has another type. unbind
 * nulls every field and can run only once.
 */
package com.sydavex.xbmobilegames.business.profit.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ViewHolder2_ViewBinding implements Unbinder {
  private ViewHolder2 target;

  @UiThread
  public ViewHolder2_ViewBinding(ViewHolder2 target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ViewHolder2 target = this.target;
    // Clearing target first makes any later unbind fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvType = null;
    target.tvMoney = null;
    target.tvStatus = null;
    target.llRoot = null;
  }
}
