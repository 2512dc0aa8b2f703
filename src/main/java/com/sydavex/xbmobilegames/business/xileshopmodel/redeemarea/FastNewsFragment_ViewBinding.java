/*
 * Connects FastNewsFragment's annotated fields to views in an inflated layout. The constructor
 * looks up each id in source and assigns the view to the matching field; Butter Knife's
 * findRequiredViewAsType throws if an id is missing or has the wrong type, using the quoted field
 * name in the message. unbind sets every field back to null and must be called only once.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class FastNewsFragment_ViewBinding implements Unbinder {
  private FastNewsFragment target;

  public FastNewsFragment_ViewBinding(FastNewsFragment target, View source) {
    this.target = target;

    target.tvFastNews = Utils.findRequiredViewAsType(source, R.id.rv_fast_news, "field 'tvFastNews'", RecyclerView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.clSearch = Utils.findRequiredViewAsType(source, R.id.cl_search, "field 'clSearch'", ConstraintLayout.class);
    target.mallBg = Utils.findRequiredViewAsType(source, R.id.mall_bg, "field 'mallBg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    FastNewsFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFastNews = null;
    target.toolBar = null;
    target.clSearch = null;
    target.mallBg = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
