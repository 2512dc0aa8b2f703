/*
 * Connects a SecondHandListFragment to its inflated layout through ButterKnife's Unbinder
 * contract. The constructor looks up eighteen views in the source view by resource ID and stores
 * each one in the matching field of the target. unbind later clears those same fields. unbind can
 * only follow construction, and it may run once per instance, because a second call finds the
 * target reference already null and throws.
 */
package com.sydavex.xbmobilegames.business.seceondhandidle.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class SecondHandListFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here is how a repeated unbind is
   * detected.
   */
  private SecondHandListFragment target;

  public SecondHandListFragment_ViewBinding(SecondHandListFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws an exception naming the field when an ID is missing from
    // the source or the view has another class. The layout must therefore contain every one of
    // these IDs with these view types.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
    target.first_relayout = Utils.findRequiredViewAsType(source, R.id.first_relayout, "field 'first_relayout'", LinearLayout.class);
    target.second_relayout = Utils.findRequiredViewAsType(source, R.id.second_relayout, "field 'second_relayout'", LinearLayout.class);
    target.third_relayout = Utils.findRequiredViewAsType(source, R.id.third_relayout, "field 'third_relayout'", LinearLayout.class);
    target.shaixuan_relayout = Utils.findRequiredViewAsType(source, R.id.shaixuan_relayout, "field 'shaixuan_relayout'", LinearLayout.class);
    target.first_text = Utils.findRequiredViewAsType(source, R.id.first_text, "field 'first_text'", TextView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    target.first_image = Utils.findRequiredViewAsType(source, R.id.first_image, "field 'first_image'", ImageView.class);
    target.second_text = Utils.findRequiredViewAsType(source, R.id.second_text, "field 'second_text'", TextView.class);
    target.img_price_up = Utils.findRequiredViewAsType(source, R.id.img_price_up, "field 'img_price_up'", ImageView.class);
    target.img_price_down = Utils.findRequiredViewAsType(source, R.id.img_price_down, "field 'img_price_down'", ImageView.class);
    target.third_text = Utils.findRequiredViewAsType(source, R.id.third_text, "field 'third_text'", TextView.class);
    target.img_look_num_up = Utils.findRequiredViewAsType(source, R.id.img_look_num_up, "field 'img_look_num_up'", ImageView.class);
    target.img_look_num_down = Utils.findRequiredViewAsType(source, R.id.img_look_num_down, "field 'img_look_num_down'", ImageView.class);
    target.shuaixuan_text = Utils.findRequiredViewAsType(source, R.id.shuaixuan_text, "field 'shuaixuan_text'", TextView.class);
    target.recycle_tag = Utils.findRequiredViewAsType(source, R.id.recycle_tag, "field 'recycle_tag'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SecondHandListFragment target = this.target;
    // The reference is cleared before the fields are nulled, so a second unbind call fails at this
    // check instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the views, so the fragment must
    // not use any of them after unbind.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.first_relayout = null;
    target.second_relayout = null;
    target.third_relayout = null;
    target.shaixuan_relayout = null;
    target.first_text = null;
    target.iv_status = null;
    target.first_image = null;
    target.second_text = null;
    target.img_price_up = null;
    target.img_price_down = null;
    target.third_text = null;
    target.img_look_num_up = null;
    target.img_look_num_down = null;
    target.shuaixuan_text = null;
    target.recycle_tag = null;
  }
}
