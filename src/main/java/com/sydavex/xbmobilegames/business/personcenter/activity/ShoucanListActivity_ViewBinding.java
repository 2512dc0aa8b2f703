/*
 * Looks up the collected-items screen's views under a root view and stores them in
 * ShoucanListActivity's fields, and unbind() nulls them again. It attaches no listeners, because
 * the activity's setListener() wires the clicks itself.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;

public class ShoucanListActivity_ViewBinding implements Unbinder {
  private ShoucanListActivity target;

  public ShoucanListActivity_ViewBinding(ShoucanListActivity target) {
    // Searches the window's decor view, so the activity must have set its content view first or
    // the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public ShoucanListActivity_ViewBinding(ShoucanListActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is missing or the
    // view has another type, so a layout lacking any of these ten ids fails at bind time rather
    // than later.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.llRecommendRoot = Utils.findRequiredViewAsType(source, R.id.ll_recommend_root, "field 'llRecommendRoot'", LinearLayout.class);
    target.recommendRecyclerView = Utils.findRequiredViewAsType(source, R.id.recommend_recyclerView, "field 'recommendRecyclerView'", RecyclerView.class);
    target.scrollviewRecommend = Utils.findRequiredViewAsType(source, R.id.scrollview_recommend, "field 'scrollviewRecommend'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShoucanListActivity target = this.target;
    // A second unbind() finds the target already cleared and throws; after the first call, the
    // activity's fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAdd = null;
    target.rlTitle = null;
    target.recycle = null;
    target.llNoData = null;
    target.llRecommendRoot = null;
    target.recommendRecyclerView = null;
    target.scrollviewRecommend = null;
    target.refreshLayout = null;
  }
}
