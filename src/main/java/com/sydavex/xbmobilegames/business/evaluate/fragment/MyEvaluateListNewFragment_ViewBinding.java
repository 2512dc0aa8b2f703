/*
 * Links the four @BindView fields of MyEvaluateListNewFragment to views found in the inflated
 * layout, and clears them again on unbind.
 */
package com.sydavex.xbmobilegames.business.evaluate.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class MyEvaluateListNewFragment_ViewBinding implements Unbinder {
  private MyEvaluateListNewFragment target;

  public MyEvaluateListNewFragment_ViewBinding(MyEvaluateListNewFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or if its view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.rlRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_recyclerview, "field 'rlRecyclerview'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyEvaluateListNewFragment target = this.target;
    // Only one unbind is allowed per binding; a second call throws because the first one already
    // set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the fragment release these views after unbind.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.rlRecyclerview = null;
  }
}
