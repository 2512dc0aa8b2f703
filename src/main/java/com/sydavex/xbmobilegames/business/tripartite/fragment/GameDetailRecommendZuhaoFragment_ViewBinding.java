/*
 * Connects the three fields of GameDetailRecommendZuhaoFragment to their views and clears them
 * again. The constructor looks up each required view by id in source and casts it; if a view is
 * absent, ButterKnife throws, and the quoted field name appears in that error. unbind nulls the
 * fields and may run only once.
 */
package com.sydavex.xbmobilegames.business.tripartite.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class GameDetailRecommendZuhaoFragment_ViewBinding implements Unbinder {
  private GameDetailRecommendZuhaoFragment target;

  public GameDetailRecommendZuhaoFragment_ViewBinding(GameDetailRecommendZuhaoFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
  }

  @Override
  public void unbind() {
    GameDetailRecommendZuhaoFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
