/*
 * Finds the toolbar, coordinator layout and refresh layout of a MinistryNewExpFragment1 by id and
 * writes them into its @BindView fields; unbind nulls them again. A missing id or wrong view type
 * makes the constructor throw. A second unbind also throws, because the first call clears target.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class MinistryNewExpFragment1_ViewBinding implements Unbinder {
  private MinistryNewExpFragment1 target;

  public MinistryNewExpFragment1_ViewBinding(MinistryNewExpFragment1 target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", CoordinatorLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MinistryNewExpFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.clRoot = null;
    target.refreshLayout = null;
  }
}
