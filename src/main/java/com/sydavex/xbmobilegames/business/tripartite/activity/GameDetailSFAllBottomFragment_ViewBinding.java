/*
 * Connects GameDetailSFAllBottomFragment's twelve view fields to views found by id under the given
 * root, and sets them back to null on unbind. The constructor throws if any id is missing or holds
 * a view of another type, so the fragment's layout must contain all of them. unbind may run only
 * once: target is nulled first, and a second call throws.
 */
package com.sydavex.xbmobilegames.business.tripartite.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;

public class GameDetailSFAllBottomFragment_ViewBinding implements Unbinder {
  private GameDetailSFAllBottomFragment target;

  /**
   * Takes the root explicitly, so it must be the fragment's inflated view containing every id; the
   * fields stay null until this runs.
   */
  public GameDetailSFAllBottomFragment_ViewBinding(GameDetailSFAllBottomFragment target,
      View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nsv_view = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsv_view'", NestedScrollView.class);
    target.ll_view_all = Utils.findRequiredViewAsType(source, R.id.ll_view_all, "field 'll_view_all'", LinearLayout.class);
    target.ll_view_1 = Utils.findRequiredViewAsType(source, R.id.ll_view_1, "field 'll_view_1'", LinearLayout.class);
    target.ll_account_info = Utils.findRequiredViewAsType(source, R.id.ll_account_info, "field 'll_account_info'", LinearLayout.class);
    target.recycler_info = Utils.findRequiredViewAsType(source, R.id.recycler_info, "field 'recycler_info'", RecyclerView.class);
    target.recycler_img = Utils.findRequiredViewAsType(source, R.id.recycler_img, "field 'recycler_img'", RecyclerView.class);
    target.ll_view_2 = Utils.findRequiredViewAsType(source, R.id.ll_view_2, "field 'll_view_2'", LinearLayout.class);
    target.recycler_jietu = Utils.findRequiredViewAsType(source, R.id.recycler_jietu, "field 'recycler_jietu'", RecyclerView.class);
    target.ll_view_3 = Utils.findRequiredViewAsType(source, R.id.ll_view_3, "field 'll_view_3'", LinearLayout.class);
    target.recycler_shop = Utils.findRequiredViewAsType(source, R.id.recycler_shop, "field 'recycler_shop'", RecyclerView.class);
    target.loadBottom = Utils.findRequiredViewAsType(source, R.id.load_bottom, "field 'loadBottom'", TextView.class);
  }

  @Override
  public void unbind() {
    GameDetailSFAllBottomFragment target = this.target;
    // A second unbind finds target already null and throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the twelve fields set in the constructor; a binding added there needs a
    // matching line here.
    target.smartRefreshLayout = null;
    target.nsv_view = null;
    target.ll_view_all = null;
    target.ll_view_1 = null;
    target.ll_account_info = null;
    target.recycler_info = null;
    target.recycler_img = null;
    target.ll_view_2 = null;
    target.recycler_jietu = null;
    target.ll_view_3 = null;
    target.recycler_shop = null;
    target.loadBottom = null;
  }
}
