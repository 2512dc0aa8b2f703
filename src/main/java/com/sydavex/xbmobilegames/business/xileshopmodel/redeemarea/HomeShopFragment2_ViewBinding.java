/*
 * Connects HomeShopFragment2 to its inflated layout: the constructor finds each view by id under
 * the given root and stores it in the matching fragment field, and unbind drops those references
 * again. Unbinding works once; a second call throws because the target has already been cleared.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.RoundLinearLayoutView;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class HomeShopFragment2_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets this to null to mark the bindings as cleared.
   */
  private HomeShopFragment2 target;

  public HomeShopFragment2_ViewBinding(HomeShopFragment2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when the id is missing or the view
    // has another type, so a layout mismatch fails here instead of as a later null.
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", CoordinatorLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivGoTop = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'ivGoTop'", CircleImageView.class);
    target.tvWalkTitleBean = Utils.findRequiredViewAsType(source, R.id.tv_walk_title_bean, "field 'tvWalkTitleBean'", TextView.class);
    target.tvWalkTitleMoney = Utils.findRequiredViewAsType(source, R.id.tv_walk_title_money, "field 'tvWalkTitleMoney'", TextView.class);
    target.tvWalkTitleMall = Utils.findRequiredViewAsType(source, R.id.tv_walk_title_mall, "field 'tvWalkTitleMall'", TextView.class);
    target.tvWalkTitleDay = Utils.findRequiredViewAsType(source, R.id.tv_walk_title_day, "field 'tvWalkTitleDay'", TextView.class);
    target.rlvWalkSign = Utils.findRequiredViewAsType(source, R.id.rlv_walk_sign, "field 'rlvWalkSign'", RecyclerView.class);
    target.rule = Utils.findRequiredViewAsType(source, R.id.rule, "field 'rule'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RoundLinearLayoutView.class);
    target.rl_search_p = Utils.findRequiredViewAsType(source, R.id.rl_search_p, "field 'rl_search_p'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below still
    // reaches the fragment while any repeat call finds null and throws.
    HomeShopFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field lets the views be collected while the fragment object itself stays
    // alive.
    target.clRoot = null;
    target.refreshLayout = null;
    target.ivGoTop = null;
    target.tvWalkTitleBean = null;
    target.tvWalkTitleMoney = null;
    target.tvWalkTitleMall = null;
    target.tvWalkTitleDay = null;
    target.rlvWalkSign = null;
    target.rule = null;
    target.toolBar = null;
    target.rlSearch = null;
    target.rl_search_p = null;
  }
}
