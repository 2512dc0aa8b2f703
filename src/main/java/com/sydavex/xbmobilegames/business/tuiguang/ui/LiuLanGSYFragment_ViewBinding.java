/*
 * Connects LiuLanGSYFragment's annotated fields to the views in its layout. The constructor finds
 * each view by id in the source view and casts it to the field's type, failing if a view is
 * missing or has another type. unbind nulls those fields and the stored fragment so the fragment
 * stops holding views after they are torn down.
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

public class LiuLanGSYFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding is already released.
   */
  private LiuLanGSYFragment target;

  public LiuLanGSYFragment_ViewBinding(LiuLanGSYFragment target, View source) {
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
    LiuLanGSYFragment target = this.target;
    // Calling unbind twice fails here rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released even if a later line throws.
    this.target = null;

    target.tab_layout = null;
    target.mSmartRefreshLayout = null;
    target.sy_recommend_view = null;
    target.recycle_top = null;
    target.rl_empty_view = null;
    target.iv_img_Load = null;
  }
}
