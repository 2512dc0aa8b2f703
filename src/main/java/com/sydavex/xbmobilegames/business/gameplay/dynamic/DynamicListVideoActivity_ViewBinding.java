/*
 * Looks up the seven views the activity uses by id, stores them in its fields, and clears them
 * again on unbind. The one-argument constructor searches the activity's window decor view.
 * findRequiredViewAsType throws when an id is absent or the view has another type, so the layout
 * ids must match these fields.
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

public class DynamicListVideoActivity_ViewBinding implements Unbinder {
  private DynamicListVideoActivity target;

  public DynamicListVideoActivity_ViewBinding(DynamicListVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DynamicListVideoActivity_ViewBinding(DynamicListVideoActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.iv_show = Utils.findRequiredViewAsType(source, R.id.iv_show,"field 'iv_show'",ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rl_title_bar'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rl_empty_view = Utils.findRequiredViewAsType(source, R.id.rl_empty_view, "field 'rl_empty_view'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DynamicListVideoActivity target = this.target;
    // A second unbind throws because the first one cleared target; nulling the fields stops the
    // activity from holding the views afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.iv_show = null;
    target.title = null;
    target.rl_title_bar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.rl_empty_view = null;
  }
}
