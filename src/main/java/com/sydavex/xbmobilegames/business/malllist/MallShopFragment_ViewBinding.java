/*
 * Connects MallShopFragment's annotated fields and its onClick handler to the views of the
 * inflated layout, and later disconnects them. The constructor looks up each view by id, fails if
 * one is missing or of the wrong type, and assigns it to the fragment. It also gives the two sort
 * rows debounced click listeners that forward to target.onClick. Those two rows are kept in this
 * class's own fields so that unbind can remove their listeners after it clears every fragment
 * field.
 */
package com.sydavex.xbmobilegames.business.malllist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class MallShopFragment_ViewBinding implements Unbinder {
  private MallShopFragment target;

  /**
   * Held only so unbind can detach the count row's click listener.
   */
  private View view7f0a06e9;

  /**
   * Held only so unbind can detach the time row's click listener.
   */
  private View view7f0a077b;

  public MallShopFragment_ViewBinding(MallShopFragment target, View source) {
    this.target = target;

    View view;
    target.imgNumFangxiang = Utils.findRequiredViewAsType(source, R.id.img_num_fangxiang, "field 'imgNumFangxiang'", ImageView.class);
    // One lookup serves both the field and the click binding, which is why the error message names
    // both.
    view = Utils.findRequiredView(source, R.id.ll_num_view, "field 'llNumView' and method 'onClick'");
    target.llNumView = Utils.castView(view, R.id.ll_num_view, "field 'llNumView'", LinearLayout.class);
    view7f0a06e9 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // does not start two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgUptimeFangxiang = Utils.findRequiredViewAsType(source, R.id.img_uptime_fangxiang, "field 'imgUptimeFangxiang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_uptime_view, "field 'llUptimeView' and method 'onClick'");
    target.llUptimeView = Utils.castView(view, R.id.ll_uptime_view, "field 'llUptimeView'", LinearLayout.class);
    view7f0a077b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.rlRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_recyclerview, "field 'rlRecyclerview'", RelativeLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RelativeLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvUptime = Utils.findRequiredViewAsType(source, R.id.tv_uptime, "field 'tvUptime'", TextView.class);
  }

  @Override
  public void unbind() {
    MallShopFragment target = this.target;
    // unbind may run only once; a second call throws instead of clearing fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNumFangxiang = null;
    target.llNumView = null;
    target.imgUptimeFangxiang = null;
    target.llUptimeView = null;
    target.filterLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.rlRecyclerview = null;
    target.rlList = null;
    target.tvNum = null;
    target.tvUptime = null;

    // The listeners are removed after the fragment fields are cleared, and these two references
    // are the only remaining way to reach the rows.
    view7f0a06e9.setOnClickListener(null);
    view7f0a06e9 = null;
    view7f0a077b.setOnClickListener(null);
    view7f0a077b = null;
  }
}
