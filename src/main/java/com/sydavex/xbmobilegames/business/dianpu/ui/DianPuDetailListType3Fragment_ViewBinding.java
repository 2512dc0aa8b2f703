/*
 * Binds the five view fields of DianPuDetailListType3Fragment to views under a given root view and
 * clears them again. The constructor uses ButterKnife's Utils.findRequiredViewAsType for each id,
 * which fails when a view is missing or has another type. unbind nulls those same fields and works
 * only once.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class DianPuDetailListType3Fragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null afterwards means the fields have already been cleared.
   */
  private DianPuDetailListType3Fragment target;

  public DianPuDetailListType3Fragment_ViewBinding(DianPuDetailListType3Fragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.tvNewUpload = Utils.findRequiredViewAsType(source, R.id.tv_new_upload, "field 'tvNewUpload'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    DianPuDetailListType3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeated unbind throws at the check above.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.tvNewUpload = null;
    target.tvPrice = null;
  }
}
