/*
 * Fills DynamicListActivity's seven view fields from its layout and clears them again on unbind.
 * The one-argument constructor searches the whole window, so the activity's content must already
 * be set, and any absent id or wrong type throws. unbind() clears the stored target first, so a
 * second call throws instead of clearing again.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;

public class DynamicListActivity_ViewBinding implements Unbinder {
  private DynamicListActivity target;

  public DynamicListActivity_ViewBinding(DynamicListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DynamicListActivity_ViewBinding(DynamicListActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.iv_show = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'iv_show'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rl_title_bar'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rl_empty_view = Utils.findRequiredViewAsType(source, R.id.rl_empty_view, "field 'rl_empty_view'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DynamicListActivity target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is cleared here; a new binding needs a line in both
    // places.
    target.ivBack = null;
    target.iv_show = null;
    target.title = null;
    target.rl_title_bar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.rl_empty_view = null;
  }
}
