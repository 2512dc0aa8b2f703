/*
 * Looks up five views of a PaiMaiCangYuFragment by id inside a given root view and stores them in
 * the fragment's fields. It clears them again in unbind. Every lookup goes through ButterKnife's
 * findRequiredViewAsType, which throws if an id is missing or the view has another type, so the
 * root passed in must contain all five ids.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.tuiguang.weight.WMSYRecommedView;

public class PaiMaiCangYuFragment_ViewBinding implements Unbinder {
  private PaiMaiCangYuFragment target;

  /**
   * The caller supplies the root view to search, rather than having it taken from a window.
   */
  public PaiMaiCangYuFragment_ViewBinding(PaiMaiCangYuFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.sy_recommend_view = Utils.findRequiredViewAsType(source, R.id.sy_recommend_view, "field 'sy_recommend_view'", WMSYRecommedView.class);
    target.recycle_top = Utils.findRequiredViewAsType(source, R.id.recycle_top, "field 'recycle_top'", RecyclerView.class);
    target.rl_empty_view = Utils.findRequiredViewAsType(source, R.id.rl_empty_view, "field 'rl_empty_view'", RelativeLayout.class);
    target.iv_img_Load = Utils.findRequiredViewAsType(source, R.id.iv_img_Load, "field 'iv_img_Load'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaiMaiCangYuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind hit the IllegalStateException above.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.sy_recommend_view = null;
    target.recycle_top = null;
    target.rl_empty_view = null;
    target.iv_img_Load = null;
  }
}
