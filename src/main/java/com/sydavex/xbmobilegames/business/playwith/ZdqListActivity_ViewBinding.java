/*
 * Connects ZdqListActivity's annotated fields to the views in its layout and routes taps on the
 * back button to its onClick. All lookups run once, in the constructor. unbind clears every field
 * and the back button's listener, and it may be called only once.
 */
package com.sydavex.xbmobilegames.business.playwith;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class ZdqListActivity_ViewBinding implements Unbinder {
  private ZdqListActivity target;

  private View view7f0a0451;

  /**
   * Searches the activity window's decor view, so the content view must already be set.
   */
  public ZdqListActivity_ViewBinding(ZdqListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZdqListActivity_ViewBinding(final ZdqListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if iv_back is absent; castView then checks that the view is an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The view is kept so that unbind can remove its listener.
    view7f0a0451 = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs, so a fast
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.rlRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_recyclerview, "field 'rlRecyclerview'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZdqListActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.rlRecyclerview = null;

    // Removing the listener drops the listener's reference to the activity.
    view7f0a0451.setOnClickListener(null);
    view7f0a0451 = null;
  }
}
