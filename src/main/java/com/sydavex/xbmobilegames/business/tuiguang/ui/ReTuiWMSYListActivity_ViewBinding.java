/*
 * Binds the ReTuiWMSYListActivity view fields, including its WMSY recommendation view, by looking
 * each id up under a root view, and clears them all in unbind. The one-argument form searches the
 * decor view of the window, so the content layout must be set first. Each lookup throws with the
 * field name when the id is absent or the view has another class. A second unbind throws because
 * the target has already been cleared.
 */
package com.sydavex.xbmobilegames.business.tuiguang.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.tuiguang.weight.WMSYRecommedView;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class ReTuiWMSYListActivity_ViewBinding implements Unbinder {
  private ReTuiWMSYListActivity target;

  public ReTuiWMSYListActivity_ViewBinding(ReTuiWMSYListActivity target) {
    // The root is the decor view, which holds the content layout set by the activity.
    this(target, target.getWindow().getDecorView());
  }

  public ReTuiWMSYListActivity_ViewBinding(ReTuiWMSYListActivity target, View source) {
    // The activity is stored so unbind clears the same fields set below.
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SmartTabLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tv_qu_tuiguang = Utils.findRequiredViewAsType(source, R.id.tv_qu_tuiguang, "field 'tv_qu_tuiguang'", TextView.class);
    target.sy_recommend_view = Utils.findRequiredViewAsType(source, R.id.sy_recommend_view, "field 'sy_recommend_view'", WMSYRecommedView.class);
    target.recycle_top = Utils.findRequiredViewAsType(source, R.id.recycle_top, "field 'recycle_top'", RecyclerView.class);
    target.rl_empty_view = Utils.findRequiredViewAsType(source, R.id.rl_empty_view, "field 'rl_empty_view'", RelativeLayout.class);
    target.iv_img_Load = Utils.findRequiredViewAsType(source, R.id.iv_img_Load, "field 'iv_img_Load'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReTuiWMSYListActivity target = this.target;
    // This check makes unbind a one-time call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled.
    this.target = null;

    // Nulling the fields drops the activity's references to these views.
    target.iv_back = null;
    target.rl_top = null;
    target.tab_layout = null;
    target.mSmartRefreshLayout = null;
    target.tv_qu_tuiguang = null;
    target.sy_recommend_view = null;
    target.recycle_top = null;
    target.rl_empty_view = null;
    target.iv_img_Load = null;
  }
}
