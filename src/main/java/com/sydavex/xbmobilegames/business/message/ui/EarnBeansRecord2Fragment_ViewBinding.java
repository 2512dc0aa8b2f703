/*
 * Links EarnBeansRecord2Fragment's five view fields to views found by id in an inflated layout,
 * and nulls them in unbind. The source must already contain every one of those ids. unbind clears
 * target first, so a second call throws.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class EarnBeansRecord2Fragment_ViewBinding implements Unbinder {
  private EarnBeansRecord2Fragment target;

  public EarnBeansRecord2Fragment_ViewBinding(EarnBeansRecord2Fragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another class, so a mismatch with fragment_announcement fails here.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", CoordinatorLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EarnBeansRecord2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the null check above.
    this.target = null;

    target.recycle = null;
    target.emptyView = null;
    target.clRoot = null;
    target.refreshLayout = null;
    target.noData = null;
  }
}
