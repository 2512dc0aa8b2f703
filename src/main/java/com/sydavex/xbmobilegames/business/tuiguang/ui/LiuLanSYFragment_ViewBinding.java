/*
 * Fills the six view fields of LiuLanSYFragment from the given root view through ButterKnife's
 * Utils, which fails when an id is missing or the view has another type; unbind clears them again.
 */
package com.sydavex.xbmobilegames.business.tuiguang.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.tuiguang.weight.WMSYRecommedView;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class LiuLanSYFragment_ViewBinding implements Unbinder {
  private LiuLanSYFragment target;

  public LiuLanSYFragment_ViewBinding(LiuLanSYFragment target, View source) {
    // Kept only so unbind can clear the same fragment's fields.
    this.target = target;

    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.sy_recommend_view = Utils.findRequiredViewAsType(source, R.id.sy_recommend_view, "field 'sy_recommend_view'", WMSYRecommedView.class);
    target.recycle_top = Utils.findRequiredViewAsType(source, R.id.recycle_top, "field 'recycle_top'", RecyclerView.class);
    target.rl_empty_view = Utils.findRequiredViewAsType(source, R.id.rl_empty_view, "field 'rl_empty_view'", RelativeLayout.class);
    target.iv_img_Load = Utils.findRequiredViewAsType(source, R.id.iv_img_Load, "field 'iv_img_Load'", ImageView.class);
  }

  @Override
  public void unbind() {
    LiuLanSYFragment target = this.target;
    // A second unbind throws, because the first one already cleared target. The view fields are
    // then set to null so the fragment keeps no references to views once its layout is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.mSmartRefreshLayout = null;
    target.sy_recommend_view = null;
    target.recycle_top = null;
    target.rl_empty_view = null;
    target.iv_img_Load = null;
  }
}
