/*
 * Connects the four text fields of a ViewHolder1 to views in its row and releases them again. The
 * constructor finds each view by id and type with ButterKnife's Utils.findRequiredViewAsType,
 * which throws if a view is missing or has another type. unbind sets the fields back to null and
 * may be called only once.
 */
package com.sydavex.xbmobilegames.business.profit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ViewHolder1_ViewBinding implements Unbinder {
  private ViewHolder1 target;

  @UiThread
  public ViewHolder1_ViewBinding(ViewHolder1 target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewHolder1 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvContent = null;
    target.tvMoney = null;
    target.tv_four = null;
  }
}
