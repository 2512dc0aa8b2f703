/*
 * Binds SyYshFragment's four @BindView fields to views found by id under a root view, and unbinds
 * them later. The constructor fills all four fields. unbind sets them to null and drops the
 * fragment, and it may be called only once.
 */
package com.sydavex.xbmobilegames.business.myshop.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class SyYshFragment_ViewBinding implements Unbinder {
  private SyYshFragment target;

  @UiThread
  public SyYshFragment_ViewBinding(SyYshFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is not found under source or the view is not
    // of the expected type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.rlRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_recyclerview, "field 'rlRecyclerview'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyYshFragment target = this.target;
    // target is cleared before the fields, so calling unbind() a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.rlRecyclerview = null;
  }
}
