/*
 * Connects AnnouncementFragment's four view fields to views in its inflated layout and clears them
 * later. The constructor looks up each id in source with a type check, so a missing view or one of
 * the wrong type fails right there. unbind works once: it drops the target first, so a second call
 * finds null and throws IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.gameplay.homeplayorder;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class AnnouncementFragment_ViewBinding implements Unbinder {
  private AnnouncementFragment target;

  public AnnouncementFragment_ViewBinding(AnnouncementFragment target, View source) {
    this.target = target;

    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", CoordinatorLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AnnouncementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views while the fragment object itself may live on.
    target.recycle = null;
    target.emptyView = null;
    target.clRoot = null;
    target.refreshLayout = null;
  }
}
