/*
 * Wires the fragment's five bound view fields to views found by id in a source view, and unbind
 * clears them again. findRequiredViewAsType fails when an id is missing or the view has another
 * type, and its message names the field. Unbinding works only once because the target reference is
 * nulled first.
 */
package com.sydavex.xbmobilegames.business.evaluate.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class EvaluateMoreListFragment_ViewBinding implements Unbinder {
  private EvaluateMoreListFragment target;

  /**
   * source must be a layout that contains all five ids.
   */
  public EvaluateMoreListFragment_ViewBinding(EvaluateMoreListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.recycler_tab_3 = Utils.findRequiredViewAsType(source, R.id.recycler_tab_3, "field 'recycler_tab_3'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EvaluateMoreListFragment target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.tab_layout = null;
    target.recycler_tab_3 = null;
  }
}
