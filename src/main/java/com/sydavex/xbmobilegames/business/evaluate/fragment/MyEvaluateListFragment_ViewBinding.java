/*
 * Binds MyEvaluateListFragment to its inflated view. It stores the list, the empty-state tip, the
 * refresh layout, the wrapping RelativeLayout and two tab texts in the fragment's fields. Clicks
 * on tv_sy and tv_dy go to the fragment's onClick(View), which tells the two apart by the view
 * passed in. unbind() reverses all of this once, and calling it a second time throws.
 */
package com.sydavex.xbmobilegames.business.evaluate.fragment;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.sydavex.xbmobilegames.R;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.weight.LoadingTip;

/** Binds the views of MyEvaluateListFragment and routes its clicks (the ButterKnife binding the other screens ship with). */
public class MyEvaluateListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). The null value marks the binding as cleared.
   */
  private MyEvaluateListFragment target;

  private View view_tv_sy;
  private View view_tv_dy;

  /**
   * source is the root view the fragment inflated. Every id must exist in it, or the lookup throws
   * an error naming the field.
   */
  public MyEvaluateListFragment_ViewBinding(final MyEvaluateListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_recyclerview, "field 'rlRecyclerview'", RelativeLayout.class);
    target.tvSy = Utils.findRequiredViewAsType(source, R.id.tv_sy, "field 'tvSy'", TextView.class);
    target.tvDy = Utils.findRequiredViewAsType(source, R.id.tv_dy, "field 'tvDy'", TextView.class);
    // The listener view is kept in this object's field so unbind() can remove the listener after
    // it has already nulled the fragment's fields.
    view_tv_sy = Utils.findRequiredView(source, R.id.tv_sy, "method 'onClick'");
    view_tv_sy.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view_tv_dy = Utils.findRequiredView(source, R.id.tv_dy, "method 'onClick'");
    view_tv_dy.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyEvaluateListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.rlRecyclerview = null;
    target.tvSy = null;
    target.tvDy = null;
    // Removing the listeners cuts the link from these views back to the fragment, which the
    // anonymous listeners hold.
    view_tv_sy.setOnClickListener(null);
    view_tv_sy = null;
    view_tv_dy.setOnClickListener(null);
    view_tv_dy = null;
  }
}
