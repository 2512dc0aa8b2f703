/*
 * Binds the fragment's view fields for Butter Knife. The constructor looks up each of the seven
 * ids in source and stores the view in the matching field, throwing if a view is missing or has
 * the wrong type. unbind then nulls those fields and can run only once.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class XianSuoFragment_ViewBinding implements Unbinder {
  private XianSuoFragment target;

  public XianSuoFragment_ViewBinding(XianSuoFragment target, View source) {
    this.target = target;

    target.iv_sx = Utils.findRequiredViewAsType(source, R.id.iv_sx, "field 'iv_sx'", ImageView.class);
    target.recycle_tag = Utils.findRequiredViewAsType(source, R.id.recycle_tag, "field 'recycle_tag'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.tv_red_num = Utils.findRequiredViewAsType(source, R.id.tv_red_num, "field 'tv_red_num'", TextView.class);
    target.rl_btn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'rl_btn'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    XianSuoFragment target = this.target;
    // A second unbind call throws, because target was cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binder no longer holds a reference to the
    // fragment.
    this.target = null;

    target.iv_sx = null;
    target.recycle_tag = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.tv_red_num = null;
    target.rl_btn = null;
  }
}
