/*
 * Connects the six view fields of DyZTBDetailActivity to views found by id and clears them again
 * on unbind. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches any given root view.
 */
package com.sydavex.xbmobilegames.business.gouwufan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class DyZTBDetailActivity_ViewBinding implements Unbinder {
  private DyZTBDetailActivity target;

  public DyZTBDetailActivity_ViewBinding(DyZTBDetailActivity target) {
    // Because every view is required, lookups on the decor view succeed only once the activity's
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public DyZTBDetailActivity_ViewBinding(DyZTBDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its id is absent from the bound layout or the view has
    // another type, so all six ids must exist there.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
    target.ifv_logo = Utils.findRequiredViewAsType(source, R.id.ifv_logo, "field 'ifv_logo'", ImageFilterView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    DyZTBDetailActivity target = this.target;
    // Nulling target before the fields makes any later unbind call throw, so the bindings are
    // cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.ifv_logo = null;
    target.tv_name = null;
  }
}
