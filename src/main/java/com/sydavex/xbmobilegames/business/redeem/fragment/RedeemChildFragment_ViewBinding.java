/*
 * Binds ten views of RedeemChildFragment's layout into its fields by id, and nulls them again on
 * unbind.
 */
package com.sydavex.xbmobilegames.business.redeem.fragment;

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
import com.sydavex.xbmobilegames.weight.UToolBar;

public class RedeemChildFragment_ViewBinding implements Unbinder {
  private RedeemChildFragment target;

  public RedeemChildFragment_ViewBinding(RedeemChildFragment target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if its id is missing or has another type, so the layout
    // must hold all ten views, including the toolbar and the card text views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.exchangeLayout = Utils.findRequiredViewAsType(source, R.id.exchange_layout, "field 'exchangeLayout'", LinearLayout.class);
    target.toolbarRelayout = Utils.findRequiredViewAsType(source, R.id.toolbar_relayout, "field 'toolbarRelayout'", RelativeLayout.class);
    target.tvDrillCard = Utils.findRequiredViewAsType(source, R.id.tv_drill_card, "field 'tvDrillCard'", TextView.class);
    target.tvGoldCard = Utils.findRequiredViewAsType(source, R.id.tv_gold_card, "field 'tvGoldCard'", TextView.class);
    target.tvXileCard = Utils.findRequiredViewAsType(source, R.id.tv_xile_card, "field 'tvXileCard'", TextView.class);
    // goTop is bound here like the rest; the fragment's scroll listener checks it for null because
    // unbind below clears it.
    target.goTop = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'goTop'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    RedeemChildFragment target = this.target;
    // Unbinding twice throws; the reference to the fragment is dropped before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.toolBar = null;
    target.exchangeLayout = null;
    target.toolbarRelayout = null;
    target.tvDrillCard = null;
    target.tvGoldCard = null;
    target.tvXileCard = null;
    target.goTop = null;
  }
}
