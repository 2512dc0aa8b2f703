/*
 * Connects each @BindView field of HomeShopFragment4 to its view in the inflated layout, and
 * clears those fields again on unbind. The constructor fills all nine fields from the source view,
 * and unbind resets the same nine to null. After unbind the fragment's fields are null, which is
 * why its late callbacks check them before use.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class HomeShopFragment4_ViewBinding implements Unbinder {
  private HomeShopFragment4 target;

  public HomeShopFragment4_ViewBinding(HomeShopFragment4 target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout change
    // surfaces at bind time and not later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.rlRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_recyclerview, "field 'rlRecyclerview'", RelativeLayout.class);
    target.ivGoTop = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'ivGoTop'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.phbRecyclerView = Utils.findRequiredViewAsType(source, R.id.phb_recyclerView, "field 'phbRecyclerView'", RecyclerView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.ll_ppb = Utils.findRequiredViewAsType(source, R.id.ll_ppb, "field 'll_ppb'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeShopFragment4 target = this.target;
    // A second unbind throws, and target is cleared before the fields so that the instance cannot
    // release them twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the views lets them be garbage-collected with the destroyed view hierarchy while
    // the fragment object lives on.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.rlRecyclerview = null;
    target.ivGoTop = null;
    target.tvTitle = null;
    target.phbRecyclerView = null;
    target.tvAll = null;
    target.ll_ppb = null;
  }
}
