/*
 * Finds the fragment's four views inside a given root view, stores them in its fields, and sets
 * those fields back to null on unbind.
 */
package com.sydavex.xbmobilegames.business.chushihao.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class TransYFHFragment_ViewBinding implements Unbinder {
  private TransYFHFragment target;

  /**
   * Only this constructor exists, so the caller must pass the inflated fragment view as source;
   * there is no decor-view default as there is for an activity.
   */
  public TransYFHFragment_ViewBinding(TransYFHFragment target, View source) {
    this.target = target;

    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    TransYFHFragment target = this.target;
    // unbind may run only once per binding; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_add = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
