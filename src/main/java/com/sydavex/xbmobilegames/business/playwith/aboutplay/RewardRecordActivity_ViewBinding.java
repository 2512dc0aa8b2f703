/*
 * Assigns the five view fields of a RewardRecordActivity by looking each id up in a root view with
 * ButterKnife's Utils.findRequiredViewAsType, and unbind sets them back to null. The one-argument
 * constructor uses the activity window's decor view as that root, so it finds the views only once
 * the activity's layout has been set.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class RewardRecordActivity_ViewBinding implements Unbinder {
  private RewardRecordActivity target;

  public RewardRecordActivity_ViewBinding(RewardRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RewardRecordActivity_ViewBinding(RewardRecordActivity target, View source) {
    this.target = target;

    target.fl_root = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'fl_root'", FrameLayout.class);
    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", UToolBar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
    // The field recyclerView is bound to the id recycle, not to an id of the same name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RewardRecordActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_root = null;
    target.tool_bar = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.recyclerView = null;
  }
}
