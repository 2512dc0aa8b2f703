/*
 * Connects PropActivity's annotated fields to views in its layout and routes back-icon clicks to
 * its onClick, then undoes all of this in unbind. The one-argument constructor searches the
 * window's decor view, and the two-argument one does the lookups. A missing id or a wrong view
 * type fails, and the error names the field. Only the back view's listener has to be cleared, so
 * that view is kept in ivBackView.
 */
package com.sydavex.xbmobilegames.business.playwith;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class PropActivity_ViewBinding implements Unbinder {
  private PropActivity target;

  /**
   * Kept only so unbind can remove the click listener installed on it.
   */
  private View ivBackView;

  @UiThread
  public PropActivity_ViewBinding(PropActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropActivity_ViewBinding(final PropActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so one burst of taps calls onClick
    // once.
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

  @CallSuper
  @Override
  public void unbind() {
    PropActivity target = this.target;
    // A second unbind throws rather than clearing twice, because target is set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.rlRecyclerview = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
